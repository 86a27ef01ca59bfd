/*
 * Entry point in Hilt's application-level singleton component, which a broadcast receiver uses
 * because it has no component of its own.
 */
package com.jalvenex.android.peoplehr.tapInOutServices;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GpsStatusReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface GpsStatusReceiver_GeneratedInjector {
  void injectGpsStatusReceiver(GpsStatusReceiver gpsStatusReceiver);
}
