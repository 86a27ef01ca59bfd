/*
 * This is an empty marker class. Its @AggregatedDeps annotation records the
 * ExpenseAuthorizationActivity injector entry point for Hilt's ActivityComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity_GeneratedInjector"
)
public class _com_jalvenex_android_peoplehr_ui_activity_planner_authorization_expense_ExpenseAuthorizationActivity_GeneratedInjector {
}
