/*
 * Fills the sessionManager field of a LogbookNotificationFragment. The held provider supplies a
 * SessionManager on each injectMembers call, and the static setter writes it straight into the
 * field. For that write to compile, the field must be visible from this package.
 */
package com.jalvenex.android.peoplehr.ui.fragment.notification;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LogbookNotificationFragment_MembersInjector implements MembersInjector<LogbookNotificationFragment> {
  /**
   * Read on every injectMembers call and never at construction, so the SessionManager is resolved
   * only when injection happens.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public LogbookNotificationFragment_MembersInjector(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LogbookNotificationFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new LogbookNotificationFragment_MembersInjector(sessionManagerProvider);
  }

  public static MembersInjector<LogbookNotificationFragment> create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Adapts a javax.inject provider to the Dagger provider type that the constructor takes.
    return new LogbookNotificationFragment_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @Override
  public void injectMembers(LogbookNotificationFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static, so a caller can set the field with an instance it already holds, without going through
   * a provider.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.notification.LogbookNotificationFragment.sessionManager")
  public static void injectSessionManager(LogbookNotificationFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
