/*
 * Hilt entry point installed in the fragment component; calling its one method with a
 * ReturnToWorkDetailsFragment has the component fill that fragment's injected fields.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReturnToWorkDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReturnToWorkDetailsFragment_GeneratedInjector {
  void injectReturnToWorkDetailsFragment(ReturnToWorkDetailsFragment returnToWorkDetailsFragment);
}
