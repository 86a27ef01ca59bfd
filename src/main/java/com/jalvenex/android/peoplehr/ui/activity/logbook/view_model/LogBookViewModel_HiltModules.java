/*
 * Registers LogBookViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into the view model map within ViewModelComponent. KeyModule adds the class key to the
 * key set within ActivityRetainedComponent. Both use a lazy class key, which matches the view
 * model by class name.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.view_model;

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
    topLevelClass = LogBookViewModel.class
)
public final class LogBookViewModel_HiltModules {
  private LogBookViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LogBookViewModel.class)
    public abstract ViewModel binds(LogBookViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LogBookViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the key set matters; the value true marks the view model as
      // known to Hilt.
      return true;
    }
  }
}
