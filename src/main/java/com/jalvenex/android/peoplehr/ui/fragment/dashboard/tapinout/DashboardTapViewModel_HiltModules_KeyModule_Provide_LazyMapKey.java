/*
 * Holds DashboardTapViewModel's fully qualified name as a string key for the key-set entry, marked
 * so that a code shrinker renames it along with the class.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DashboardTapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout.DashboardTapViewModel";
}
