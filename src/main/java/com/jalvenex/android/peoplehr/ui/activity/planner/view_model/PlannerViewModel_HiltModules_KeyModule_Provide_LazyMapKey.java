/*
 * Holds PlannerViewModel's fully qualified class name, used as the lazy map key for KeyModule's
 * key-set binding. IdentifierNameString marks it as a class reference.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PlannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel";
}
