/*
 * Supplies the key-set marker for LogBookViewModel as a Factory of Boolean, where get and provide
 * both return what KeyModule.provide returns. The factory holds no state, so create always returns
 * one shared instance.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model;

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
public final class LogBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LogBookViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LogBookViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the shared instance until create first touches it, and class
  // initialization runs that only once.
  private static final class InstanceHolder {
    private static final LogBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
