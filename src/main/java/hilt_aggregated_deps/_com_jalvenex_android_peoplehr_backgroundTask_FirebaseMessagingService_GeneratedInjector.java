/*
 * Lists the FirebaseMessagingService injector entry point for Hilt's ServiceComponent; the empty
 * class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "com.jalvenex.android.peoplehr.backgroundTask.FirebaseMessagingService_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_backgroundTask_FirebaseMessagingService_GeneratedInjector {
}
