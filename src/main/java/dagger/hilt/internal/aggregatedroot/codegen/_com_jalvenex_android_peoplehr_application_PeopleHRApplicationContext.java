/*
 * Marks, for Hilt's aggregation step, which application class is the HiltAndroidApp root from
 * which the singleton component tree is built.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * The root and originating root fields name the same class, package and simple name, so this root
 * is its own origin.
 */
@AggregatedRoot(
    originatingRoot = "com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext",
    originatingRootPackage = "com.jalvenex.android.peoplehr.application",
    originatingRootSimpleNames = "PeopleHRApplicationContext",
    root = "com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext",
    rootAnnotation = HiltAndroidApp.class,
    rootPackage = "com.jalvenex.android.peoplehr.application",
    rootSimpleNames = "PeopleHRApplicationContext"
)
public class _com_jalvenex_android_peoplehr_application_PeopleHRApplicationContext {
}
