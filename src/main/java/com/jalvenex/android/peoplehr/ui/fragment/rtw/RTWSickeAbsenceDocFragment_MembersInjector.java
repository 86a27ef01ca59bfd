/*
 * Supplies a SessionManager to RTWSickeAbsenceDocFragment. The provider given at construction is
 * queried inside injectMembers, and the static injectSessionManager performs the field write.
 * Either create overload reaches the same constructor.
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
public final class RTWSickeAbsenceDocFragment_MembersInjector implements MembersInjector<RTWSickeAbsenceDocFragment> {
  /**
   * The only dependency; the injector stores the provider, not a SessionManager, so each injection
   * asks it afresh.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public RTWSickeAbsenceDocFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<RTWSickeAbsenceDocFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new RTWSickeAbsenceDocFragment_MembersInjector(sessionManagerProvider);
  }

  public static MembersInjector<RTWSickeAbsenceDocFragment> create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Wraps a javax.inject provider as a Dagger provider before construction.
    return new RTWSickeAbsenceDocFragment_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @Override
  public void injectMembers(RTWSickeAbsenceDocFragment instance) {
    // The provider is queried before the instance is touched, so a null fragment fails at the
    // field write only after get() has already run.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.rtw.RTWSickeAbsenceDocFragment.sessionManager")
  public static void injectSessionManager(RTWSickeAbsenceDocFragment instance,
      SessionManager sessionManager) {
    // Overwrites any earlier value; a second call leaves the later manager in the field.
    instance.sessionManager = sessionManager;
  }
}
