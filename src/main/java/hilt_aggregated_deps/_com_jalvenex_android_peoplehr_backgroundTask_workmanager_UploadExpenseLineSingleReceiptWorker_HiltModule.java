/*
 * Lists the module tied to UploadExpenseLineSingleReceiptWorker for installation into Hilt's
 * SingletonComponent; the empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineSingleReceiptWorker_HiltModule"
)
public class _com_jalvenex_android_peoplehr_backgroundTask_workmanager_UploadExpenseLineSingleReceiptWorker_HiltModule {
}
