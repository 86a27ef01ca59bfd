/*
 * Supplies Hilt dependency injection to RippleUploadDocumentActivity as its abstract superclass.
 * The constructor registers a listener that injects members once the activity's context becomes
 * available. Injection goes through an ActivityComponentManager that is built lazily and shared by
 * generatedComponent and injectMembers. onCreate then links a SavedStateHandleHolder from that
 * manager, and onDestroy clears it.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple;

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

public abstract class Hilt_RippleUploadDocumentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  // Guards the lazy creation of the component manager.
  private final Object componentManagerLock = new Object();

  // Volatile for double-checked locking in componentManager().
  private volatile ActivityComponentManager componentManager;

  /**
   * Set only when the application hosts a Hilt component, and stays null otherwise; onDestroy
   * checks for that null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes injection happen at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_RippleUploadDocumentActivity() {
    // Registering in the constructor means the listener is in place before onCreate dispatches the
    // context, so injected fields are ready before subclass code reads them.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Without a component-holding application there is no holder to link, so the step is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only to an invalid holder, so a holder that is already set up keeps
      // its state.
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
    // Wraps the default factory so Hilt can create the view models it knows about, and falls back
    // to the superclass factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists, and the second stops two racing
    // threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectMembers() {
    if (!injected) {
      // The flag is set before the call, so a nested call made during injection does not inject
      // twice.
      injected = true;
      ((RippleUploadDocumentActivity_GeneratedInjector) generatedComponent()).injectRippleUploadDocumentActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already injected members.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    if (savedStateHandleHolder != null) {
      // Releases the holder's state when the activity is destroyed.
      savedStateHandleHolder.clear();
    }
  }
}
