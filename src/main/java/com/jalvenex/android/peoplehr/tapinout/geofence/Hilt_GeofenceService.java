/*
 * Provides the base Service that fills a GeofenceService's injected fields when the service is
 * created. The component manager is created lazily and once, and generatedComponent returns the
 * component it holds. inject casts that component to the GeofenceService entry point and injects
 * this instance. onCreate injects before calling super, so a subclass overriding onCreate must
 * call super first, as CallSuper marks, before reading injected fields.
 */
package com.jalvenex.android.peoplehr.tapinout.geofence;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GeofenceService extends Service implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a manager published by another
     * thread inside the lock.
     */
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Plain field with no lock, unlike the receiver's flag; in this class inject runs from
     * onCreate.
     */
    private boolean injected = false;

    /**
     * Overridable hook; the default ties the manager to this service instance.
     */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a call that throws is not retried on a later inject.
            injected = true;
            GeofenceService_GeneratedInjector injector =
                    (GeofenceService_GeneratedInjector) this.generatedComponent();
            injector.injectGeofenceService(UnsafeCasts.<GeofenceService>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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

    @CallSuper
    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
