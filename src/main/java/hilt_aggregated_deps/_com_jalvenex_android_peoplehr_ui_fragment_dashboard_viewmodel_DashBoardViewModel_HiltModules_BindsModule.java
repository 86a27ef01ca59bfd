/*
 * Annotation asks Hilt to install DashBoardViewModel_HiltModules.BindsModule into
 * ViewModelComponent; the empty class exists solely so the processor can find this declaration.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel_HiltModules.BindsModule"
)
public class _com_jalvenex_android_peoplehr_ui_fragment_dashboard_viewmodel_DashBoardViewModel_HiltModules_BindsModule {
}
