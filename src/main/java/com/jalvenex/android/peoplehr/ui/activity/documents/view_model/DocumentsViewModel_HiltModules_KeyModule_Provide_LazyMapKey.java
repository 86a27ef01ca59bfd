/*
 * Holds the DocumentsViewModel class name as the key string for the KeyModule entry, matching the
 * BindsModule key.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvenex.android.peoplehr.ui.activity.documents.view_model.DocumentsViewModel";
}
