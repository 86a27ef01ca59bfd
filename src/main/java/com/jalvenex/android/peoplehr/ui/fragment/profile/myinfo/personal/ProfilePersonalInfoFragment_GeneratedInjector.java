/*
 * Hilt entry point installed in the fragment component, which implements it, so calling its one
 * method fills the injected fields of a ProfilePersonalInfoFragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.personal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfilePersonalInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfilePersonalInfoFragment_GeneratedInjector {
  void injectProfilePersonalInfoFragment(ProfilePersonalInfoFragment profilePersonalInfoFragment);
}
