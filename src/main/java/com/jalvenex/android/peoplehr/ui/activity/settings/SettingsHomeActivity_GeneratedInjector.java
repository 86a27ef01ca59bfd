/*
 * Activity-component entry point; Hilt_SettingsHomeActivity's injectOnce casts its component to
 * this type to inject a SettingsHomeActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = SettingsHomeActivity.class
)
@GeneratedEntryPoint
public interface SettingsHomeActivity_GeneratedInjector {
  void injectSettingsHomeActivity(SettingsHomeActivity settingsHomeActivity);
}
