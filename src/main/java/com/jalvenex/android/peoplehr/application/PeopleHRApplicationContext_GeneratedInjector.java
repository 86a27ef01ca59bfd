/*
 * Entry point that Hilt installs in the singleton component. The component implements it, and the
 * application base casts to it to inject its own fields.
 */
package com.jalvenex.android.peoplehr.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PeopleHRApplicationContext.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface PeopleHRApplicationContext_GeneratedInjector {
  void injectPeopleHRApplicationContext(PeopleHRApplicationContext peopleHRApplicationContext);
}
