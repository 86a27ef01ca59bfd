/*
 * Base class of the application: it builds the singleton dependency component through a supplier
 * held by ApplicationComponentManager. onCreate injects the application's fields before
 * super.onCreate runs, by casting the generated component to the injector interface.
 */
package com.jalvenex.android.peoplehr.application;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PeopleHRApplicationContext extends MultiDexApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The supplier builds the component with this application as its context module; the manager
      // calls the supplier to create it.
      return DaggerPeopleHRApplicationContext_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_PeopleHRApplicationContext.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes injection happen once, even if hiltInternalInject is called again.
    if (!injected) {
      injected = true;
      ((PeopleHRApplicationContext_GeneratedInjector) generatedComponent()).injectPeopleHRApplicationContext(UnsafeCasts.<PeopleHRApplicationContext>unsafeCast(this));
    }
  }
}
