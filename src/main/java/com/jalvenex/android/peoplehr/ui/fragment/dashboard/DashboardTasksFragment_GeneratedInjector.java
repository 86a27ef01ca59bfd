/*
 * Declares the fragment-component entry point that fills the injected fields of a
 * DashboardTasksFragment. The component implements its single inject method.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashboardTasksFragment.class
)
@GeneratedEntryPoint
public interface DashboardTasksFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashboardTasksFragment}.
   */
  void injectDashboardTasksFragment(DashboardTasksFragment dashboardTasksFragment);
}
