/*
 * Stores CompanyViewModel's full class name as a string, used as the lazy map key for the
 * KeyModule entry.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel";
}
