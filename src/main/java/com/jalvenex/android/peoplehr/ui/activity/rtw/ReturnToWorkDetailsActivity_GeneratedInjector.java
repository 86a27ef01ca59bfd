/*
 * Activity-component entry point that Hilt_ReturnToWorkDetailsActivity casts its component to in
 * injectOnce, so it can inject the fields of ReturnToWorkDetailsActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.rtw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = ReturnToWorkDetailsActivity.class
)
@GeneratedEntryPoint
public interface ReturnToWorkDetailsActivity_GeneratedInjector {
  void injectReturnToWorkDetailsActivity(ReturnToWorkDetailsActivity returnToWorkDetailsActivity);
}
