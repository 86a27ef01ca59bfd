/*
 * Declares the entry point through which the fragment-scoped Hilt component fills
 * AssignmentFragment's injected members; Hilt_AssignmentFragment casts its component to this
 * interface and calls it.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = AssignmentFragment.class
)
@GeneratedEntryPoint
public interface AssignmentFragment_GeneratedInjector {
  void injectAssignmentFragment(AssignmentFragment assignmentFragment);
}
