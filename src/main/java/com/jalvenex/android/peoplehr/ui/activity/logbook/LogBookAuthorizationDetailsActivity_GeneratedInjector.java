/*
 * Entry point installed in the activity component. Hilt_LogBookAuthorizationDetailsActivity casts
 * its component to this type and calls the method below to inject
 * LogBookAuthorizationDetailsActivity's fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = LogBookAuthorizationDetailsActivity.class
)
@GeneratedEntryPoint
public interface LogBookAuthorizationDetailsActivity_GeneratedInjector {
  void injectLogBookAuthorizationDetailsActivity(LogBookAuthorizationDetailsActivity logBookAuthorizationDetailsActivity);
}
