/*
 * Hilt entry point in the fragment component whose single method injects an EventDaysFragment's
 * members. Hilt_EventDaysFragment casts its component to this interface to call it.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = EventDaysFragment.class
)
@GeneratedEntryPoint
public interface EventDaysFragment_GeneratedInjector {
  void injectEventDaysFragment(EventDaysFragment eventDaysFragment);
}
