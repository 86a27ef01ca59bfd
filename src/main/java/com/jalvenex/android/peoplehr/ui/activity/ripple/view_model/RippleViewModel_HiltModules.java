/*
 * Registers RippleViewModel with Hilt's view model lookup in two parts. BindsModule adds the view
 * model instance to a map in the view model component. KeyModule adds the same class key to a key
 * set in the activity-retained component.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple.view_model;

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
    topLevelClass = RippleViewModel.class
)
public final class RippleViewModel_HiltModules {
  private RippleViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RippleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RippleViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RippleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; true is just a marker value.
      return true;
    }
  }
}
