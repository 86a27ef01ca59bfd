/*
 * Installed in ActivityComponent, this entry point is what Hilt_TaskDetailsActivity.injectOnce
 * casts the component to, to inject TaskDetailsActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = TaskDetailsActivity.class
)
@GeneratedEntryPoint
public interface TaskDetailsActivity_GeneratedInjector {
  void injectTaskDetailsActivity(TaskDetailsActivity taskDetailsActivity);
}
