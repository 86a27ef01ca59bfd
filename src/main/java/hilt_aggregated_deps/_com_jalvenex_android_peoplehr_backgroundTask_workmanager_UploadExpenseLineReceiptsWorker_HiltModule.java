/*
 * Lists the module tied to UploadExpenseLineReceiptsWorker for installation into Hilt's
 * SingletonComponent; the empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineReceiptsWorker_HiltModule"
)
public class _com_jalvenex_android_peoplehr_backgroundTask_workmanager_UploadExpenseLineReceiptsWorker_HiltModule {
}
