/*
 * Declares the entry point through which the activity-scoped Hilt component injects
 * AssignmentAuthActivity; Hilt_AssignmentAuthActivity casts its component to this interface on
 * first context availability.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = AssignmentAuthActivity.class
)
@GeneratedEntryPoint
public interface AssignmentAuthActivity_GeneratedInjector {
  void injectAssignmentAuthActivity(AssignmentAuthActivity assignmentAuthActivity);
}
