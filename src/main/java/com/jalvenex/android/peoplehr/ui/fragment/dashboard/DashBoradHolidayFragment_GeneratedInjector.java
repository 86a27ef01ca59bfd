/*
 * A Hilt entry point installed in the fragment component. Its one method fills the injected fields
 * of a DashBoradHolidayFragment, and @OriginatingElement binds it to that class.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashBoradHolidayFragment.class
)
@GeneratedEntryPoint
public interface DashBoradHolidayFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashBoradHolidayFragment}.
   */
  void injectDashBoradHolidayFragment(DashBoradHolidayFragment dashBoradHolidayFragment);
}
