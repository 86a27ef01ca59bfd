/*
 * Supplies the ApiClient from NetworkModule. It combines an application Context and a Gson
 * obtained from providers. Each get call takes a fresh value from both providers and passes them
 * to the module's provideRetrofitClient, then rejects a null result. There are two create
 * overloads, one for dagger.internal providers and one for javax.inject providers, and both
 * produce the same factory.
 */
package com.jalvenex.android.peoplehr.di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.jalvenex.android.peoplehr.api.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitClientFactory implements Factory<ApiClient> {
  private final NetworkModule module;

  /**
   * Supplies the Context that is read on each get call; the class metadata marks it with the
   * ApplicationContext qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiClient get() {
    // The context is requested before the gson, and neither value is stored. If a provider returns
    // a new object on each call, each ApiClient is built from new inputs.
    return provideRetrofitClient(module, contextProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(NetworkModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Gson> gsonProvider) {
    // Wraps each javax.inject provider with asDaggerProvider so that this path uses the same
    // constructor as the other overload.
    return new NetworkModule_ProvideRetrofitClientFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitClientFactory(module, contextProvider, gsonProvider);
  }

  /**
   * The gson parameter is marked nullable and is passed to the module without any check; only the
   * module's return value is checked.
   */
  public static ApiClient provideRetrofitClient(NetworkModule instance, Context context,
      @Nullable Gson gson) {
    // Throws a NullPointerException if provideRetrofitClient returns null, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitClient(context, gson));
  }
}
