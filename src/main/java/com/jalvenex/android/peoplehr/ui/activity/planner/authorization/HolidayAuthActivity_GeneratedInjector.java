/*
 * Declares the entry point that injects HolidayAuthActivity's fields. Because it is installed in
 * ActivityComponent, the activity component implements it and can be cast to this interface to
 * call injectHolidayAuthActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated Hilt entry point that injects {@link HolidayAuthActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = HolidayAuthActivity.class
)
public interface HolidayAuthActivity_GeneratedInjector {
  void injectHolidayAuthActivity(HolidayAuthActivity holidayAuthActivity);
}
