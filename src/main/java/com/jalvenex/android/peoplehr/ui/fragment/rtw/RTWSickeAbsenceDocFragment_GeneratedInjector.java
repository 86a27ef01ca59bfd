/*
 * Hilt entry point for RTWSickeAbsenceDocFragment; installed in the fragment component, it exposes
 * the method through which that component performs the fragment's field injection.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RTWSickeAbsenceDocFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RTWSickeAbsenceDocFragment_GeneratedInjector {
  void injectRTWSickeAbsenceDocFragment(RTWSickeAbsenceDocFragment rTWSickeAbsenceDocFragment);
}
