/*
 * Declares a Hilt entry point, installed in the activity component, for injecting the fields of
 * RippleStepsActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RippleStepsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RippleStepsActivity_GeneratedInjector {
  /**
   * Implemented by the component and invoked with the activity whose fields it sets.
   */
  void injectRippleStepsActivity(RippleStepsActivity rippleStepsActivity);
}
