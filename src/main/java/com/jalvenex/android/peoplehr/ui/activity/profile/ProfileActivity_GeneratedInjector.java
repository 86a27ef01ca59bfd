/*
 * Declares the activity-component entry point. Hilt_ProfileActivity.inject casts the component to
 * this interface and calls it to fill ProfileActivity's fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ProfileActivity.class)
@GeneratedEntryPoint
public interface ProfileActivity_GeneratedInjector {
    void injectProfileActivity(ProfileActivity profileActivity);
}
