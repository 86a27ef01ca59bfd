/*
 * Base class that Hilt places between BaseActivity and ExpenseAuthorizationActivity to perform
 * field injection and wire up ViewModel creation. The constructor registers a context-available
 * listener. That listener runs inject() once a context is attached, which happens during
 * super.onCreate and so before initSavedStateHandleHolder. inject() and the saved-state setup both
 * reach the activity component through the lazily built componentManager(). onDestroy clears the
 * saved-state holder that onCreate stored. getDefaultViewModelProviderFactory wraps the platform
 * default so that Hilt view models can be created.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense;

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

public abstract class Hilt_ExpenseAuthorizationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager() with double-checked locking; volatile so other
   * threads see the fully built manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Lets inject() run its body once, even if the context listener fires again.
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
        Hilt_ExpenseAuthorizationActivity.this.inject();
      }
    });
  }

  Hilt_ExpenseAuthorizationActivity() {
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // Runs only when the application is a Hilt component holder; it stores the holder, and sets
    // creation extras only while the holder reports invalid.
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
      ((ExpenseAuthorizationActivity_GeneratedInjector) generatedComponent()).injectExpenseAuthorizationActivity((ExpenseAuthorizationActivity) UnsafeCasts.unsafeCast(this));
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
    // Stays null when the application was not a component holder, so clear() is skipped in that
    // case.
    SavedStateHandleHolder holder = this.savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
