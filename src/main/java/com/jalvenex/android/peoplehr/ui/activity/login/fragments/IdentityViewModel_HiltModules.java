/*
 * Registers IdentityViewModel with Hilt's view model lookup through two modules that share the
 * same class key. BindsModule, installed in the view model component, maps that key to the view
 * model itself. KeyModule, installed in the activity-retained component, only maps the key to a
 * true flag, so the set of known view model classes can be read without building any view model.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = IdentityViewModel.class
)
public final class IdentityViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and is never instantiated.
   */
  private IdentityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IdentityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IdentityViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IdentityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The flag carries no data; the map key is what registers the class.
      return true;
    }
  }
}
