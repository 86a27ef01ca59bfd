/*
 * Activity-component entry point; Hilt_SearchDataActivity's injectOnce casts its component to this
 * type to inject a SearchDataActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = SearchDataActivity.class
)
@GeneratedEntryPoint
public interface SearchDataActivity_GeneratedInjector {
  void injectSearchDataActivity(SearchDataActivity searchDataActivity);
}
