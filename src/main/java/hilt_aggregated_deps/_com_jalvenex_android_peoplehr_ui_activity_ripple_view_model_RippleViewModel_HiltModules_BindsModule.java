/*
 * Names RippleViewModel_HiltModules.BindsModule as a module for ViewModelComponent; Hilt installs
 * it when it gathers annotations from this package.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel_HiltModules.BindsModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_ripple_view_model_RippleViewModel_HiltModules_BindsModule {
}
