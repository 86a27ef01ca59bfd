/*
 * Base class for the messaging service that injects its members when the service is created. The
 * component manager is built lazily on first request and shared by generatedComponent and inject.
 * onCreate runs injection before the Firebase superclass's onCreate, so injected fields are
 * already set when that code runs.
 */
package com.jalvenex.android.peoplehr.backgroundTask;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * volatile makes an instance built inside the lock visible to threads that read it outside the
   * lock.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second call does not overwrite the fields that are already set.
   */
  private boolean injected = false;

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  // Injects the service's members once, on first creation
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call into inject during injection does
      // nothing.
      injected = true;
      ((FirebaseMessagingService_GeneratedInjector) generatedComponent()).injectFirebaseMessagingService(UnsafeCasts.<FirebaseMessagingService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Must come before super.onCreate so that fields such as sessionManager are set first.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the unlocked check avoids taking the lock once the manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check stops a thread that waited on the lock from building a second manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
