/*
 * Fills ProfileActivity's profileFragmentActionImpl field. injectMembers asks its provider for a
 * ProfileFragmentActionImpl and hands it to the static injectProfileFragmentActionImpl. That
 * method assigns the field directly, so the field must stay visible from this package. The create
 * overloads accept javax.inject or Dagger providers, adapting the first kind.
 */
package com.jalvenex.android.peoplehr.ui.activity.profile;

import com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragmentActionImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
    private final Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider;
    public ProfileActivity_MembersInjector(Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider) {
        this.profileFragmentActionImplProvider = profileFragmentActionImplProvider;
    }
    @Override
    public void injectMembers(ProfileActivity instance) {
        // Queries the provider on every call. Whether it returns a new object depends on how
        // ProfileFragmentActionImpl is bound.
        injectProfileFragmentActionImpl(instance, profileFragmentActionImplProvider.get());
    }

    /**
     * Adapts a javax.inject provider with Providers.asDaggerProvider before constructing.
     */
    public static MembersInjector<ProfileActivity> create(javax.inject.Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider) {
        return new ProfileActivity_MembersInjector(Providers.asDaggerProvider(profileFragmentActionImplProvider));
    }

    public static MembersInjector<ProfileActivity> create(Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider) {
        return new ProfileActivity_MembersInjector(profileFragmentActionImplProvider);
    }

    /**
     * The annotation records the injected field's fully qualified name. The method itself is a
     * plain field assignment with no null check.
     */
    @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity.profileFragmentActionImpl")
    public static void injectProfileFragmentActionImpl(ProfileActivity instance, ProfileFragmentActionImpl profileFragmentActionImpl) {
        instance.profileFragmentActionImpl = profileFragmentActionImpl;
    }
}
