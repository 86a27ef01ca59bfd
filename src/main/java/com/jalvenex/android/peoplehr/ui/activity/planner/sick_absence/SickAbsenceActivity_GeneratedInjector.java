/*
 * Declares the entry point that the activity component implements. Hilt_SickAbsenceActivity.inject
 * casts the component to this type and calls it to fill SickAbsenceActivity's fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SickAbsenceActivity.class)
@GeneratedEntryPoint
public interface SickAbsenceActivity_GeneratedInjector {
    void injectSickAbsenceActivity(SickAbsenceActivity sickAbsenceActivity);
}
