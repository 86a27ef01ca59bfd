/*
 * Hilt entry point for ReturnToWorkMyTeamListFragment; installed in the fragment component, its
 * one method is how that component injects the fragment's fields.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReturnToWorkMyTeamListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReturnToWorkMyTeamListFragment_GeneratedInjector {
  void injectReturnToWorkMyTeamListFragment(ReturnToWorkMyTeamListFragment returnToWorkMyTeamListFragment);
}
