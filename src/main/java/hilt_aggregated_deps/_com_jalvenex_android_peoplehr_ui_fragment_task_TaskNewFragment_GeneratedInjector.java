/*
 * Registers a task fragment's injector entry point with Hilt's aggregation so it gets installed
 * into the fragment component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Both values are fully qualified names written as strings, so they must match the real classes
 * exactly.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.jalvenex.android.peoplehr.ui.fragment.task.TaskNewFragment_GeneratedInjector")
public class _com_jalvenex_android_peoplehr_ui_fragment_task_TaskNewFragment_GeneratedInjector {
}
