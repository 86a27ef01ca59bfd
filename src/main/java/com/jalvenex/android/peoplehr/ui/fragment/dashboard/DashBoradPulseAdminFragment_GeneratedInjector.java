/*
 * Provides, through the fragment component, a single method that injects the dependencies of a
 * DashBoradPulseAdminFragment. The component supplies the implementation.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashBoradPulseAdminFragment.class
)
@GeneratedEntryPoint
public interface DashBoradPulseAdminFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashBoradPulseAdminFragment}.
   */
  void injectDashBoradPulseAdminFragment(DashBoradPulseAdminFragment dashBoradPulseAdminFragment);
}
