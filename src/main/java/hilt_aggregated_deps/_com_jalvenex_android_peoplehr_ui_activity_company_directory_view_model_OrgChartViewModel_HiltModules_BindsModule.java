/*
 * Installs OrgChartViewModel's binds module into ViewModelComponent, which puts the view model
 * into Hilt's view model map; the empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartViewModel_HiltModules.BindsModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_company_directory_view_model_OrgChartViewModel_HiltModules_BindsModule {
}
