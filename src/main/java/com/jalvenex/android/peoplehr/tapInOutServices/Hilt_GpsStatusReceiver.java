/*
 * Base class for GpsStatusReceiver that injects its fields the first time a broadcast arrives,
 * using the component reached through the incoming Context. A lock and a volatile flag ensure
 * injection runs only once even if broadcasts arrive on several threads.
 */
package com.jalvenex.android.peoplehr.tapInOutServices;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_GpsStatusReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  /**
   * Checks the volatile flag without locking first, then again under the lock so that only one
   * thread injects.
   */
  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((GpsStatusReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectGpsStatusReceiver(UnsafeCasts.<GpsStatusReceiver>unsafeCast(this));
          // The flag is set only after injection succeeds, so a failed attempt is retried on the
          // next broadcast.
          injected = true;
        }
      }
    }
  }

  /**
   * Subclass onReceive overrides must call this first, so the fields are set before they are used.
   */
  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
