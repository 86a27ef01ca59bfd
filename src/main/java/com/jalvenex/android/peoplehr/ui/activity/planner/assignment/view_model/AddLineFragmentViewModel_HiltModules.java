/*
 * Registers AddLineFragmentViewModel with Hilt's ViewModel support through two modules: one binds
 * the ViewModel into the ViewModel-component map under its class key, and the other adds the same
 * class key to the activity-retained key set.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model;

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
    topLevelClass = AddLineFragmentViewModel.class
)
public final class AddLineFragmentViewModel_HiltModules {
  private AddLineFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AddLineFragmentViewModel.class)
    public abstract ViewModel binds(AddLineFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddLineFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no data; the entry's presence in the key set is what marks the
      // class as a Hilt ViewModel.
      return true;
    }
  }
}
