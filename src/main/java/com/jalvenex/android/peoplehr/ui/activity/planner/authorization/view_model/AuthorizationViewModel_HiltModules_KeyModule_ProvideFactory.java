/*
 * Dagger factory for KeyModule's key-set entry; get() and provide() always yield true. One shared
 * instance is created lazily through the holder idiom, so every create() call returns the same
 * object.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module so the value is defined in one place.
    return AuthorizationViewModel_HiltModules.KeyModule.provide();
  }

  // Initialised only when create() first reads INSTANCE, which makes the creation lazy and
  // thread-safe under class-loading rules.
  private static final class InstanceHolder {
    static final AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
