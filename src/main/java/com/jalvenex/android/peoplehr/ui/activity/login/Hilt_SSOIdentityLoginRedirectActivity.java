/*
 * Wires SSOIdentityLoginRedirectActivity into Hilt in the same way as the login activity's base.
 * The context-available callback triggers a single injection through the activity component.
 * onCreate fetches a SavedStateHandleHolder from the lazily built component manager, and onDestroy
 * clears it. Default view model creation goes through Hilt's activity factory, which wraps the one
 * from BaseActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.login;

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

public abstract class Hilt_SSOIdentityLoginRedirectActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock in componentManager(), so volatile is needed for a thread to see the
   * manager fully constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Set once the activity has been injected; it is never reset, so injection happens at most once
   * per instance.
   */
  private boolean injected = false;

  Hilt_SSOIdentityLoginRedirectActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs when the activity gains its context, which is after construction, so the component
        // can be obtained from the application.
        inject();
      }
    }
    );
  }

  private void initSavedStateHandleHolder() {
    // Only a Hilt-aware application provides the holder; otherwise the field stays null and the
    // destroy step skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Supplies creation extras only when the holder is invalid, so a holder that already has
        // valid extras keeps them.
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
    // Wraps the factory from BaseActivity so Hilt view models are built by Hilt and other view
    // models fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test avoids locking once the manager exists, and the inner
    // test stops a second thread from replacing it.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Marked before the injector call, so if that call re-enters inject() it returns at once.
      injected = true;
      ((SSOIdentityLoginRedirectActivity_GeneratedInjector) generatedComponent()).injectSSOIdentityLoginRedirectActivity(UnsafeCasts.<SSOIdentityLoginRedirectActivity>unsafeCast(this));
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
    // The holder may be null when setup in onCreate was skipped, hence the check before clearing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
