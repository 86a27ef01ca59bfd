/*
 * Hilt entry point for ReturnToWorkMyListFragment, installed in the fragment component, which
 * implements it and injects the fragment through its single method.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReturnToWorkMyListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReturnToWorkMyListFragment_GeneratedInjector {
  void injectReturnToWorkMyListFragment(ReturnToWorkMyListFragment returnToWorkMyListFragment);
}
