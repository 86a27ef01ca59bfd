/*
 * Declares the entry point, installed in the singleton component, that the receiver base class
 * casts its component to so it can fill a TapInOutBaseReciver's fields.
 */
package com.jalvenex.android.peoplehr.tapInOutServices.receivers;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TapInOutBaseReciver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface TapInOutBaseReciver_GeneratedInjector {
    void injectTapInOutBaseReciver(TapInOutBaseReciver tapInOutBaseReciver);
}
