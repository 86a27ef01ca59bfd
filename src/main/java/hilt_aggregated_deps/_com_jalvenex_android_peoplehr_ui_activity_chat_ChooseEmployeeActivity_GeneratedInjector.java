/*
 * Lists the ChooseEmployeeActivity injector entry point under Hilt's ActivityComponent, where
 * activity-level dependencies are resolved; the empty class only carries it.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.jalvenex.android.peoplehr.ui.activity.chat.ChooseEmployeeActivity_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_ui_activity_chat_ChooseEmployeeActivity_GeneratedInjector {
}
