/*
 * Places TaskViewModel_HiltModules.KeyModule in ActivityRetainedComponent through @AggregatedDeps,
 * read by Hilt when it assembles components.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel_HiltModules.KeyModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_task_TaskViewModel_HiltModules_KeyModule {
}
