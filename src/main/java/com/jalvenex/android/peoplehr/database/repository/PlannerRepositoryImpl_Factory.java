/*
 * Supplies PlannerRepositoryImpl objects, which take no dependencies; each get() call constructs a
 * new one.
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
public final class PlannerRepositoryImpl_Factory implements Factory<PlannerRepositoryImpl> {
  @Override
  public PlannerRepositoryImpl get() {
    return newInstance();
  }

  // Returns a single shared factory; since it keeps no state, one copy serves all callers.
  public static PlannerRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlannerRepositoryImpl newInstance() {
    return new PlannerRepositoryImpl();
  }

  // INSTANCE is created when this holder class is first loaded, on the first create() call.
  private static final class InstanceHolder {
    static final PlannerRepositoryImpl_Factory INSTANCE = new PlannerRepositoryImpl_Factory();
  }
}
