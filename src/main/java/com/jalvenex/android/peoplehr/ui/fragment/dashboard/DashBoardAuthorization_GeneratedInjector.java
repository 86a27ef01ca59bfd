/*
 * Registers with the fragment component an entry point whose single method injects the fields of a
 * DashBoardAuthorization. The component implements this interface to perform that injection.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashBoardAuthorization.class
)
@GeneratedEntryPoint
public interface DashBoardAuthorization_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashBoardAuthorization}.
   */
  void injectDashBoardAuthorization(DashBoardAuthorization dashBoardAuthorization);
}
