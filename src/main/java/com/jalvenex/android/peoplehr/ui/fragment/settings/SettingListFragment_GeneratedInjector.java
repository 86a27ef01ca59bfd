/*
 * Hilt entry point installed in the fragment component, whose one method lets the component inject
 * the fields of a SettingListFragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SettingListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingListFragment_GeneratedInjector {
  void injectSettingListFragment(SettingListFragment settingListFragment);
}
