/*
 * Builds ProfileFragmentActionImpl objects from a PeopleHRDatabase. get asks the database provider
 * for an instance and passes it to newInstance, which calls the constructor. get itself creates a
 * new object on every call. The singleton scope metadata leaves caching of a single instance to
 * the component rather than to this factory.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile;

import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileFragmentActionImpl_Factory implements Factory<ProfileFragmentActionImpl> {
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public ProfileFragmentActionImpl_Factory(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  @Override
  public ProfileFragmentActionImpl get() {
    // Each call fetches the database again and constructs a fresh object.
    return newInstance(peopleHRDatabaseProvider.get());
  }

  public static ProfileFragmentActionImpl_Factory create(
      javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new ProfileFragmentActionImpl_Factory(Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  public static ProfileFragmentActionImpl_Factory create(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new ProfileFragmentActionImpl_Factory(peopleHRDatabaseProvider);
  }

  /**
   * Direct construction path, with no provider involved.
   */
  public static ProfileFragmentActionImpl newInstance(PeopleHRDatabase peopleHRDatabase) {
    return new ProfileFragmentActionImpl(peopleHRDatabase);
  }
}
