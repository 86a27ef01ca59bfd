/*
 * Gives SickAuthActivity, which extends this abstract class, field injection and Hilt-aware view
 * models. The constructor registers a context listener that calls injectActivity, which casts the
 * activity component to SickAuthActivity_GeneratedInjector and injects the activity. Every
 * component lookup goes through componentManager, which builds a single ActivityComponentManager
 * lazily. onCreate takes that manager's saved-state holder, and onDestroy clears the same holder.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization;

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

/**
 * Hilt base class that injects {@link SickAuthActivity} once a context is available.
 */
public abstract class Hilt_SickAuthActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a manager published by another
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  // This is set in initSavedStateHandleHolder.
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  Hilt_SickAuthActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectActivity();
          }
        });
  }

  /**
   * Runs only when the application is itself a component manager; otherwise the holder stays null
   * and onDestroy skips clearing it. Extras are set only when the holder reports itself invalid.
   */
  private void initSavedStateHandleHolder() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the lock is taken only while the field is null, so
   * createComponentManager runs at most once per instance.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private boolean injected = false;
  /**
   * The flag limits injection to a single run per instance, even if this method is called again.
   */
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((SickAuthActivity_GeneratedInjector) generatedComponent()).injectSickAuthActivity(UnsafeCasts.<SickAuthActivity>unsafeCast(this));
    }
  }
}
