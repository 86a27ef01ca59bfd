/*
 * Registers the upcoming task fragment's injector entry point with Hilt's aggregation so it is
 * installed into the fragment component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The component and entry point are given as exact qualified class names inside strings.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.jalvenex.android.peoplehr.ui.fragment.task.TaskUpcomingFragment_GeneratedInjector")
public class _com_jalvenex_android_peoplehr_ui_fragment_task_TaskUpcomingFragment_GeneratedInjector {
}
