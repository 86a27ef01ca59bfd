/*
 * Hilt entry point on the activity component: Hilt_AwayActivity casts the component to this type
 * and calls injectAwayActivity once to fill AwayActivity's injected members.
 */
package com.jalvenex.android.peoplehr.ui.activity.away;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = AwayActivity.class
)
@GeneratedEntryPoint
public interface AwayActivity_GeneratedInjector {
  void injectAwayActivity(AwayActivity awayActivity);
}
