/*
 * Dagger members injector that gives CompanyActivity its sessionManager: injectMembers asks the
 * held provider for a SessionManager and hands it to the static injectSessionManager, which writes
 * the field directly and so needs it non-private. create has overloads for Dagger and javax.inject
 * providers.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CompanyActivity_MembersInjector implements MembersInjector<CompanyActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public CompanyActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CompanyActivity> create(Provider<SessionManager> sessionManagerProvider) {
    return new CompanyActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(CompanyActivity instance) {
    // One provider lookup per injected activity instance.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static MembersInjector<CompanyActivity> create(javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // The javax.inject provider is adapted to Dagger's Provider before reaching the constructor.
    return new CompanyActivity_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity.sessionManager")
  public static void injectSessionManager(CompanyActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
