/*
 * Sets ChooseEmployeeActivity's sessionManager for Dagger. injectMembers fetches a SessionManager
 * from the stored provider and passes it to the static injectSessionManager, which assigns the
 * field from this class, so the field cannot be private. The two create overloads accept Dagger or
 * javax.inject providers.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat;

import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ChooseEmployeeActivity_MembersInjector implements MembersInjector<ChooseEmployeeActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ChooseEmployeeActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ChooseEmployeeActivity> create(Provider<SessionManager> sessionManagerProvider) {
    return new ChooseEmployeeActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(ChooseEmployeeActivity instance) {
    // get runs on every injection; whether the same SessionManager comes back depends on the
    // provider's binding.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static MembersInjector<ChooseEmployeeActivity> create(javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Wraps the javax.inject provider as a Dagger Provider so both overloads share one
    // constructor.
    return new ChooseEmployeeActivity_MembersInjector(Providers.asDaggerProvider(sessionManagerProvider));
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.chat.ChooseEmployeeActivity.sessionManager")
  public static void injectSessionManager(ChooseEmployeeActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
