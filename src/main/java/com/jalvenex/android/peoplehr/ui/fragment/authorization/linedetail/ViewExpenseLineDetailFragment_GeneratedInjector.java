/*
 * A Hilt entry point installed in the fragment component. Its single method fills the injected
 * fields of a ViewExpenseLineDetailFragment, and the fragment component implements this interface
 * to do that.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.linedetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ViewExpenseLineDetailFragment.class
)
@GeneratedEntryPoint
public interface ViewExpenseLineDetailFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link ViewExpenseLineDetailFragment}.
   */
  void injectViewExpenseLineDetailFragment(ViewExpenseLineDetailFragment viewExpenseLineDetailFragment);
}
