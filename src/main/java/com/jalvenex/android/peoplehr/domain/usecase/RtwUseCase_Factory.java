/*
 * Builds RtwUseCase objects, which need no dependencies, through one shared factory object.
 */
package com.jalvenex.android.peoplehr.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RtwUseCase_Factory implements Factory<RtwUseCase> {
  /**
   * Returns a new RtwUseCase on every call, since this factory keeps no cached instance.
   */
  @Override
  public RtwUseCase get() {
    return newInstance();
  }

  public static RtwUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RtwUseCase newInstance() {
    return new RtwUseCase();
  }

  /**
   * The shared factory is created only when this holder class is first loaded, and JVM class
   * initialization gives all callers the same single object.
   */
  private static final class InstanceHolder {
    static final RtwUseCase_Factory INSTANCE = new RtwUseCase_Factory();
  }
}
