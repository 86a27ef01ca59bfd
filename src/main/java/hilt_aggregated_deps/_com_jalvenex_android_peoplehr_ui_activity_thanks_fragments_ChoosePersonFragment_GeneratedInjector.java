/*
 * Registers ChoosePersonFragment_GeneratedInjector as a FragmentComponent entry point through
 * @AggregatedDeps; the empty class exists only to carry the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ChoosePersonFragment_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_ui_activity_thanks_fragments_ChoosePersonFragment_GeneratedInjector {
}
