/*
 * Supplies the Gson instance from NetworkModule. get calls provideGson on the stored module each
 * time and rejects a null result. Nothing in this class caches the result, whatever the Singleton
 * scope metadata says.
 */
package com.jalvenex.android.peoplehr.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * The module instance whose provideGson is called; it is fixed at construction.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
