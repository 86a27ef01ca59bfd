/*
 * Injection base for EventActivity, sitting on BaseActivity. Construction registers a listener
 * that calls inject() when the activity gets a context. inject() pulls the activity component from
 * componentManager() and hands the activity to EventActivity_GeneratedInjector. After
 * super.onCreate, the saved-state holder is taken from the same manager. onDestroy releases that
 * holder. The overridden default factory lets Hilt supply view models, falling back to the
 * platform factory for others.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.event;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.jalvenex.android.peoplehr.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager() first runs; the lock and volatile make sure only one
   * manager is built across threads.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Keeps inject() to a single run per activity instance.
   */
  private boolean injected = false;
  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_EventActivity.this.inject();
      }
    });
  }

  /**
   * Registering here ensures the listener is in place before any context arrives.
   */
  Hilt_EventActivity() {
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // The assignment happens inside the condition, so the field stays null when the application is
    // not a component holder.
    if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
      this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      ((EventActivity_GeneratedInjector) generatedComponent()).injectEventActivity((EventActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = this.savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips locking once the manager exists; the second check inside the lock
    // stops two threads from both creating one.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }
}
