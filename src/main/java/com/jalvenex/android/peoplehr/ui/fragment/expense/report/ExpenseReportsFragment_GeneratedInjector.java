/*
 * Declares a Hilt entry point installed in the fragment component. Its one method lets that
 * component populate an ExpenseReportsFragment's injected fields.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpenseReportsFragment.class
)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
public interface ExpenseReportsFragment_GeneratedInjector {
  void injectExpenseReportsFragment(ExpenseReportsFragment expenseReportsFragment);
}
