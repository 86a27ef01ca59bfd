/*
 * Annotation places RTWViewModel_HiltModules.KeyModule in ActivityRetainedComponent, which Hilt
 * honours when it aggregates dependencies from this package.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.rtw.view_model.RTWViewModel_HiltModules.KeyModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_rtw_view_model_RTWViewModel_HiltModules_KeyModule {
}
