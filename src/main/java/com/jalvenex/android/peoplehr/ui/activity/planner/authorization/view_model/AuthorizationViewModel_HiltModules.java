/*
 * Groups the two Hilt modules that register AuthorizationViewModel for lookup. BindsModule adds
 * the view model to a class-keyed map in the ViewModel component. KeyModule adds the same class
 * key to the key set in the activity-retained component. Hilt's view model factory relies on both
 * entries to recognise and create this view model.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AuthorizationViewModel.class
)
public final class AuthorizationViewModel_HiltModules {
  /**
   * Private constructor, because the class exists only to nest the modules.
   */
  private AuthorizationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AuthorizationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthorizationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthorizationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
