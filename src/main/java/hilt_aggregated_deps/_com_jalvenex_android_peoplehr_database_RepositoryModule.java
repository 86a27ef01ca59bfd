/*
 * Lists RepositoryModule for installation into Hilt's SingletonComponent, so its bindings are
 * visible there and in its child components.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.jalvenex.android.peoplehr.database.RepositoryModule"
)
public class _com_jalvenex_android_peoplehr_database_RepositoryModule {
}
