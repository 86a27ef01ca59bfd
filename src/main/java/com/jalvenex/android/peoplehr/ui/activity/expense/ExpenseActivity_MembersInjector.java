/*
 * Writes two repository dependencies into an ExpenseActivity's fields. Each injector holds one
 * provider per repository, and injectMembers asks each provider for a value at call time, then
 * assigns it through the static per-field helpers: the report repository first, then the
 * master-data repository. The two create factories build the same injector. One takes
 * dagger.internal.Provider directly, and the other adapts javax.inject.Provider first. The helpers
 * assign the fields directly, so those fields cannot be private in ExpenseActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.expense;

import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository;
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ExpenseActivity_MembersInjector implements MembersInjector<ExpenseActivity> {
  /**
   * get() is called on every injectMembers call, so the binding's scope decides whether repeated
   * injections share one repository instance.
   */
  private final Provider<ExpenseReportRepository> expenseReportRepositoryProvider;

  private final Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider;

  public ExpenseActivity_MembersInjector(Provider<ExpenseReportRepository> expenseReportRepositoryProvider, Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider) {
    this.expenseReportRepositoryProvider = expenseReportRepositoryProvider;
    this.expenseMasterDataRepositoryProvider = expenseMasterDataRepositoryProvider;
  }

  public static MembersInjector<ExpenseActivity> create(Provider<ExpenseReportRepository> expenseReportRepositoryProvider, Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider) {
    return new ExpenseActivity_MembersInjector(expenseReportRepositoryProvider, expenseMasterDataRepositoryProvider);
  }

  @Override
  public void injectMembers(ExpenseActivity instance) {
    // Each provider is resolved right here rather than in the constructor, so building the
    // injector creates no repositories.
    injectExpenseReportRepository(instance, expenseReportRepositoryProvider.get());
    injectExpenseMasterDataRepository(instance, expenseMasterDataRepositoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider callers. It wraps each provider with
   * Providers.asDaggerProvider and then uses the same constructor as the other create.
   */
  public static MembersInjector<ExpenseActivity> create(javax.inject.Provider<ExpenseReportRepository> expenseReportRepositoryProvider, javax.inject.Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider) {
    return new ExpenseActivity_MembersInjector(Providers.asDaggerProvider(expenseReportRepositoryProvider), Providers.asDaggerProvider(expenseMasterDataRepositoryProvider));
  }

  /**
   * The annotation records the fully qualified name of the field this helper writes, so renaming
   * that field in ExpenseActivity must keep this string in step.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity.expenseReportRepository")
  public static void injectExpenseReportRepository(ExpenseActivity instance, ExpenseReportRepository expenseReportRepository) {
    instance.expenseReportRepository = expenseReportRepository;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity.expenseMasterDataRepository")
  public static void injectExpenseMasterDataRepository(ExpenseActivity instance, ExpenseMasterDataRepository expenseMasterDataRepository) {
    instance.expenseMasterDataRepository = expenseMasterDataRepository;
  }
}
