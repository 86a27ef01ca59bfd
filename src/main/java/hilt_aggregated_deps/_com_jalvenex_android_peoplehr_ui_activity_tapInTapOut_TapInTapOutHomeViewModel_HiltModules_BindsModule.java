/*
 * Names TapInTapOutHomeViewModel_HiltModules.BindsModule as a module installed into
 * ViewModelComponent; only the annotation carries meaning for Hilt.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeViewModel_HiltModules.BindsModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_tapInTapOut_TapInTapOutHomeViewModel_HiltModules_BindsModule {
}
