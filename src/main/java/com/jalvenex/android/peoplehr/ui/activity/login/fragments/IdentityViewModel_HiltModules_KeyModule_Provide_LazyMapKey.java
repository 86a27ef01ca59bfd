/*
 * Holds IdentityViewModel's fully qualified class name as text, the lazy form of the class key
 * used by the key-set entry.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityViewModel";
}
