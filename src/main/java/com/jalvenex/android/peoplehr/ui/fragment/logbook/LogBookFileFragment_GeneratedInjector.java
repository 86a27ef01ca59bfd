/*
 * Declares the Hilt entry point through which the fragment component injects a
 * LogBookFileFragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LogBookFileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogBookFileFragment_GeneratedInjector {
  /**
   * The component implements this method to populate the fragment's injected members.
   */
  void injectLogBookFileFragment(LogBookFileFragment logBookFileFragment);
}
