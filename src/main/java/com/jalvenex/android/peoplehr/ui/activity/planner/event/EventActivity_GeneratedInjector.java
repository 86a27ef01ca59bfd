/*
 * Entry point installed in the activity component: Hilt_EventActivity casts the component to this
 * interface and calls injectEventActivity to fill EventActivity's injected fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.event;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EventActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EventActivity_GeneratedInjector {
  void injectEventActivity(EventActivity eventActivity);
}
