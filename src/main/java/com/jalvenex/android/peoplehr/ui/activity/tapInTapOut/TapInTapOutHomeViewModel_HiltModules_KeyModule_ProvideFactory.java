/*
 * Factory for the KeyModule entry that always yields true. create returns one shared instance,
 * which the InstanceHolder idiom builds lazily and without races on first use.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TapInTapOutHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true returned by KeyModule.provide.
    return provide();
  }

  public static TapInTapOutHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TapInTapOutHomeViewModel_HiltModules.KeyModule.provide();
  }

  // The nested class is loaded only when create is first called, and class initialization
  // guarantees a single INSTANCE.
  private static final class InstanceHolder {
    static final TapInTapOutHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TapInTapOutHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
