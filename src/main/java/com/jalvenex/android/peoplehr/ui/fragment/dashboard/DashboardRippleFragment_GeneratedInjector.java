/*
 * A Hilt entry point in the fragment component. Its one method injects the fields of a
 * DashboardRippleFragment when the component is viewed through this interface.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashboardRippleFragment.class
)
@GeneratedEntryPoint
public interface DashboardRippleFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashboardRippleFragment}.
   */
  void injectDashboardRippleFragment(DashboardRippleFragment dashboardRippleFragment);
}
