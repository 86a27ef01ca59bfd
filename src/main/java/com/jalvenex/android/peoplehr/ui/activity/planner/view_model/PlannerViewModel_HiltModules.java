/*
 * Registers PlannerViewModel with Hilt's view-model lookup in two halves. BindsModule, installed
 * in the ViewModelComponent, maps the class key to the view model instance. KeyModule, installed
 * in the ActivityRetainedComponent, adds the same class key to the key set. The outer class only
 * groups the two modules and cannot be instantiated.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.view_model;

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
    topLevelClass = PlannerViewModel.class
)
public final class PlannerViewModel_HiltModules {
  private PlannerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the PlannerViewModel as a ViewModel in the HiltViewModelMap. LazyClassKey keys the
     * entry by the class name rather than by the Class object.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PlannerViewModel.class)
    public abstract ViewModel binds(PlannerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PlannerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
