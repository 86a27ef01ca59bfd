/*
 * Holds the fully qualified class name used as the lazy map key when BindsModule binds
 * LogBookViewModel into the view model map.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LogBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel";
}
