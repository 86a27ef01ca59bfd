/*
 * Exposes KeyModule's key-set entry as a Dagger Factory. Both get and the static provide forward
 * to KeyModule.provide, which returns true. create always hands back the same shared instance.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RippleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RippleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RippleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: class initialization builds the stateless singleton on first use, and the JVM
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final RippleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RippleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
