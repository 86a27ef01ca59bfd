/*
 * Lists the AssignmentApproveDialog injector entry point under Hilt's FragmentComponent, where
 * fragment-level dependencies are resolved; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.jalvenex.android.peoplehr.dialog.AssignmentApproveDialog_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_dialog_AssignmentApproveDialog_GeneratedInjector {
}
