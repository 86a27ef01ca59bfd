/*
 * Hilt entry point installed in the fragment component. The component implements this interface,
 * and calling injectTaskNewFragment on it fills TaskNewFragment's injected fields.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = TaskNewFragment.class
)
@GeneratedEntryPoint
public interface TaskNewFragment_GeneratedInjector {
  void injectTaskNewFragment(TaskNewFragment taskNewFragment);
}
