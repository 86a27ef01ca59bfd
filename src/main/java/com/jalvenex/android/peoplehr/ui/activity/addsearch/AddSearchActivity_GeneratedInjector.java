package com.jalvenex.android.peoplehr.ui.activity.addsearch;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A class to expose entry points to the generated component class code.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = AddSearchActivity.class
)
@GeneratedEntryPoint
public interface AddSearchActivity_GeneratedInjector {
  // Implemented by the activity component. Hilt_AddSearchActivity casts its component to this
  // interface for one-time field injection.
  void injectAddSearchActivity(AddSearchActivity addSearchActivity);
}
