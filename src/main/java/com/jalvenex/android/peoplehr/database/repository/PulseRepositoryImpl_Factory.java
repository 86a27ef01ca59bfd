/*
 * Supplies PulseRepositoryImpl objects, which need no dependencies; get() makes a new one each
 * time.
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
public final class PulseRepositoryImpl_Factory implements Factory<PulseRepositoryImpl> {
  @Override
  public PulseRepositoryImpl get() {
    return newInstance();
  }

  // Returns one shared factory, which is possible because the factory holds no state.
  public static PulseRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PulseRepositoryImpl newInstance() {
    return new PulseRepositoryImpl();
  }

  // INSTANCE is built once, when create() first causes this holder to load.
  private static final class InstanceHolder {
    static final PulseRepositoryImpl_Factory INSTANCE = new PulseRepositoryImpl_Factory();
  }
}
