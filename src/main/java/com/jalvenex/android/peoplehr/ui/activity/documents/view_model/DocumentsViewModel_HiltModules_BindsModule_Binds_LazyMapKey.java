/*
 * Holds the fully qualified DocumentsViewModel class name as the string key for the BindsModule
 * map entry.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvenex.android.peoplehr.ui.activity.documents.view_model.DocumentsViewModel";
}
