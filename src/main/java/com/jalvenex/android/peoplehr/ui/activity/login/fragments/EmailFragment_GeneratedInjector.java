/*
 * Declares a Hilt entry point, installed in the fragment component, through which the dependency
 * graph fills an EmailFragment's injectable members.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EmailFragment_GeneratedInjector {
  /**
   * Receives the fragment instance and sets its injectable members from the fragment component's
   * bindings.
   */
  void injectEmailFragment(EmailFragment emailFragment);
}
