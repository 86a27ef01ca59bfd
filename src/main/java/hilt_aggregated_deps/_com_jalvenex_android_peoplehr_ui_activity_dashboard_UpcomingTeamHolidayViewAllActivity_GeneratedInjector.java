/*
 * Lists the UpcomingTeamHolidayViewAllActivity injector entry point under Hilt's
 * ActivityComponent, where activity-level dependencies are resolved; the empty class exists only
 * to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.jalvenex.android.peoplehr.ui.activity.dashboard.UpcomingTeamHolidayViewAllActivity_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_ui_activity_dashboard_UpcomingTeamHolidayViewAllActivity_GeneratedInjector {
}
