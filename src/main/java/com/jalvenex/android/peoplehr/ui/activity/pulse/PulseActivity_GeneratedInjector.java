/*
 * Hilt entry point installed in ActivityComponent. Hilt_PulseActivity.injectOnce casts the
 * activity's component to this type and calls injectPulseActivity to fill PulseActivity's fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Internal use only: Generated Hilt injector interface for PulseActivity.
@OriginatingElement(
    topLevelClass = PulseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PulseActivity_GeneratedInjector {
  void injectPulseActivity(PulseActivity pulseActivity);
}
