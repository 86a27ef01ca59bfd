/*
 * Creates OrgChartRepositoryImpl through its no-argument constructor. get and newInstance each
 * return a new object, while create returns one shared factory held in a nested class.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here as metadata; get itself builds a new object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OrgChartRepositoryImpl_Factory implements Factory<OrgChartRepositoryImpl> {
  @Override
  public OrgChartRepositoryImpl get() {
    return newInstance();
  }

  public static OrgChartRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrgChartRepositoryImpl newInstance() {
    return new OrgChartRepositoryImpl();
  }

  private static final class InstanceHolder {
    static final OrgChartRepositoryImpl_Factory INSTANCE = new OrgChartRepositoryImpl_Factory();
  }
}
