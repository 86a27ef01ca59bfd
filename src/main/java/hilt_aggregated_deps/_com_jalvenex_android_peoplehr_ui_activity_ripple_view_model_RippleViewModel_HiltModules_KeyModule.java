/*
 * Installs RippleViewModel_HiltModules.KeyModule into ActivityRetainedComponent through
 * @AggregatedDeps, paired with the BindsModule marker that targets ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel_HiltModules.KeyModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_ripple_view_model_RippleViewModel_HiltModules_KeyModule {
}
