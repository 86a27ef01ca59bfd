/*
 * Writes a SessionManager into ReturnToWorkMyListFragment's sessionManager field. The stored
 * provider is read once per injectMembers call, and the resulting value goes through the static
 * setter. Both create overloads accept a provider and build the same injector.
 */
package com.jalvenex.android.peoplehr.ui.fragment.rtw;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ReturnToWorkMyListFragment_MembersInjector implements MembersInjector<ReturnToWorkMyListFragment> {
  /**
   * Kept as a provider so that resolution waits until injectMembers runs, not until this injector
   * is built.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public ReturnToWorkMyListFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ReturnToWorkMyListFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ReturnToWorkMyListFragment_MembersInjector(sessionManagerProvider);
  }

  public static MembersInjector<ReturnToWorkMyListFragment> create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // The javax.inject form is converted by Providers.asDaggerProvider; afterwards it behaves like
    // the other overload.
    return new ReturnToWorkMyListFragment_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @Override
  public void injectMembers(ReturnToWorkMyListFragment instance) {
    // The get() call is the argument, so it runs first; a null instance then fails at the
    // assignment.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.rtw.ReturnToWorkMyListFragment.sessionManager")
  public static void injectSessionManager(ReturnToWorkMyListFragment instance,
      SessionManager sessionManager) {
    // Plain field assignment, needing the field to be visible from this package; it replaces
    // whatever value was there.
    instance.sessionManager = sessionManager;
  }
}
