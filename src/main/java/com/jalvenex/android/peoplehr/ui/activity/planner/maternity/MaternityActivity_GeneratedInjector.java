/*
 * Entry point installed in the activity component; casting the component to this interface gives
 * the call that injects MaternityActivity's members.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.maternity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = MaternityActivity.class
)
@GeneratedEntryPoint
public interface MaternityActivity_GeneratedInjector {
  void injectMaternityActivity(MaternityActivity maternityActivity);
}
