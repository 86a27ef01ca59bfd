/*
 * Hilt entry point bound to ActivityComponent. Hilt_PulseAdminActivity.injectOnce casts the
 * component to this interface and calls injectPulseAdminActivity to populate the activity's
 * injected fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Internal use only: Generated Hilt injector interface for PulseAdminActivity.
@OriginatingElement(
    topLevelClass = PulseAdminActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PulseAdminActivity_GeneratedInjector {
  void injectPulseAdminActivity(PulseAdminActivity pulseAdminActivity);
}
