/*
 * Declares the Hilt entry point through which the fragment component fills the injected fields of
 * a ReportSubmitResponseFragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportsubmitresponse;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportSubmitResponseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportSubmitResponseFragment_GeneratedInjector {
  /**
   * The component's implementation of this method sets the fragment's database field.
   */
  void injectReportSubmitResponseFragment(ReportSubmitResponseFragment reportSubmitResponseFragment);
}
