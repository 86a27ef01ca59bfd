/*
 * Registers AwayTodayViewModel with Hilt under its class as key, twice. BindsModule adds the
 * instance to the view-model map of the ViewModelComponent, and KeyModule adds the same key to a
 * set in the ActivityRetainedComponent that Hilt's view-model factory consults to decide which
 * classes it builds.
 */
package com.jalvenex.android.peoplehr.ui.activity.away.viewmodel;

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
    topLevelClass = AwayTodayViewModel.class
)
public final class AwayTodayViewModel_HiltModules {
  private AwayTodayViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AwayTodayViewModel.class)
    public abstract ViewModel binds(AwayTodayViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AwayTodayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; the value is a constant true.
      return true;
    }
  }
}
