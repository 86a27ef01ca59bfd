/*
 * This is an empty marker class. Its @AggregatedDeps annotation records the
 * LoginContactSelectionFragment injector entry point for Hilt's FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.jalvenex.android.peoplehr.ui.activity.login.fragments.LoginContactSelectionFragment_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_ui_activity_login_fragments_LoginContactSelectionFragment_GeneratedInjector {
}
