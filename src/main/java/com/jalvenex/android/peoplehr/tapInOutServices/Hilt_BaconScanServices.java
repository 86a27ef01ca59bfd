/*
 * Base class for BaconScanServices that injects its fields when the service is created. The
 * component manager is built lazily on first use and then reused, and the service's Hilt component
 * is obtained through it. onCreate injects before calling the platform's onCreate, so fields are
 * set before subclass setup code that runs after super.onCreate.
 */
package com.jalvenex.android.peoplehr.tapInOutServices;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaconScanServices extends Service implements
    GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  /**
   * Double-checked locking: the volatile field lets most calls skip the lock, and the second null
   * check inside the lock stops two threads from each creating a manager.
   */
  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses overriding onCreate must call this, or their fields are never injected.
   */
  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  /**
   * The flag makes repeated calls do nothing. It is set before injection, so an exception during
   * injection is not retried later.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaconScanServices_GeneratedInjector) generatedComponent()).injectBaconScanServices(UnsafeCasts.<BaconScanServices>unsafeCast(this));
    }
  }
}
