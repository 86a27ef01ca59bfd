/*
 * Supplies KeyModule's boolean map value as a Dagger factory. get boxes the result of provide,
 * which forwards to KeyModule.provide, and create returns one shared instance.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrgChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrgChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrgChartViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time the holder class is loaded, which gives a lazily created single
     * instance without explicit locking.
     */
    static final OrgChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrgChartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
