/*
 * Installs in the fragment component an entry point for DashboardReturnToWorkFragment. Its single
 * method fills that fragment's injected fields from bindings reachable in the component.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashboardReturnToWorkFragment.class
)
@GeneratedEntryPoint
public interface DashboardReturnToWorkFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashboardReturnToWorkFragment}.
   */
  void injectDashboardReturnToWorkFragment(
      DashboardReturnToWorkFragment dashboardReturnToWorkFragment);
}
