/*
 * Declares the Hilt entry point through which the fragment component injects a
 * LogbookAuthorizationPendingListFragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LogbookAuthorizationPendingListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogbookAuthorizationPendingListFragment_GeneratedInjector {
  /**
   * The component implements this method to populate the pending-list fragment's injected members.
   */
  void injectLogbookAuthorizationPendingListFragment(
      LogbookAuthorizationPendingListFragment logbookAuthorizationPendingListFragment);
}
