/*
 * Puts ViewComponentManager's view-component builder entry point on ActivityComponent, letting
 * views be injected under their activity; only this empty class's annotation matters.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint"
)
public class _dagger_hilt_android_internal_managers_ViewComponentManager_ViewComponentBuilderEntryPoint {
}
