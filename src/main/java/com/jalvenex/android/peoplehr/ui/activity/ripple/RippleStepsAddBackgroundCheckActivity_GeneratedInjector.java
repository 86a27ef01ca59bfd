/*
 * Declares a Hilt entry point in the activity component through which the fields of
 * RippleStepsAddBackgroundCheckActivity are injected.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RippleStepsAddBackgroundCheckActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RippleStepsAddBackgroundCheckActivity_GeneratedInjector {
  /**
   * The component implements this method; code holding the component casts it to this interface to
   * call it.
   */
  void injectRippleStepsAddBackgroundCheckActivity(
      RippleStepsAddBackgroundCheckActivity rippleStepsAddBackgroundCheckActivity);
}
