/*
 * Supplies DocumentActivity's session manager field from a provider. Either create overload stores
 * a provider, and each injectMembers call asks it for a value and passes that to the static
 * setter. Nothing is cached, so whether two injections share one SessionManager depends on the
 * provider given.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DocumentActivity_MembersInjector implements MembersInjector<DocumentActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public DocumentActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DocumentActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new DocumentActivity_MembersInjector(sessionManagerProvider);
  }

  public static MembersInjector<DocumentActivity> create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider, so both overloads end
    // up storing the same provider type.
    return new DocumentActivity_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @Override
  public void injectMembers(DocumentActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.documents.DocumentActivity.sessionManager")
  public static void injectSessionManager(DocumentActivity instance, SessionManager sessionManager) {
    // The field is written directly, so it must be visible to this package, and any value already
    // set is replaced.
    instance.sessionManager = sessionManager;
  }
}
