/*
 * Declares a Hilt entry point installed in the fragment component, letting that component inject
 * an ExpenseReportDetailFragment's fields through a single method.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpenseReportDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
public interface ExpenseReportDetailFragment_GeneratedInjector {
  void injectExpenseReportDetailFragment(
      ExpenseReportDetailFragment expenseReportDetailFragment);
}
