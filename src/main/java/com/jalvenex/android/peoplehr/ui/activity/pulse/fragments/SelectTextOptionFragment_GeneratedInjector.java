/*
 * Hilt entry point installed in FragmentComponent. Invoking injectSelectTextOptionFragment on a
 * fragment component populates SelectTextOptionFragment's injected fields from the bindings
 * available in that component's scope.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Internal use only: Generated Hilt injector interface for SelectTextOptionFragment.
@OriginatingElement(
    topLevelClass = SelectTextOptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectTextOptionFragment_GeneratedInjector {
  void injectSelectTextOptionFragment(SelectTextOptionFragment selectTextOptionFragment);
}
