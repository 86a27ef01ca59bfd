/*
 * Casts an untyped object to Geocoder.GeocodeListener; a non-listener throws ClassCastException,
 * and null passes through unchanged.
 */
package com.jalvenex.android.peoplehr.tapinout;

import android.location.Geocoder.GeocodeListener;

public abstract class GeocodeListenerCaster
{
  public static GeocodeListener asGeocodeListener(Object listener)
  {
    return (GeocodeListener) listener;
  }
}
