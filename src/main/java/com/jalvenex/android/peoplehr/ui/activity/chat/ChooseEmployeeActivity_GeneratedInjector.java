/*
 * Entry point installed in Hilt's activity component; Hilt_ChooseEmployeeActivity casts its
 * component to this interface and calls injectChooseEmployeeActivity a single time to set the
 * activity's injected fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = ChooseEmployeeActivity.class
)
@GeneratedEntryPoint
public interface ChooseEmployeeActivity_GeneratedInjector {
  void injectChooseEmployeeActivity(ChooseEmployeeActivity chooseEmployeeActivity);
}
