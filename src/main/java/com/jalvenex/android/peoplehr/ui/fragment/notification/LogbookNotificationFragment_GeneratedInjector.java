/*
 * Hilt entry point installed in the fragment component. The component implements
 * injectLogbookNotificationFragment to fill the injected fields of a LogbookNotificationFragment
 * it is handed.
 */
package com.jalvenex.android.peoplehr.ui.fragment.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LogbookNotificationFragment.class
)
public interface LogbookNotificationFragment_GeneratedInjector {
  void injectLogbookNotificationFragment(LogbookNotificationFragment logbookNotificationFragment);
}
