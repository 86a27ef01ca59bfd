/*
 * Annotation installs PulseViewModel_HiltModules.KeyModule into ActivityRetainedComponent, the
 * retained scope rather than the view-model scope used by its BindsModule.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel_HiltModules.KeyModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_pulse_view_model_PulseViewModel_HiltModules_KeyModule {
}
