/*
 * Replaces LocationServices so that each request for a fused client gets a dynamic proxy built
 * over the context's LocationManager. Requesting updates with an executor and callback registers a
 * GPS listener that wraps every fix as a LocationResult for that callback; removing updates looks
 * the listener up by callback and unregisters it.
 */
package com.jalvenex.android.peoplehr.tapinout;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Google Play services' fused location is not on a test machine: this shadow hands the app a fused
 * client that reports the fixes of Android's GPS provider, which the test sets through
 * Robolectric's ShadowLocationManager.
 */
@Implements(LocationServices.class)
public class ShadowFusedLocation {

    @Implementation
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Belongs to this one client only: a callback registered through one client can be removed
        // only through that same client.
        Map<LocationCallback, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(
                FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    // Only the three-argument overload whose second argument is an Executor is
                    // handled; other overloads fall through to the exception below.
                    if (name.equals("requestLocationUpdates") && args != null && args.length == 3 && args[1] instanceof Executor) {
                        Executor executor = (Executor) args[1];
                        LocationCallback callback = (LocationCallback) args[2];
                        // Each fix becomes a one-element LocationResult, run on the caller's
                        // executor.
                        LocationListener listener = location -> executor.execute(
                                () -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
                        listeners.put(callback, listener);
                        // Zero minimum time and distance let every simulated fix through;
                        // Runnable::run calls the listener on the delivering thread.
                        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, Runnable::run, listener);
                        return Tasks.forResult(null);
                    }
                    if (name.equals("removeLocationUpdates") && args != null && args[0] instanceof LocationCallback) {
                        // An unknown callback leaves the manager untouched yet still returns a
                        // completed Task.
                        LocationListener listener = listeners.remove(args[0]);
                        if (listener != null) manager.removeUpdates(listener);
                        return Tasks.forResult(null);
                    }
                    // Object methods the proxy must answer itself, by identity, so it can serve as
                    // a map key.
                    if (name.equals("toString")) return "fused client over the GPS provider";
                    if (name.equals("hashCode")) return System.identityHashCode(proxy);
                    if (name.equals("equals")) return proxy == args[0];
                    throw new UnsupportedOperationException(name);
                });
    }
}
