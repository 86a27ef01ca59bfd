/*
 * Sets SettingListFragment's sessionManager field. The stored provider is consulted on each
 * injectMembers call, and the value is written by the static injectSessionManager. The create
 * overloads accept either provider type and reach the same constructor.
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
public final class SettingListFragment_MembersInjector implements MembersInjector<SettingListFragment> {
  /**
   * Holds the provider so that each injection asks for a SessionManager when it happens, not
   * earlier.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public SettingListFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SettingListFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new SettingListFragment_MembersInjector(sessionManagerProvider);
  }

  public static MembersInjector<SettingListFragment> create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider before constructing.
    return new SettingListFragment_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @Override
  public void injectMembers(SettingListFragment instance) {
    // The provider is read first; a null instance then throws at the assignment.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.settings.SettingListFragment.sessionManager")
  public static void injectSessionManager(SettingListFragment instance,
      SessionManager sessionManager) {
    // Direct write requiring a non-private field in this package; any previous value is
    // overwritten.
    instance.sessionManager = sessionManager;
  }
}
