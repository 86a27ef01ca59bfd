/*
 * Entry point installed in the activity component; casting the component to this type exposes the
 * method that fills LateActivity's members.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.late;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = LateActivity.class
)
@GeneratedEntryPoint
public interface LateActivity_GeneratedInjector {
  void injectLateActivity(LateActivity lateActivity);
}
