/*
 * Hilt entry point in the fragment component whose one method injects a PlannerFragment's members.
 * Hilt_PlannerFragment casts its component to it before calling.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = PlannerFragment.class
)
@GeneratedEntryPoint
public interface PlannerFragment_GeneratedInjector {
  void injectPlannerFragment(PlannerFragment plannerFragment);
}
