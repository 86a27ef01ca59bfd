/*
 * Injects two fields of a ProfileFragment, profileFragmentActionImpl and sessionManager, each from
 * its own provider. injectMembers reads the providers in that fixed order and writes each value
 * through a static setter. The setters are independent, so either field can also be set on its
 * own. Both create overloads yield the same injector; the javax.inject one first wraps each
 * provider.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Supplies the action object; its get is called once per injectMembers call.
   */
  private final Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.profileFragmentActionImplProvider = profileFragmentActionImplProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ProfileFragment_MembersInjector(profileFragmentActionImplProvider, sessionManagerProvider);
  }

  public static MembersInjector<ProfileFragment> create(
      javax.inject.Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Each javax.inject provider is wrapped separately, keeping the constructor's argument order.
    return new ProfileFragment_MembersInjector(Providers.asDaggerProvider(profileFragmentActionImplProvider),
        Providers.asDaggerProvider(sessionManagerProvider));
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The action object is resolved and set before the session manager. If its provider throws,
    // sessionManager is left unset.
    injectProfileFragmentActionImpl(instance, profileFragmentActionImplProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragment.profileFragmentActionImpl")
  public static void injectProfileFragmentActionImpl(ProfileFragment instance,
      ProfileFragmentActionImpl profileFragmentActionImpl) {
    instance.profileFragmentActionImpl = profileFragmentActionImpl;
  }

  /**
   * Writes the field directly, so the field must not be private.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragment.sessionManager")
  public static void injectSessionManager(ProfileFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
