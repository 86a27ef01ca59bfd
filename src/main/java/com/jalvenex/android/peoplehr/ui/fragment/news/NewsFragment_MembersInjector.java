/*
 * Sets the sessionManager field of a NewsFragment from a held provider. Each injectMembers call
 * pulls one SessionManager from the provider and hands it to the static setter. Other code may
 * also call that setter directly with an instance it already holds.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  /**
   * Queried once per injectMembers call. Whether each call yields a new or a shared SessionManager
   * depends on the provider's binding.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public NewsFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new NewsFragment_MembersInjector(sessionManagerProvider);
  }

  public static MembersInjector<NewsFragment> create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Wraps the javax.inject provider so both create overloads produce the same injector type.
    return new NewsFragment_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.news.NewsFragment.sessionManager")
  public static void injectSessionManager(NewsFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
