/*
 * Declares the Hilt entry point through which the fragment component injects a
 * LogBookScreenFragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LogBookScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogBookScreenFragment_GeneratedInjector {
  /**
   * The component implements this method to populate the fragment's injected members.
   */
  void injectLogBookScreenFragment(LogBookScreenFragment logBookScreenFragment);
}
