/*
 * Supplies LunchRepositoryImpl objects, which need no dependencies; every get() call creates a new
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
public final class LunchRepositoryImpl_Factory implements Factory<LunchRepositoryImpl> {
  @Override
  public LunchRepositoryImpl get() {
    return newInstance();
  }

  // Hands back one shared factory, which works because the factory keeps no state.
  public static LunchRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LunchRepositoryImpl newInstance() {
    return new LunchRepositoryImpl();
  }

  // INSTANCE is built once, when this holder is first loaded by create().
  private static final class InstanceHolder {
    static final LunchRepositoryImpl_Factory INSTANCE = new LunchRepositoryImpl_Factory();
  }
}
