/*
 * Holds, as a string, the class name used as the lazy class key for KeyModule's key-set entry; it
 * must equal AuthorizationViewModel's fully qualified name.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel";
}
