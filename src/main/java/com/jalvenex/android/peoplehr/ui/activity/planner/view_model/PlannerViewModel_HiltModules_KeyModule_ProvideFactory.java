/*
 * Dagger factory for KeyModule's key-set entry. get() and the static provide() both delegate to
 * KeyModule.provide(), which returns true. The factory holds no state, so create() returns one
 * shared instance.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PlannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlannerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on the first create() call, once and thread-safely, with
   * no explicit lock.
   */
  private static final class InstanceHolder {
    static final PlannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
