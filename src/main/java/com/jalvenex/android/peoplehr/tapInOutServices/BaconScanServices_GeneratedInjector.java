/*
 * Entry point in Hilt's service component, through which a service-scoped component sets the
 * injected fields of a BaconScanServices instance.
 */
package com.jalvenex.android.peoplehr.tapInOutServices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaconScanServices.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface BaconScanServices_GeneratedInjector {
  void injectBaconScanServices(BaconScanServices baconScanServices);
}
