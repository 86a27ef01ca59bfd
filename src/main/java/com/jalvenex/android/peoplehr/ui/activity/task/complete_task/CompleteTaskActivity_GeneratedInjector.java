/*
 * Hilt entry point installed in the activity component; calling injectCompleteTaskActivity on that
 * component fills the injected fields of the given activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.task.complete_task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompleteTaskActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CompleteTaskActivity_GeneratedInjector {
  void injectCompleteTaskActivity(CompleteTaskActivity completeTaskActivity);
}
