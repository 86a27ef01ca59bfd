/*
 * Installs in the fragment component an entry point with one method. That method fills the
 * injected fields of a DashBoardOtherEventFragment, using bindings visible from that component.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashBoardOtherEventFragment.class
)
@GeneratedEntryPoint
public interface DashBoardOtherEventFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashBoardOtherEventFragment}.
   */
  void injectDashBoardOtherEventFragment(DashBoardOtherEventFragment dashBoardOtherEventFragment);
}
