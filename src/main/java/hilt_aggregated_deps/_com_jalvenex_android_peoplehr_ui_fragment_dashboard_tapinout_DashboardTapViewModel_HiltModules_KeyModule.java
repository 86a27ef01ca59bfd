/*
 * Installs DashboardTapViewModel_HiltModules.KeyModule into ActivityRetainedComponent, the
 * retained scope, while its BindsModule counterpart targets ViewModelComponent instead.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout.DashboardTapViewModel_HiltModules.KeyModule"
)
public class _com_jalvenex_android_peoplehr_ui_fragment_dashboard_tapinout_DashboardTapViewModel_HiltModules_KeyModule {
}
