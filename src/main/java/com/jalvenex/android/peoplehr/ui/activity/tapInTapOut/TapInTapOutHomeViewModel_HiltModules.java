/*
 * Registers TapInTapOutHomeViewModel with Hilt through two modules. BindsModule puts the ViewModel
 * into the ViewModel component's map, and KeyModule adds its class key to the key set held by the
 * retained activity component.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut;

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
    topLevelClass = TapInTapOutHomeViewModel.class
)
public final class TapInTapOutHomeViewModel_HiltModules {
  private TapInTapOutHomeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the class lazily, by name, so the ViewModel class need not load until its entry is
     * used.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TapInTapOutHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TapInTapOutHomeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key is meaningful here; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TapInTapOutHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
