/*
 * Base class for TapInTapOutHomeActivity, built on BaseActivity, that ties the activity to Hilt's
 * activity component. Construction registers a context-available listener, and that listener
 * triggers one-time field injection during super.onCreate. onCreate then binds the saved-state
 * holder, which onDestroy clears. All component access goes through the lazily built
 * componentManager, which holds the single manager the other methods share.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jalvenex.android.peoplehr.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TapInTapOutHomeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock in componentManager, so it must be volatile for a safely published
   * value.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set on the first injection, so later calls to injectActivity do nothing.
   */
  private boolean injected = false;

  Hilt_TapInTapOutHomeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to context availability rather than onCreate, so fields are ready before
    // subclass code that follows super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        injectActivity();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is only fetched for Hilt-enabled applications; otherwise it remains null, and
    // onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModels are resolved through the component; any other ViewModel class goes to the
    // inherited default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Overridable hook that componentManager calls at most once per activity instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // Flag first, then inject: the unchecked cast of this to TapInTapOutHomeActivity only works
      // when the concrete activity is that class or a subclass.
      injected = true;
      ((TapInTapOutHomeActivity_GeneratedInjector) generatedComponent()).injectTapInTapOutHomeActivity(UnsafeCasts.<TapInTapOutHomeActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must follow super.onCreate so the creation extras passed to the holder are available.
    initSavedStateHandleHolder();
  }

  @CallSuper
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Fast path skips locking after the first build; the second null check inside the lock keeps
    // creation to a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
