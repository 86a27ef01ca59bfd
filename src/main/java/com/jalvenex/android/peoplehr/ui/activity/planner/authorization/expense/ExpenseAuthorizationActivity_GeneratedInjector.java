/*
 * Entry point Hilt installs in the activity component: Hilt_ExpenseAuthorizationActivity casts its
 * component to this interface and calls injectExpenseAuthorizationActivity to fill the activity's
 * injected fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExpenseAuthorizationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExpenseAuthorizationActivity_GeneratedInjector {
  void injectExpenseAuthorizationActivity(
      ExpenseAuthorizationActivity expenseAuthorizationActivity);
}
