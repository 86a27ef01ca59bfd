/*
 * Registers the overdue task fragment's injector entry point with Hilt's aggregation for
 * installation into the fragment component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Names are matched as plain strings, so renaming the fragment class requires the same change
 * here.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.jalvenex.android.peoplehr.ui.fragment.task.TaskOverDueFragment_GeneratedInjector")
public class _com_jalvenex_android_peoplehr_ui_fragment_task_TaskOverDueFragment_GeneratedInjector {
}
