/*
 * Lists NetworkModule for installation into Hilt's SingletonComponent, so its bindings reach that
 * component and its child components.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.jalvenex.android.peoplehr.di.modules.NetworkModule"
)
public class _com_jalvenex_android_peoplehr_di_modules_NetworkModule {
}
