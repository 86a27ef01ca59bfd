/*
 * Declares the entry point through which the activity-level Hilt component injects a
 * SSOIdentityLoginRedirectActivity, reached by casting the component inside
 * Hilt_SSOIdentityLoginRedirectActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SSOIdentityLoginRedirectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SSOIdentityLoginRedirectActivity_GeneratedInjector {
  /**
   * Called exactly once per activity instance, guarded by the injected flag in the base class.
   */
  void injectSSOIdentityLoginRedirectActivity(
      SSOIdentityLoginRedirectActivity sSOIdentityLoginRedirectActivity);
}
