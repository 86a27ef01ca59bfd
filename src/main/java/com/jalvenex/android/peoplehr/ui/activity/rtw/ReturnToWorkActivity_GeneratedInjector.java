/*
 * Entry point installed in the activity component; a component cast to this type can inject the
 * fields of a ReturnToWorkActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.rtw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = ReturnToWorkActivity.class
)
@GeneratedEntryPoint
public interface ReturnToWorkActivity_GeneratedInjector {
  void injectReturnToWorkActivity(ReturnToWorkActivity returnToWorkActivity);
}
