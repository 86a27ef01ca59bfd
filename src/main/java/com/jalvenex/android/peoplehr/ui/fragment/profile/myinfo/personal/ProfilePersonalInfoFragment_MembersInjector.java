/*
 * Sets the profileFragmentActionImpl field of a ProfilePersonalInfoFragment. The injector keeps
 * one provider, takes a value from it on each injectMembers call, and passes that value to the
 * static setter, which does the write. Both create overloads accept a provider and end in the same
 * constructor.
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.personal;

import com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragmentActionImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProfilePersonalInfoFragment_MembersInjector implements MembersInjector<ProfilePersonalInfoFragment> {
  /**
   * Holds the provider rather than a resolved object, so every injection asks it again; whether
   * callers share one instance depends on the provider's binding.
   */
  private final Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider;

  public ProfilePersonalInfoFragment_MembersInjector(
      Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider) {
    this.profileFragmentActionImplProvider = profileFragmentActionImplProvider;
  }

  public static MembersInjector<ProfilePersonalInfoFragment> create(
      Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider) {
    return new ProfilePersonalInfoFragment_MembersInjector(profileFragmentActionImplProvider);
  }

  public static MembersInjector<ProfilePersonalInfoFragment> create(
      javax.inject.Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider) {
    // The javax.inject provider is adapted by Providers.asDaggerProvider so that the single
    // constructor can accept it.
    return new ProfilePersonalInfoFragment_MembersInjector(Providers.asDaggerProvider(profileFragmentActionImplProvider));
  }

  @Override
  public void injectMembers(ProfilePersonalInfoFragment instance) {
    injectProfileFragmentActionImpl(instance, profileFragmentActionImplProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.personal.ProfilePersonalInfoFragment.profileFragmentActionImpl")
  public static void injectProfileFragmentActionImpl(ProfilePersonalInfoFragment instance,
      ProfileFragmentActionImpl profileFragmentActionImpl) {
    // Compiles only because the field is not private and sits in this package. The static form
    // lets a caller inject an instance it already holds without building an injector.
    instance.profileFragmentActionImpl = profileFragmentActionImpl;
  }
}
