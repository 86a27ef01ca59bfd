/*
 * Builds ViewModelFactory instances for a view model type, giving each one a lazy wrapper around
 * the view model provider instead of the view model itself.
 */
package com.jalvenex.android.peoplehr.di.utils;

import androidx.lifecycle.ViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory<VM extends ViewModel> implements Factory<ViewModelFactory<VM>> {
  private final Provider<VM> viewModelProvider;

  public ViewModelFactory_Factory(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends ViewModel> ViewModelFactory_Factory<VM> create(Provider<VM> viewModelProvider) {
    return new ViewModelFactory_Factory<VM>(viewModelProvider);
  }

  public static <VM extends ViewModel> ViewModelFactory<VM> newViewModelFactory(Lazy<VM> viewModel) {
    return new ViewModelFactory<VM>(viewModel);
  }

  public static <VM extends ViewModel> ViewModelFactory<VM> provideInstance(Provider<VM> viewModelProvider) {
    // DoubleCheck.lazy waits to call the provider until the Lazy is first read, then keeps that
    // instance. Each get() makes a new Lazy, so separate factories may each create their own view
    // model.
    return new ViewModelFactory<VM>(DoubleCheck.lazy(viewModelProvider));
  }

  @Override
  public ViewModelFactory<VM> get() {
    return provideInstance(viewModelProvider);
  }
}
