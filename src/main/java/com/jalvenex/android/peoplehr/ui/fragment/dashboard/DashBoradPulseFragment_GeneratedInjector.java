/*
 * Fragment-component entry point whose only method performs field injection on a
 * DashBoradPulseFragment. @OriginatingElement ties it to that fragment class.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashBoradPulseFragment.class
)
@GeneratedEntryPoint
public interface DashBoradPulseFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashBoradPulseFragment}.
   */
  void injectDashBoradPulseFragment(DashBoradPulseFragment dashBoradPulseFragment);
}
