/*
 * This is an empty marker class. Its @AggregatedDeps annotation has Hilt install
 * LogBookViewModel's KeyModule into ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel_HiltModules.KeyModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_logbook_view_model_LogBookViewModel_HiltModules_KeyModule {
}
