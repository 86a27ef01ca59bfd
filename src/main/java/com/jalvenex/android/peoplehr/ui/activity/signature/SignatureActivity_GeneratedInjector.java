/*
 * Activity-component entry point; Hilt_SignatureActivity's injectOnce casts its component to this
 * type to inject a SignatureActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.signature;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = SignatureActivity.class
)
@GeneratedEntryPoint
public interface SignatureActivity_GeneratedInjector {
  void injectSignatureActivity(SignatureActivity signatureActivity);
}
