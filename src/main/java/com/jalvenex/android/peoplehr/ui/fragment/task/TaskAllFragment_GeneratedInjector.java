/*
 * Entry point installed in the fragment component, through which Hilt_TaskAllFragment injects a
 * TaskAllFragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = TaskAllFragment.class
)
@GeneratedEntryPoint
public interface TaskAllFragment_GeneratedInjector {
  // Hilt_TaskAllFragment casts its component to this interface before calling.
  void injectTaskAllFragment(TaskAllFragment taskAllFragment);
}
