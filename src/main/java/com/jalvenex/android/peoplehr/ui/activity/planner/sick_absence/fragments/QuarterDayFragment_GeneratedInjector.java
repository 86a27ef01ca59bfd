/*
 * Declares an entry point on the fragment component. A caller casts the component to this
 * interface and calls it to fill QuarterDayFragment's fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = QuarterDayFragment.class)
@GeneratedEntryPoint
public interface QuarterDayFragment_GeneratedInjector {
    void injectQuarterDayFragment(QuarterDayFragment quarterDayFragment);
}
