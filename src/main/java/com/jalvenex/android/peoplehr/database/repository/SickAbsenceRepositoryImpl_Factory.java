/*
 * Supplies SickAbsenceRepositoryImpl objects, which take no dependencies; get() constructs a new
 * one on every call.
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
public final class SickAbsenceRepositoryImpl_Factory implements Factory<SickAbsenceRepositoryImpl> {
  @Override
  public SickAbsenceRepositoryImpl get() {
    return newInstance();
  }

  // Returns a single shared factory; since it holds no state, one copy can serve all callers.
  public static SickAbsenceRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SickAbsenceRepositoryImpl newInstance() {
    return new SickAbsenceRepositoryImpl();
  }

  // INSTANCE is created when this holder class is first loaded, which is on the first create()
  // call.
  private static final class InstanceHolder {
    static final SickAbsenceRepositoryImpl_Factory INSTANCE = new SickAbsenceRepositoryImpl_Factory();
  }
}
