/*
 * Hilt entry point in the fragment component whose single method injects a DayOrMoreFragment's
 * members. Hilt_DayOrMoreFragment casts its component to this interface to call it.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = DayOrMoreFragment.class
)
@GeneratedEntryPoint
public interface DayOrMoreFragment_GeneratedInjector {
  void injectDayOrMoreFragment(DayOrMoreFragment dayOrMoreFragment);
}
