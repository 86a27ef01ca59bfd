/*
 * Names the module PulseViewModel_HiltModules.BindsModule for installation into
 * ViewModelComponent; Hilt reads this annotation when aggregating dependencies.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel_HiltModules.BindsModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_pulse_view_model_PulseViewModel_HiltModules_BindsModule {
}
