/*
 * Empty marker whose annotation lists ViewExpenseLineDetailFragment_GeneratedInjector, so Hilt
 * attaches that entry point to FragmentComponent while assembling components.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.jalvenex.android.peoplehr.ui.fragment.authorization.linedetail.ViewExpenseLineDetailFragment_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_ui_fragment_authorization_linedetail_ViewExpenseLineDetailFragment_GeneratedInjector {
}
