/*
 * Entry point installed in the activity component. Hilt_ExpenseActivity casts its component to
 * this interface and calls its single method to fill ExpenseActivity's injected fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.expense;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = ExpenseActivity.class
)
@GeneratedEntryPoint
public interface ExpenseActivity_GeneratedInjector {
  void injectExpenseActivity(ExpenseActivity expenseActivity);
}
