/*
 * Activity-component entry point whose single method injects TapInTapOutHomeActivity;
 * Hilt_TapInTapOutHomeActivity casts its component to this interface before calling it.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TapInTapOutHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TapInTapOutHomeActivity_GeneratedInjector {
  void injectTapInTapOutHomeActivity(TapInTapOutHomeActivity tapInTapOutHomeActivity);
}
