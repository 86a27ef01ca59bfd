/*
 * Sets the sessionManager field of a MyInfoFragment. injectMembers draws a SessionManager from the
 * held provider and passes it to the static setter. The setter assigns it with no null check, so a
 * null from the provider is stored as is.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyInfoFragment_MembersInjector implements MembersInjector<MyInfoFragment> {
  /**
   * Fixed at construction and consulted again on each injectMembers call.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public MyInfoFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MyInfoFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new MyInfoFragment_MembersInjector(sessionManagerProvider);
  }

  public static MembersInjector<MyInfoFragment> create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Adapts a javax.inject provider so both factory methods build the same injector.
    return new MyInfoFragment_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @Override
  public void injectMembers(MyInfoFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.MyInfoFragment.sessionManager")
  public static void injectSessionManager(MyInfoFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
