/*
 * Hilt entry point in the activity component whose one method injects a HolidayActivity's members.
 * Hilt_HolidayActivity casts its component to it in injectOnce.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = HolidayActivity.class
)
@GeneratedEntryPoint
public interface HolidayActivity_GeneratedInjector {
  void injectHolidayActivity(HolidayActivity holidayActivity);
}
