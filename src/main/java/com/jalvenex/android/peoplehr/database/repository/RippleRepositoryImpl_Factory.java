/*
 * Supplies RippleRepositoryImpl objects, which take no dependencies; every get() call builds a new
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
public final class RippleRepositoryImpl_Factory implements Factory<RippleRepositoryImpl> {
  @Override
  public RippleRepositoryImpl get() {
    return newInstance();
  }

  // Hands out a single shared factory; it keeps no state, so one copy serves every caller.
  public static RippleRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RippleRepositoryImpl newInstance() {
    return new RippleRepositoryImpl();
  }

  // INSTANCE is created when this holder class is first loaded, on the first create() call.
  private static final class InstanceHolder {
    static final RippleRepositoryImpl_Factory INSTANCE = new RippleRepositoryImpl_Factory();
  }
}
