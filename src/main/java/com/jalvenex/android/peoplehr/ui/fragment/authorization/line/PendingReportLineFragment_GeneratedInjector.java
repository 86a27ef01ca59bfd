/*
 * Entry point installed in Hilt's fragment component; calling injectPendingReportLineFragment
 * hands the fragment to the component so its database and repository fields are filled.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.line;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PendingReportLineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PendingReportLineFragment_GeneratedInjector {
  void injectPendingReportLineFragment(PendingReportLineFragment pendingReportLineFragment);
}
