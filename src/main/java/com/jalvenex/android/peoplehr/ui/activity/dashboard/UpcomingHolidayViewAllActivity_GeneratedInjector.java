/*
 * Hilt entry point, installed in the activity component, whose single method injects dependencies
 * into an UpcomingHolidayViewAllActivity instance.
 */
package com.jalvenex.android.peoplehr.ui.activity.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = UpcomingHolidayViewAllActivity.class
)
@GeneratedEntryPoint
public interface UpcomingHolidayViewAllActivity_GeneratedInjector {
  // Fills the given activity's injected members from activity component bindings.
  void injectUpcomingHolidayViewAllActivity(UpcomingHolidayViewAllActivity upcomingHolidayViewAllActivity);
}
