/*
 * Holds the fully qualified class name used as the lazy map key for KeyModule's key-set entry for
 * LogBookViewModel.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LogBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel";
}
