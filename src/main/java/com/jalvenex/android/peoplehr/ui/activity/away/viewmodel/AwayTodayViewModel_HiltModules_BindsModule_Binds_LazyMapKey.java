/*
 * Keeps AwayTodayViewModel's fully qualified name as a string, the lazy class key of
 * BindsModule.binds, so the map can be keyed without loading the class.
 */
package com.jalvenex.android.peoplehr.ui.activity.away.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AwayTodayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvenex.android.peoplehr.ui.activity.away.viewmodel.AwayTodayViewModel";
}
