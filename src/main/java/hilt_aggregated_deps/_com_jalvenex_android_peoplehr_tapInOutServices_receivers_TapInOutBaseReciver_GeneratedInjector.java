/*
 * Lists the TapInOutBaseReciver injector entry point under SingletonComponent, the component Hilt
 * injects broadcast receivers from; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.jalvenex.android.peoplehr.tapInOutServices.receivers.TapInOutBaseReciver_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_tapInOutServices_receivers_TapInOutBaseReciver_GeneratedInjector {
}
