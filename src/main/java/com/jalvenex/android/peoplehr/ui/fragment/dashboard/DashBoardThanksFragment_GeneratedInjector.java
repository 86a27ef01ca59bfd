/*
 * Declares the fragment-component entry point that injects the fields of a
 * DashBoardThanksFragment. The component implements its single method.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashBoardThanksFragment.class
)
@GeneratedEntryPoint
public interface DashBoardThanksFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashBoardThanksFragment}.
   */
  void injectDashBoardThanksFragment(DashBoardThanksFragment dashBoardThanksFragment);
}
