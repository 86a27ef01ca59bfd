/*
 * Stores the PulseViewModel class name that serves as KeyModule's lazy class key in string form,
 * matching the binding side.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PulseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel";
}
