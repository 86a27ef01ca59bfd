/*
 * Hilt reads this annotation to install AnswerFragment_GeneratedInjector as an entry point of
 * FragmentComponent; nothing else in the class runs.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.AnswerFragment_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_ui_activity_pulse_fragments_AnswerFragment_GeneratedInjector {
}
