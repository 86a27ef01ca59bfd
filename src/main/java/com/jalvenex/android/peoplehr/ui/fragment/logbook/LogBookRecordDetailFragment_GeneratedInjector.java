/*
 * Declares the Hilt entry point through which the fragment component injects a
 * LogBookRecordDetailFragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LogBookRecordDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogBookRecordDetailFragment_GeneratedInjector {
  /**
   * The component's implementation of this method sets the fragment's database field.
   */
  void injectLogBookRecordDetailFragment(LogBookRecordDetailFragment logBookRecordDetailFragment);
}
