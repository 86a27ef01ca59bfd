/*
 * Installed in Hilt's activity component; Hilt_OrgChartActivity's injectOnce casts the component
 * to this interface and calls injectOrgChartActivity once, when the activity's context first
 * becomes available.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = OrgChartActivity.class
)
@GeneratedEntryPoint
public interface OrgChartActivity_GeneratedInjector {
  void injectOrgChartActivity(OrgChartActivity orgChartActivity);
}
