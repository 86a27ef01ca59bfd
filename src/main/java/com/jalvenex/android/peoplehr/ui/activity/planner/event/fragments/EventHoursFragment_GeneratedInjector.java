/*
 * Hilt entry point in the fragment component whose single method injects an EventHoursFragment's
 * members. Hilt_EventHoursFragment casts its component to this interface to call it.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = EventHoursFragment.class
)
@GeneratedEntryPoint
public interface EventHoursFragment_GeneratedInjector {
  void injectEventHoursFragment(EventHoursFragment eventHoursFragment);
}
