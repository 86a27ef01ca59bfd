/*
 * Supplies the boolean flag that marks IdentityViewModel's key in Hilt's view model key set,
 * delegating to KeyModule.provide. The factory holds no state, so create always returns one shared
 * instance.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class IdentityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IdentityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the shared instance is only built when
    // create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IdentityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final IdentityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
