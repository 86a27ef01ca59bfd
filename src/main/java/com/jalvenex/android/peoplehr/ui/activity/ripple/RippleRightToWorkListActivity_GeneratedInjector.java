/*
 * Declares a Hilt entry point in the activity component that injects the marked fields of
 * RippleRightToWorkListActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RippleRightToWorkListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RippleRightToWorkListActivity_GeneratedInjector {
  /**
   * The component implements this method; callers reach it by casting the component.
   */
  void injectRippleRightToWorkListActivity(
      RippleRightToWorkListActivity rippleRightToWorkListActivity);
}
