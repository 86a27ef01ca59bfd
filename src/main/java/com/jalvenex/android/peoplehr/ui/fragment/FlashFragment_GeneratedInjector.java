/*
 * Fragment-component entry point; calling injectFlashFragment on that component fills the injected
 * fields of the FlashFragment passed in.
 */
package com.jalvenex.android.peoplehr.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlashFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlashFragment_GeneratedInjector {
  void injectFlashFragment(FlashFragment flashFragment);
}
