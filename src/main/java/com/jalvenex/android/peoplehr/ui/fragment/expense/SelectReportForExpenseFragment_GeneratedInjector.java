/*
 * Declares a Hilt entry point installed in the fragment component. Its single method lets that
 * component fill the injected fields of a SelectReportForExpenseFragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectReportForExpenseFragment.class
)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
public interface SelectReportForExpenseFragment_GeneratedInjector {
  void injectSelectReportForExpenseFragment(
      SelectReportForExpenseFragment selectReportForExpenseFragment);
}
