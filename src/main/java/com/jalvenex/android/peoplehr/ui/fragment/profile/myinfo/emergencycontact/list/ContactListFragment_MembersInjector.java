/*
 * Injects the sessionManager field of a ContactListFragment. The provider passed to either create
 * method is stored and asked for a SessionManager on every injectMembers call, and the result is
 * written through the static setter. Injecting the same fragment twice overwrites the field with
 * whatever the provider returns the second time.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  /**
   * Held for the injector's lifetime and not read until injectMembers runs.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public ContactListFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ContactListFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ContactListFragment_MembersInjector(sessionManagerProvider);
  }

  public static MembersInjector<ContactListFragment> create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new ContactListFragment_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list.ContactListFragment.sessionManager")
  public static void injectSessionManager(ContactListFragment instance,
      SessionManager sessionManager) {
    // Plain field assignment, so the field needs at least package access.
    instance.sessionManager = sessionManager;
  }
}
