/*
 * Installs AwayTodayViewModel's key module into ActivityRetainedComponent, adding the view model's
 * key to the set Hilt checks before creating it.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.away.viewmodel.AwayTodayViewModel_HiltModules.KeyModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_away_viewmodel_AwayTodayViewModel_HiltModules_KeyModule {
}
