/*
 * Stores RippleViewModel's full class name as a string, used as the lazy map key for KeyModule's
 * key-set entry.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RippleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel";
}
