/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * injects the dependencies of an AddNewReportFragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddNewReportFragment.class
)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
public interface AddNewReportFragment_GeneratedInjector {
  void injectAddNewReportFragment(AddNewReportFragment addNewReportFragment);
}
