/*
 * Fills the expenseReportRepository field of a SelectReportForExpenseFragment. A create factory
 * wraps a repository provider in this injector. Later, injectMembers asks that provider for a
 * value and hands it to a static setter that assigns the field directly. The injector keeps the
 * provider rather than a repository, so each injection receives whatever the provider returns at
 * that moment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense;

import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectReportForExpenseFragment_MembersInjector implements MembersInjector<SelectReportForExpenseFragment> {
  private final Provider<ExpenseReportRepository> expenseReportRepositoryProvider;

  public SelectReportForExpenseFragment_MembersInjector(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    this.expenseReportRepositoryProvider = expenseReportRepositoryProvider;
  }

  public static MembersInjector<SelectReportForExpenseFragment> create(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    return new SelectReportForExpenseFragment_MembersInjector(expenseReportRepositoryProvider);
  }

  public static MembersInjector<SelectReportForExpenseFragment> create(
      javax.inject.Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    // This overload takes a javax.inject provider and adapts it to Dagger's Provider type, so both
    // create paths build the same injector.
    return new SelectReportForExpenseFragment_MembersInjector(Providers.asDaggerProvider(expenseReportRepositoryProvider));
  }

  @Override
  public void injectMembers(SelectReportForExpenseFragment instance) {
    // The provider is queried here, once per call, so injecting two fragments can give them the
    // same or different repositories, depending on the provider's scope.
    injectExpenseReportRepository(instance, expenseReportRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.expense.SelectReportForExpenseFragment.expenseReportRepository")
  public static void injectExpenseReportRepository(SelectReportForExpenseFragment instance,
      ExpenseReportRepository expenseReportRepository) {
    // The field is assigned from another class in the same package, so it must not be private.
    instance.expenseReportRepository = expenseReportRepository;
  }
}
