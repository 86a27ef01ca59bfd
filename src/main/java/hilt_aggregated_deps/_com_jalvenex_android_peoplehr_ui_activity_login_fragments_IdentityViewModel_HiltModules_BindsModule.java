/*
 * This is an empty marker class. Its @AggregatedDeps annotation has Hilt install
 * IdentityViewModel's BindsModule into ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityViewModel_HiltModules.BindsModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_login_fragments_IdentityViewModel_HiltModules_BindsModule {
}
