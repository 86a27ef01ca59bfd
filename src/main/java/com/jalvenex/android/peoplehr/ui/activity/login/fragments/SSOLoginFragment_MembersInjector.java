/*
 * Fills SSOLoginFragment's peopleHRDatabase field from a provider. injectMembers fetches a
 * database from the provider on each call and passes it to the static setter, which writes the
 * field directly, so the field must be visible from this package. The static setter also lets a
 * caller inject a database it already holds.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments;

import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SSOLoginFragment_MembersInjector implements MembersInjector<SSOLoginFragment> {
  /**
   * Only asked for a database when a fragment is injected, not when this injector is built.
   */
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public SSOLoginFragment_MembersInjector(Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  /**
   * Adapts a javax.inject provider into Dagger's own Provider type before wrapping it.
   */
  public static MembersInjector<SSOLoginFragment> create(
      javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new SSOLoginFragment_MembersInjector(Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  public static MembersInjector<SSOLoginFragment> create(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new SSOLoginFragment_MembersInjector(peopleHRDatabaseProvider);
  }

  @Override
  public void injectMembers(SSOLoginFragment instance) {
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.login.fragments.SSOLoginFragment.peopleHRDatabase")
  public static void injectPeopleHRDatabase(SSOLoginFragment instance,
      PeopleHRDatabase peopleHRDatabase) {
    // Plain field assignment with no checks; the provider's result is stored as is.
    instance.peopleHRDatabase = peopleHRDatabase;
  }
}
