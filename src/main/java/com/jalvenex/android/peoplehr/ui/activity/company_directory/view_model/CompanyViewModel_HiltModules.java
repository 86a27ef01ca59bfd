/*
 * Registers CompanyViewModel with Hilt's view-model lookup through two Dagger modules keyed by the
 * same class. BindsModule, in the view-model component, maps that key to the view model itself.
 * KeyModule, in the activity-retained component, adds the same key to the key-set map. Private
 * constructors stop either module or the holder from being instantiated.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model;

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
    topLevelClass = CompanyViewModel.class
)
public final class CompanyViewModel_HiltModules {
  private CompanyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CompanyViewModel.class)
    public abstract ViewModel binds(CompanyViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true does not tell entries apart; the LazyClassKey on this method is what
      // records the view model.
      return true;
    }
  }
}
