/*
 * Fills four fields of a HomeFragment: the profile action handler, the session manager, the
 * location retriever and the geofence manager. The four providers are fixed at construction,
 * either given directly or adapted from javax.inject providers. injectMembers calls each provider
 * once per call, always in the same order, and hands each result to its own static setter. The
 * setters only assign fields, so any one of them can also be used alone.
 */
package com.jalvenex.android.peoplehr.ui.fragment.home;

import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever;
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager;
import com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragmentActionImpl;
import com.jalvenex.android.peoplehr.util.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  // Each provider here is asked for a value on every injectMembers call, not once per injector.
  private final Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LocationRetriever> locationRetrieverProvider;

  private final Provider<GeofenceManager> geofenceManagerProvider;

  // Keeps the providers in the same order as the fields they fill; no values are drawn yet.
  public HomeFragment_MembersInjector(
      Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocationRetriever> locationRetrieverProvider,
      Provider<GeofenceManager> geofenceManagerProvider) {
    this.profileFragmentActionImplProvider = profileFragmentActionImplProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.locationRetrieverProvider = locationRetrieverProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocationRetriever> locationRetrieverProvider,
      Provider<GeofenceManager> geofenceManagerProvider) {
    return new HomeFragment_MembersInjector(profileFragmentActionImplProvider, sessionManagerProvider, locationRetrieverProvider, geofenceManagerProvider);
  }

  // Adapts each javax.inject provider with Providers.asDaggerProvider before building the
  // injector, so the stored fields are always dagger.internal.Provider instances.
  public static MembersInjector<HomeFragment> create(
      javax.inject.Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<LocationRetriever> locationRetrieverProvider,
      javax.inject.Provider<GeofenceManager> geofenceManagerProvider) {
    return new HomeFragment_MembersInjector(Providers.asDaggerProvider(profileFragmentActionImplProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(locationRetrieverProvider), Providers.asDaggerProvider(geofenceManagerProvider));
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The fixed order is profile action, session, location, geofence. If any get() throws, the
    // fields after it stay unassigned, while those before it keep their new values.
    injectProfileFragmentActionImpl(instance, profileFragmentActionImplProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectLocationRetriever(instance, locationRetrieverProvider.get());
    injectGeofenceManager(instance, geofenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.home.HomeFragment.profileFragmentActionImpl")
  public static void injectProfileFragmentActionImpl(HomeFragment instance,
      ProfileFragmentActionImpl profileFragmentActionImpl) {
    // Plain field write, so the HomeFragment field must stay non-private. A null instance raises
    // NullPointerException, and null arguments are stored without checks.
    instance.profileFragmentActionImpl = profileFragmentActionImpl;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.home.HomeFragment.sessionManager")
  public static void injectSessionManager(HomeFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.home.HomeFragment.locationRetriever")
  public static void injectLocationRetriever(HomeFragment instance,
      LocationRetriever locationRetriever) {
    instance.locationRetriever = locationRetriever;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.home.HomeFragment.geofenceManager")
  public static void injectGeofenceManager(HomeFragment instance, GeofenceManager geofenceManager) {
    // Last in the injectMembers order, so it is set only if all three earlier providers returned
    // normally.
    instance.geofenceManager = geofenceManager;
  }
}
