package com.jalvenex.android.peoplehr.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A class to expose entry points to the generated component class code.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = LaunchActivity.class
)
@GeneratedEntryPoint
public interface LaunchActivity_GeneratedInjector {
  // Implemented by the activity component. Hilt_LaunchActivity casts its component to this to
  // inject fields.
  void injectLaunchActivity(LaunchActivity launchActivity);
}
