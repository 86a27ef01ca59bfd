/*
 * Supplies the key-set marker for DashboardTapViewModel as a Factory<Boolean>: get() calls
 * provide(), which forwards to KeyModule.provide() and so always yields true.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DashboardTapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardTapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardTapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single shared factory until create() first reads it, and
   * class initialisation runs that only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final DashboardTapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardTapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
