/*
 * A fragment-component entry point for DashBoardQuickActionFragment. Its only method injects that
 * fragment's fields, and @OriginatingElement records the fragment class this interface belongs to.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashBoardQuickActionFragment.class
)
@GeneratedEntryPoint
public interface DashBoardQuickActionFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashBoardQuickActionFragment}.
   */
  void injectDashBoardQuickActionFragment(
      DashBoardQuickActionFragment dashBoardQuickActionFragment);
}
