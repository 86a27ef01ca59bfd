package com.jalvenex.android.peoplehr.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A class to expose entry points to the generated component class code.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = HomeActivity.class
)
@GeneratedEntryPoint
public interface HomeActivity_GeneratedInjector {
  // The activity component implements this. Hilt_HomeActivity casts its component here to inject
  // fields once.
  void injectHomeActivity(HomeActivity homeActivity);
}
