/*
 * Declares the entry point through which the activity-scoped Hilt component injects
 * EventAuthActivity; Hilt_EventAuthActivity casts its component to this interface before calling
 * it.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = EventAuthActivity.class
)
@GeneratedEntryPoint
public interface EventAuthActivity_GeneratedInjector {
  void injectEventAuthActivity(EventAuthActivity eventAuthActivity);
}
