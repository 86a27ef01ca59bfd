/*
 * Hilt entry point, installed in the fragment component, whose injectMyInfoFragment method lets
 * that component set the injected field of a MyInfoFragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyInfoFragment.class
)
public interface MyInfoFragment_GeneratedInjector {
  void injectMyInfoFragment(MyInfoFragment myInfoFragment);
}
