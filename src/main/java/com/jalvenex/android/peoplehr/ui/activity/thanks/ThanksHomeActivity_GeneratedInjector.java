/*
 * Activity-scoped Hilt entry point whose single method, when called on the component, injects the
 * fields of the ThanksHomeActivity passed to it.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThanksHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ThanksHomeActivity_GeneratedInjector {
  void injectThanksHomeActivity(ThanksHomeActivity thanksHomeActivity);
}
