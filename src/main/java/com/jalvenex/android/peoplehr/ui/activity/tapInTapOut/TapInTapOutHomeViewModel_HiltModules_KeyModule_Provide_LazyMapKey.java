/*
 * Holds the lazy map key used by KeyModule's key-set entry.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TapInTapOutHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the ViewModel's fully qualified name, the same value BindsModule's key uses.
   */
  public static String lazyClassKeyName = "com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeViewModel";
}
