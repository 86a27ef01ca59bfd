/*
 * Hilt entry point, installed in the fragment component, whose one method fills the injected
 * fields of a DashBoardTapFragment. The component implements the method.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashBoardTapFragment.class
)
@GeneratedEntryPoint
public interface DashBoardTapFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashBoardTapFragment}.
   */
  void injectDashBoardTapFragment(DashBoardTapFragment dashBoardTapFragment);
}
