/*
 * Lists AppModule for installation into Hilt's SingletonComponent, so its bindings reach that
 * component and its children.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.jalvenex.android.peoplehr.di.AppModule"
)
public class _com_jalvenex_android_peoplehr_di_AppModule {
}
