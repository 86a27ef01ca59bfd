/*
 * Hilt entry point in the fragment component, whose single method lets that component inject the
 * fields of an RTWHolidayDocFragment it is handed.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RTWHolidayDocFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RTWHolidayDocFragment_GeneratedInjector {
  void injectRTWHolidayDocFragment(RTWHolidayDocFragment rTWHolidayDocFragment);
}
