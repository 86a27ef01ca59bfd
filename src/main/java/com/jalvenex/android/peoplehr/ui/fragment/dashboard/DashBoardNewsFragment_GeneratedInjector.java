/*
 * Hilt entry point in the fragment component. Its single method performs field injection on a
 * DashBoardNewsFragment, and @OriginatingElement associates the entry point with that class.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashBoardNewsFragment.class
)
@GeneratedEntryPoint
public interface DashBoardNewsFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashBoardNewsFragment}.
   */
  void injectDashBoardNewsFragment(DashBoardNewsFragment dashBoardNewsFragment);
}
