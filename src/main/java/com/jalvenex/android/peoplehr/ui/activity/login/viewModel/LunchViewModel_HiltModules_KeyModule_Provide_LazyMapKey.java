/*
 * Holds LunchViewModel's fully qualified class name as text for the lazy class key on
 * KeyModule.provide.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel";
}
