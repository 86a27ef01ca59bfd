/*
 * Builds LocationRetriever objects from a Context provider and a SessionManager provider. Each
 * request reads both providers and passes their values to the LocationRetriever constructor. Both
 * create overloads produce the same factory, with javax providers wrapped as Dagger providers.
 */
package com.jalvenex.android.peoplehr.tapInOutServices;

import android.content.Context;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Metadata records that LocationRetriever is declared singleton and that its Context argument is
 * the application context; this factory itself caches nothing, so holding one instance is left to
 * the scoped binding that uses it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocationRetriever_Factory implements Factory<LocationRetriever> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LocationRetriever_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Reads the context before the session manager, then builds a new retriever on each call.
   */
  @Override
  public LocationRetriever get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static LocationRetriever_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new LocationRetriever_Factory(Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static LocationRetriever_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LocationRetriever_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Static path for building a retriever from values the caller already holds, bypassing the
   * providers.
   */
  public static LocationRetriever newInstance(Context context, SessionManager sessionManager) {
    return new LocationRetriever(context, sessionManager);
  }
}
