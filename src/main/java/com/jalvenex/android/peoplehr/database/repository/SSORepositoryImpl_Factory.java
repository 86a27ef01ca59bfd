/*
 * Supplies SSORepositoryImpl objects, which need no dependencies; each get() call creates a new
 * one.
 */
package com.jalvenex.android.peoplehr.database.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SSORepositoryImpl_Factory implements Factory<SSORepositoryImpl> {
  @Override
  public SSORepositoryImpl get() {
    return newInstance();
  }

  // Returns one shared factory, which works because the factory has no state.
  public static SSORepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SSORepositoryImpl newInstance() {
    return new SSORepositoryImpl();
  }

  // INSTANCE is built once, when create() first loads this holder class.
  private static final class InstanceHolder {
    static final SSORepositoryImpl_Factory INSTANCE = new SSORepositoryImpl_Factory();
  }
}
