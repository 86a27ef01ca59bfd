/*
 * This is an empty marker class. Its @AggregatedDeps annotation records the EventDaysFragment
 * injector entry point for Hilt's FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments.EventDaysFragment_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_ui_activity_planner_event_fragments_EventDaysFragment_GeneratedInjector {
}
