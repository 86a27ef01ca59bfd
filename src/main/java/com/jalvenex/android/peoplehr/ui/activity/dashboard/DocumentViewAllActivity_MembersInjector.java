/*
 * Fills DocumentViewAllActivity's sessionManager field from a provider. injectMembers takes a
 * value from the provider on each call and passes it to the static injectSessionManager, which
 * assigns the field directly. The two create overloads differ only in that one accepts a
 * javax.inject provider and adapts it before construction.
 */
package com.jalvenex.android.peoplehr.ui.activity.dashboard;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DocumentViewAllActivity_MembersInjector implements MembersInjector<DocumentViewAllActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public DocumentViewAllActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DocumentViewAllActivity> create(Provider<SessionManager> sessionManagerProvider) {
    return new DocumentViewAllActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(DocumentViewAllActivity instance) {
    // A new get() happens on every injection, so whether activities share one SessionManager
    // depends on the provider's scope.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static MembersInjector<DocumentViewAllActivity> create(javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new DocumentViewAllActivity_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.dashboard.DocumentViewAllActivity.sessionManager")
  public static void injectSessionManager(DocumentViewAllActivity instance, SessionManager sessionManager) {
    // This assigns the field directly, so the field must stay accessible from this package.
    instance.sessionManager = sessionManager;
  }
}
