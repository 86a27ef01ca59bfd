/*
 * Entry point on the fragment component that Hilt_TaskHomeFragment casts to in order to inject a
 * TaskHomeFragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = TaskHomeFragment.class
)
@GeneratedEntryPoint
public interface TaskHomeFragment_GeneratedInjector {
  // Called once per instance, because inject is guarded by a flag.
  void injectTaskHomeFragment(TaskHomeFragment taskHomeFragment);
}
