/*
 * Supplies IdentityRepositoryImpl objects, which take no dependencies; get() builds a new one on
 * every call.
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
public final class IdentityRepositoryImpl_Factory implements Factory<IdentityRepositoryImpl> {
  @Override
  public IdentityRepositoryImpl get() {
    return newInstance();
  }

  // Returns one shared factory; it holds no state, so a single instance can serve every caller.
  public static IdentityRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentityRepositoryImpl newInstance() {
    return new IdentityRepositoryImpl();
  }

  // INSTANCE is created when this holder class is first loaded, which happens on the first
  // create() call.
  private static final class InstanceHolder {
    static final IdentityRepositoryImpl_Factory INSTANCE = new IdentityRepositoryImpl_Factory();
  }
}
