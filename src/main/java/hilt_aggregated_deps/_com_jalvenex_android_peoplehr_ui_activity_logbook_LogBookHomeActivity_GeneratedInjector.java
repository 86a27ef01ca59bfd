/*
 * This is an empty marker class. Its @AggregatedDeps annotation records the LogBookHomeActivity
 * injector entry point for Hilt's ActivityComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_ui_activity_logbook_LogBookHomeActivity_GeneratedInjector {
}
