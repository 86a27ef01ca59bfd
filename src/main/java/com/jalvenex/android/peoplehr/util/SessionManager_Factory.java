/*
 * Dagger factory that builds a SessionManager from an injected Context, which the metadata marks
 * with the application-context qualifier. get() pulls the Context from the stored provider and
 * hands it to newInstance(). The two create() overloads accept either provider type and end at the
 * same constructor.
 */
package com.jalvenex.android.peoplehr.util;

import android.content.Context;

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
public final class SessionManager_Factory implements Factory<SessionManager> {
  // Read again on every get(), so each SessionManager gets whatever Context the provider supplies
  // at that moment.
  private final Provider<Context> contextProvider;

  public SessionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    // Builds a new SessionManager on each call; the factory keeps no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static SessionManager_Factory create(javax.inject.Provider<Context> contextProvider) {
    // Adapts the javax.inject provider into Dagger's Provider type so both overloads share one
    // constructor.
    return new SessionManager_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static SessionManager_Factory create(Provider<Context> contextProvider) {
    return new SessionManager_Factory(contextProvider);
  }

  public static SessionManager newInstance(Context context) {
    return new SessionManager(context);
  }
}
