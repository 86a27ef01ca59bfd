/*
 * Provides a base BroadcastReceiver that fills a subclass's injected fields from the application
 * component the first time a broadcast arrives. onReceive passes the delivering Context to inject,
 * which looks up the component through it. A subclass overriding onReceive must call super first,
 * as CallSuper marks, or its fields stay unset.
 */
package com.jalvenex.android.peoplehr.tapInOutServices.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract   class Hilt_TapInOutBaseReciver extends BroadcastReceiver {
    /**
     * Volatile so the unlocked first check sees a write made inside the lock by another thread,
     * letting later broadcasts skip the lock.
     */
    private volatile boolean injected = false;

    private final Object injectedLock = new Object();

    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((TapInOutBaseReciver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectTapInOutBaseReciver(UnsafeCasts.<TapInOutBaseReciver>unsafeCast(this));
                    // Set only after injection returns, so a call that throws leaves the flag
                    // false and the next broadcast tries again.
                    injected = true;
                }
            }
        }
    }

    @CallSuper
    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

}
