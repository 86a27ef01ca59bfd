/*
 * Entry point installed in the activity component. Hilt_LogBookHomeActivity casts its component to
 * this interface and calls its single method to inject LogBookHomeActivity's fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = LogBookHomeActivity.class
)
@GeneratedEntryPoint
public interface LogBookHomeActivity_GeneratedInjector {
  void injectLogBookHomeActivity(LogBookHomeActivity logBookHomeActivity);
}
