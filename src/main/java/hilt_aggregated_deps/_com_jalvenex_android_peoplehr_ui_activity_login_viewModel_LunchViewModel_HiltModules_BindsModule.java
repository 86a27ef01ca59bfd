/*
 * This is an empty marker class. Its @AggregatedDeps annotation has Hilt install LunchViewModel's
 * BindsModule into ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel_HiltModules.BindsModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_login_viewModel_LunchViewModel_HiltModules_BindsModule {
}
