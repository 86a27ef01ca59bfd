/*
 * Hilt picks up this annotation and adds DayOrMoreSickFragment_GeneratedInjector to
 * FragmentComponent as an entry point; the class itself holds no code.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments.DayOrMoreSickFragment_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_ui_activity_planner_sick_absence_fragments_DayOrMoreSickFragment_GeneratedInjector {
}
