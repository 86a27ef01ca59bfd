/*
 * Sets the sessionManager field of a CompanyEmpListFragment. The injector keeps a SessionManager
 * provider, and injectMembers asks it for a value and passes that value to the static setter,
 * which other code may also call on its own.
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
public final class CompanyEmpListFragment_MembersInjector implements MembersInjector<CompanyEmpListFragment> {
  /**
   * Read once per injectMembers call; whether repeated calls share one SessionManager depends on
   * how this provider is bound.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public CompanyEmpListFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CompanyEmpListFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CompanyEmpListFragment_MembersInjector(sessionManagerProvider);
  }

  public static MembersInjector<CompanyEmpListFragment> create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Wraps the javax.inject provider, so both overloads store Dagger's own Provider type.
    return new CompanyEmpListFragment_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @Override
  public void injectMembers(CompanyEmpListFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments.CompanyEmpListFragment.sessionManager")
  public static void injectSessionManager(CompanyEmpListFragment instance,
      SessionManager sessionManager) {
    // Assigns the field directly, so the field must stay non-private and visible to this package.
    instance.sessionManager = sessionManager;
  }
}
