/*
 * Installs AwayTodayViewModel's binds module into ViewModelComponent, which puts the view model
 * into Hilt's view model map; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.away.viewmodel.AwayTodayViewModel_HiltModules.BindsModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_away_viewmodel_AwayTodayViewModel_HiltModules_BindsModule {
}
