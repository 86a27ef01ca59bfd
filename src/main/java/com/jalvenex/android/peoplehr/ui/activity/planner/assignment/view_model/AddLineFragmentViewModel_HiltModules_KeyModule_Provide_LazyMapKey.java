/*
 * Holds the fully qualified class name serving as the lazy class key of the KeyModule set entry
 * for AddLineFragmentViewModel.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddLineFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.AddLineFragmentViewModel";
}
