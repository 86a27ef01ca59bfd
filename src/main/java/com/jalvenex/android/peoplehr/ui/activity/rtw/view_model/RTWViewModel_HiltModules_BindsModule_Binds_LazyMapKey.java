/*
 * Holds RTWViewModel's fully qualified class name as the string key for BindsModule's lazily keyed
 * map entry.
 */
package com.jalvenex.android.peoplehr.ui.activity.rtw.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RTWViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvenex.android.peoplehr.ui.activity.rtw.view_model.RTWViewModel";
}
