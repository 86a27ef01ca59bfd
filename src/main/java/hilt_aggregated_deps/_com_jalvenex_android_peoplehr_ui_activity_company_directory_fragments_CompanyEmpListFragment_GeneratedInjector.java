/*
 * Lists the CompanyEmpListFragment injector entry point under Hilt's FragmentComponent, where
 * fragment-level dependencies are resolved; the empty class only carries this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments.CompanyEmpListFragment_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_ui_activity_company_directory_fragments_CompanyEmpListFragment_GeneratedInjector {
}
