/*
 * Declares an empty abstract class with no fields or methods, so it holds no state and cannot be
 * instantiated.
 */
package com.jalvenex.android.peoplehr.tapinout.geofence;

public abstract class GeofenceHelper
{
}
