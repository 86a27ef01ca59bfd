/*
 * Lists the module tied to AppLaunchInitialAPIWorker for installation into Hilt's
 * SingletonComponent; the empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.jalvenex.android.peoplehr.backgroundTask.workmanager.AppLaunchInitialAPIWorker_HiltModule"
)
public class _com_jalvenex_android_peoplehr_backgroundTask_workmanager_AppLaunchInitialAPIWorker_HiltModule {
}
