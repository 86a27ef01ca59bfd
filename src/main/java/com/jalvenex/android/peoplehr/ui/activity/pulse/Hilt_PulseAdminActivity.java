/*
 * Hooks Hilt injection into PulseAdminActivity. A listener added in the constructor runs
 * injectOnce once a context exists. injectOnce resolves the activity component through a lazily
 * created, lock-guarded manager and injects through PulseAdminActivity_GeneratedInjector. After
 * super.onCreate, the component's SavedStateHandleHolder is taken and given default creation
 * extras if it is invalid; onDestroy clears it. Both steps run only when the application is a
 * GeneratedComponentManager. getDefaultViewModelProviderFactory wraps the inherited factory so
 * that Hilt can build ViewModels.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse;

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

public abstract class Hilt_PulseAdminActivity
    extends BaseActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that a thread skipping the lock still sees a completely constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * One-shot flag; repeated context-available callbacks must not inject again.
   */
  private boolean injected = false;

  Hilt_PulseAdminActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // Reached only for a GeneratedComponentManager application; otherwise savedStateHandleHolder
      // remains null.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The second null check inside the lock prevents two racing threads from each creating a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Inject the Hilt container into the Activity
  protected void injectOnce() {
    // Setting the flag first makes any nested call during injection return immediately.
    if (!injected) {
      injected = true;
      ((PulseAdminActivity_GeneratedInjector) generatedComponent()).injectPulseAdminActivity(UnsafeCasts.<PulseAdminActivity>unsafeCast(this));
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
    // Null when the application was not a component manager, in which case there is nothing to
    // clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
