/*
 * Entry point in the activity component. Hilt_PlannerActivityForEmpView casts the component to
 * this type to inject a PlannerActivityForEmpView's fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = PlannerActivityForEmpView.class
)
@GeneratedEntryPoint
public interface PlannerActivityForEmpView_GeneratedInjector {
  void injectPlannerActivityForEmpView(PlannerActivityForEmpView plannerActivityForEmpView);
}
