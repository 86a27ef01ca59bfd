/*
 * Lists the CompanyFragment injector entry point under Hilt's FragmentComponent, where
 * fragment-level dependencies are resolved; the empty class exists only to carry this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments.CompanyFragment_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_ui_activity_company_directory_fragments_CompanyFragment_GeneratedInjector {
}
