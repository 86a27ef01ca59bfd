/*
 * A Hilt entry point installed in the fragment component, tied to DashBoardMyTeamUpcomingHolidays
 * by @OriginatingElement. Its only method fills that fragment's injected fields when called on the
 * component.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashBoardMyTeamUpcomingHolidays.class
)
@GeneratedEntryPoint
public interface DashBoardMyTeamUpcomingHolidays_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashBoardMyTeamUpcomingHolidays}.
   */
  void injectDashBoardMyTeamUpcomingHolidays(
      DashBoardMyTeamUpcomingHolidays dashBoardMyTeamUpcomingHolidays);
}
