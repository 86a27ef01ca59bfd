/*
 * Installed in ActivityComponent, so the activity component implements this interface.
 * Hilt_AuthorizationListActivity.injectActivity casts its component to it and calls
 * injectAuthorizationListActivity to inject AuthorizationListActivity's fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated Hilt entry point that injects {@link AuthorizationListActivity}.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AuthorizationListActivity.class
)
public interface AuthorizationListActivity_GeneratedInjector {
  void injectAuthorizationListActivity(AuthorizationListActivity authorizationListActivity);
}
