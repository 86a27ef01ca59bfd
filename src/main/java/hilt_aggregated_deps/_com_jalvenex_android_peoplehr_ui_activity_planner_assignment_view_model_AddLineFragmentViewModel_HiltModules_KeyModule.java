/*
 * This is an empty marker class. Its @AggregatedDeps annotation has Hilt install
 * AddLineFragmentViewModel's KeyModule into ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.AddLineFragmentViewModel_HiltModules.KeyModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_planner_assignment_view_model_AddLineFragmentViewModel_HiltModules_KeyModule {
}
