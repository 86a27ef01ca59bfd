/*
 * Declares an entry point on the fragment component. A caller casts the component to this
 * interface and calls it to fill HalfDayFragment's fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HalfDayFragment.class)
@GeneratedEntryPoint
public interface HalfDayFragment_GeneratedInjector {
    void injectHalfDayFragment(HalfDayFragment halfDayFragment);
}
