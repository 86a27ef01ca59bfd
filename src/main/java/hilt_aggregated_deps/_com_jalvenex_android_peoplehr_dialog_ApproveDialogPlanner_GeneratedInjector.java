/*
 * Lists the ApproveDialogPlanner injector entry point under Hilt's FragmentComponent, where
 * fragment-level dependencies are resolved; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.jalvenex.android.peoplehr.dialog.ApproveDialogPlanner_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_dialog_ApproveDialogPlanner_GeneratedInjector {
}
