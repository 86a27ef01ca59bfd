/*
 * Exposes, through the fragment component, one method that fills the injected fields of a
 * DashBoardAddExpenseFragment. The @OriginatingElement annotation links this entry point to that
 * class.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashBoardAddExpenseFragment.class
)
@GeneratedEntryPoint
public interface DashBoardAddExpenseFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashBoardAddExpenseFragment}.
   */
  void injectDashBoardAddExpenseFragment(DashBoardAddExpenseFragment dashBoardAddExpenseFragment);
}
