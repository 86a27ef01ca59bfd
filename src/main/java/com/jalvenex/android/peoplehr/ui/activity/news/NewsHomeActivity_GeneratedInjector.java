/*
 * Entry point in the activity component. Hilt_NewsHomeActivity casts the component to this type
 * and calls it to inject a NewsHomeActivity's fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.news;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = NewsHomeActivity.class
)
@GeneratedEntryPoint
public interface NewsHomeActivity_GeneratedInjector {
  void injectNewsHomeActivity(NewsHomeActivity newsHomeActivity);
}
