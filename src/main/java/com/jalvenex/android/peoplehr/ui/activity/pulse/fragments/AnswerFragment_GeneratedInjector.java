/*
 * Hilt entry point installed in FragmentComponent. Calling injectAnswerFragment on a fragment
 * component fills AnswerFragment's injected fields using that component's bindings.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Internal use only: Generated Hilt injector interface for AnswerFragment.
@OriginatingElement(
    topLevelClass = AnswerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AnswerFragment_GeneratedInjector {
  void injectAnswerFragment(AnswerFragment answerFragment);
}
