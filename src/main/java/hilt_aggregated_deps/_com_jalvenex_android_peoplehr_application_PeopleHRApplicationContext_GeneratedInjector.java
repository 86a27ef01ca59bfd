/*
 * Lists the application class's injector entry point for installation into Hilt's
 * SingletonComponent; the empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_application_PeopleHRApplicationContext_GeneratedInjector {
}
