/*
 * Registers LunchViewModel with Hilt's ViewModel support. BindsModule, installed in
 * ViewModelComponent, puts the injected LunchViewModel into the ViewModel map under its class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same key with the value true to the
 * key set, which the Hilt ViewModel factory consults.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.viewModel;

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
    topLevelClass = LunchViewModel.class
)
public final class LunchViewModel_HiltModules {
  private LunchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LunchViewModel.class)
    public abstract ViewModel binds(LunchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LunchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
