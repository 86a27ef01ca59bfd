/*
 * Declares the Hilt entry point that injects the fields of RippleUploadDocumentActivity from the
 * activity component.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RippleUploadDocumentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RippleUploadDocumentActivity_GeneratedInjector {
  /**
   * Hilt_RippleUploadDocumentActivity.injectMembers casts generatedComponent() to this interface
   * and calls this method once.
   */
  void injectRippleUploadDocumentActivity(RippleUploadDocumentActivity rippleUploadDocumentActivity);
}
