/*
 * Hilt entry point installed in FragmentComponent. Invoking injectArchivedFragment on a fragment
 * component populates ArchivedFragment's injected fields from the bindings that component
 * provides.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Internal use only: Generated Hilt injector interface for ArchivedFragment.
@OriginatingElement(
    topLevelClass = ArchivedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArchivedFragment_GeneratedInjector {
  void injectArchivedFragment(ArchivedFragment archivedFragment);
}
