/*
 * Puts FragmentComponentManager's builder entry point on ActivityComponent, so fragment components
 * are created beneath their activity's component; the empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint"
)
public class _dagger_hilt_android_internal_managers_FragmentComponentManager_FragmentComponentBuilderEntryPoint {
}
