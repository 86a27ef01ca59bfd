/*
 * Hilt entry point installed in the fragment component; its one method injects the dependencies of
 * a ChoosePersonFragment instance into that fragment.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChoosePersonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChoosePersonFragment_GeneratedInjector {
  void injectChoosePersonFragment(ChoosePersonFragment choosePersonFragment);
}
