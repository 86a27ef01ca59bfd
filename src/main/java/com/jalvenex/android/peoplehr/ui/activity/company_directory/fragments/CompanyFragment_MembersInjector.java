/*
 * Sets the sessionManager field of a CompanyFragment. The injector keeps a SessionManager
 * provider, and injectMembers passes one value from it to the static setter, which other code may
 * also call on its own.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CompanyFragment_MembersInjector implements MembersInjector<CompanyFragment> {
  /**
   * Read once per injectMembers call; whether calls share one SessionManager depends on how this
   * provider is bound.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public CompanyFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CompanyFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CompanyFragment_MembersInjector(sessionManagerProvider);
  }

  public static MembersInjector<CompanyFragment> create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Wraps the javax.inject provider, so both overloads store Dagger's own Provider type.
    return new CompanyFragment_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @Override
  public void injectMembers(CompanyFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments.CompanyFragment.sessionManager")
  public static void injectSessionManager(CompanyFragment instance, SessionManager sessionManager) {
    // Assigns the field directly, so the field must stay non-private and visible to this package.
    instance.sessionManager = sessionManager;
  }
}
