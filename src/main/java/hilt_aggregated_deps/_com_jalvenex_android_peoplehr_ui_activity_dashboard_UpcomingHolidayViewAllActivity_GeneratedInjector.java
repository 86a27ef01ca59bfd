/*
 * Lists the UpcomingHolidayViewAllActivity injector entry point under Hilt's ActivityComponent,
 * where activity-level dependencies are resolved; the empty class only carries this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.jalvenex.android.peoplehr.ui.activity.dashboard.UpcomingHolidayViewAllActivity_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_ui_activity_dashboard_UpcomingHolidayViewAllActivity_GeneratedInjector {
}
