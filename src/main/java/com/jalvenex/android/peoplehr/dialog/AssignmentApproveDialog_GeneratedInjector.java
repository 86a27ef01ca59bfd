/*
 * Entry point in Hilt's fragment component, letting a fragment-scoped component fill the injected
 * fields of the AssignmentApproveDialog instance passed to it.
 */
package com.jalvenex.android.peoplehr.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AssignmentApproveDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AssignmentApproveDialog_GeneratedInjector {
  void injectAssignmentApproveDialog(AssignmentApproveDialog assignmentApproveDialog);
}
