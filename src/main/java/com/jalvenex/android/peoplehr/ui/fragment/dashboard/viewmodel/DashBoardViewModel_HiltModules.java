/*
 * Registers DashBoardViewModel with Hilt in two halves that share one class key. BindsModule, in
 * the view model component, adds the concrete view model to the qualified map of ViewModel
 * bindings. KeyModule, in the activity-retained component, adds an entry for the same key to the
 * key set, marking the class as one Hilt may create.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel;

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
    topLevelClass = DashBoardViewModel.class
)
public final class DashBoardViewModel_HiltModules {
  private DashBoardViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DashBoardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DashBoardViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DashBoardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks the key as present; the key alone is what matters.
      return true;
    }
  }
}
