/*
 * Fills four fields of a HomeActivity from providers: a ProfileFragmentActionImpl, the
 * PeopleHRDatabase, a CryptLib and the SessionManager. An instance is built through either create
 * overload and keeps one provider per field. injectMembers then calls get() on each provider and
 * passes the result to the matching static setter, which assigns the field directly, so those
 * fields must be reachable from this package. Each setter's InjectedFieldSignature names the exact
 * field it writes.
 */
package com.jalvenex.android.peoplehr.ui.activity;

import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;
import com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragmentActionImpl;
import com.jalvenex.android.peoplehr.util.SessionManager;
import com.jalvenex.android.peoplehr.util.crypt.CryptLib;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * One provider per injected field, fixed at construction; none is checked for null here, so a
   * null provider fails only when injectMembers calls get() on it.
   */
  private final Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider;

  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  private final Provider<CryptLib> cryptLibProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public HomeActivity_MembersInjector(
      Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider,
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider, Provider<CryptLib> cryptLibProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.profileFragmentActionImplProvider = profileFragmentActionImplProvider;
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
    this.cryptLibProvider = cryptLibProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Builds the injector from Dagger providers without wrapping them.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider,
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider, Provider<CryptLib> cryptLibProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new HomeActivity_MembersInjector(profileFragmentActionImplProvider, peopleHRDatabaseProvider, cryptLibProvider, sessionManagerProvider);
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.HomeActivity.cryptLib")
  public static void injectCryptLib(HomeActivity instance, CryptLib cryptLib) {
    instance.cryptLib = cryptLib;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.HomeActivity.peopleHRDatabase")
  public static void injectPeopleHRDatabase(HomeActivity instance,
      PeopleHRDatabase peopleHRDatabase) {
    instance.peopleHRDatabase = peopleHRDatabase;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.HomeActivity.profileFragmentActionImpl")
  public static void injectProfileFragmentActionImpl(HomeActivity instance,
      ProfileFragmentActionImpl profileFragmentActionImpl) {
    instance.profileFragmentActionImpl = profileFragmentActionImpl;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.HomeActivity.sessionManager")
  public static void injectSessionManager(HomeActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider before
   * building the injector, so both overloads end up with the same field types.
   */
  public static MembersInjector<HomeActivity> create(
      javax.inject.Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider,
      javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider,
      javax.inject.Provider<CryptLib> cryptLibProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new HomeActivity_MembersInjector(Providers.asDaggerProvider(profileFragmentActionImplProvider), Providers.asDaggerProvider(peopleHRDatabaseProvider), Providers.asDaggerProvider(cryptLibProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  /**
   * Calls get() once per field on every invocation, in the order profile action, database,
   * CryptLib, session manager; whether repeated calls return the same object depends on each
   * provider.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    injectProfileFragmentActionImpl(instance, profileFragmentActionImplProvider.get());
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
    injectCryptLib(instance, cryptLibProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }
}
