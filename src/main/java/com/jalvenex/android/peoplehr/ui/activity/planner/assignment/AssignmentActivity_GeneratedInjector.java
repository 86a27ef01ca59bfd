/*
 * Entry point in the activity component. Hilt_AssignmentActivity casts the component to this type
 * and calls it to inject an AssignmentActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = AssignmentActivity.class
)
@GeneratedEntryPoint
public interface AssignmentActivity_GeneratedInjector {
  void injectAssignmentActivity(AssignmentActivity assignmentActivity);
}
