/*
 * Builds TapInOutRepository instances for Dagger from an application Context and a SessionManager.
 * The two create overloads differ only in whether the providers must first be wrapped from
 * javax.inject to Dagger's own type. get reads one value from each provider and passes them to
 * newInstance. The singleton scope annotation leaves caching to the owning component, because get
 * itself constructs a new repository on every call.
 */
package com.jalvenex.android.peoplehr.tapinout;

import android.content.Context;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TapInOutRepository_Factory implements Factory<TapInOutRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public TapInOutRepository_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TapInOutRepository get() {
    // Both providers are read on each call, context first, so a failure in either surfaces here
    // rather than when the factory is created.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static TapInOutRepository_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new TapInOutRepository_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static TapInOutRepository_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TapInOutRepository_Factory(contextProvider, sessionManagerProvider);
  }

  // Static so a repository can be built from explicit arguments without any providers.
  public static TapInOutRepository newInstance(Context context, SessionManager sessionManager) {
    return new TapInOutRepository(context, sessionManager);
  }
}
