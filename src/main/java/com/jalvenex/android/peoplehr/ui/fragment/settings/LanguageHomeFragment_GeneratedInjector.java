/*
 * Hilt entry point installed in the fragment component; its single method injects the fields of a
 * LanguageHomeFragment passed to it.
 */
package com.jalvenex.android.peoplehr.ui.fragment.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguageHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LanguageHomeFragment_GeneratedInjector {
  void injectLanguageHomeFragment(LanguageHomeFragment languageHomeFragment);
}
