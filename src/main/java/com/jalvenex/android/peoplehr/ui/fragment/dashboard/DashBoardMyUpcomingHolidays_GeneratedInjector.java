/*
 * Gives the fragment component one method that injects the dependencies of a
 * DashBoardMyUpcomingHolidays. The component implements this interface, so casting the component
 * to it reaches that method.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashBoardMyUpcomingHolidays.class
)
@GeneratedEntryPoint
public interface DashBoardMyUpcomingHolidays_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashBoardMyUpcomingHolidays}.
   */
  void injectDashBoardMyUpcomingHolidays(DashBoardMyUpcomingHolidays dashBoardMyUpcomingHolidays);
}
