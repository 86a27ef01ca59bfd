/*
 * Injects a SessionManager into NotificationSettingFragment. A provider fixed at construction is
 * queried each time injectMembers runs, and the static injectSessionManager assigns the result.
 * Either create overload yields an injector wrapping one Dagger provider.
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
public final class NotificationSettingFragment_MembersInjector implements MembersInjector<NotificationSettingFragment> {
  /**
   * The single stored dependency; being a provider, it is resolved at injection time rather than
   * when the injector is built.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public NotificationSettingFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<NotificationSettingFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new NotificationSettingFragment_MembersInjector(sessionManagerProvider);
  }

  public static MembersInjector<NotificationSettingFragment> create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider so that both factory paths share
    // one constructor.
    return new NotificationSettingFragment_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @Override
  public void injectMembers(NotificationSettingFragment instance) {
    // Evaluates get() as the argument before the setter touches the instance, so a null fragment
    // fails only at the field write.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.settings.NotificationSettingFragment.sessionManager")
  public static void injectSessionManager(NotificationSettingFragment instance,
      SessionManager sessionManager) {
    // Field assignment that replaces any prior manager; it works only because the field is
    // reachable from this package.
    instance.sessionManager = sessionManager;
  }
}
