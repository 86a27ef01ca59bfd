/*
 * Puts a SessionManager into LanguageHomeFragment. The injector holds one provider; injectMembers
 * reads it and hands the value to the static setter, which assigns the field. The two create
 * overloads differ only in the provider type they accept.
 */
package com.jalvenex.android.peoplehr.ui.fragment.settings;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LanguageHomeFragment_MembersInjector implements MembersInjector<LanguageHomeFragment> {
  /**
   * The provider, not its value, is stored, so each injectMembers call resolves a SessionManager
   * anew.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public LanguageHomeFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LanguageHomeFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new LanguageHomeFragment_MembersInjector(sessionManagerProvider);
  }

  public static MembersInjector<LanguageHomeFragment> create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider so that it can reach the
    // constructor.
    return new LanguageHomeFragment_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @Override
  public void injectMembers(LanguageHomeFragment instance) {
    // Resolves before assigning; with a null fragment, get() still runs and the write then throws.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.settings.LanguageHomeFragment.sessionManager")
  public static void injectSessionManager(LanguageHomeFragment instance,
      SessionManager sessionManager) {
    // Replaces any earlier value; the field must be non-private for this line to compile.
    instance.sessionManager = sessionManager;
  }
}
