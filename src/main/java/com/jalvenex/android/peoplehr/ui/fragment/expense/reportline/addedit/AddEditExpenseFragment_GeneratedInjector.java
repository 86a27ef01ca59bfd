/*
 * Declares the Hilt entry point through which the fragment component fills the injected fields of
 * an AddEditExpenseFragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEditExpenseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddEditExpenseFragment_GeneratedInjector {
  /**
   * The component's implementation of this method assigns the fragment's injected fields.
   */
  void injectAddEditExpenseFragment(AddEditExpenseFragment addEditExpenseFragment);
}
