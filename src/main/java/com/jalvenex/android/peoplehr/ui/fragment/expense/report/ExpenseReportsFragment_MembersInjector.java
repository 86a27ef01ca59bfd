/*
 * Fills the expenseReportRepository field of an ExpenseReportsFragment. Either create overload
 * wraps a provider in a new injector. injectMembers then pulls one repository from that provider
 * and passes it to a static setter, which writes the fragment's field. The provider is stored and
 * read only during injection, so nothing is fetched when the injector is built.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report;

import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExpenseReportsFragment_MembersInjector implements MembersInjector<ExpenseReportsFragment> {
  private final Provider<ExpenseReportRepository> expenseReportRepositoryProvider;

  public ExpenseReportsFragment_MembersInjector(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    this.expenseReportRepositoryProvider = expenseReportRepositoryProvider;
  }

  public static MembersInjector<ExpenseReportsFragment> create(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    return new ExpenseReportsFragment_MembersInjector(expenseReportRepositoryProvider);
  }

  public static MembersInjector<ExpenseReportsFragment> create(
      javax.inject.Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    // javax.inject providers are adapted to Dagger's Provider type here, so the stored field
    // always holds the Dagger interface.
    return new ExpenseReportsFragment_MembersInjector(Providers.asDaggerProvider(expenseReportRepositoryProvider));
  }

  @Override
  public void injectMembers(ExpenseReportsFragment instance) {
    // Each call fetches a fresh value from the provider and overwrites any repository already in
    // the field.
    injectExpenseReportRepository(instance, expenseReportRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.expense.report.ExpenseReportsFragment.expenseReportRepository")
  public static void injectExpenseReportRepository(ExpenseReportsFragment instance,
      ExpenseReportRepository expenseReportRepository) {
    // This static setter can be called on its own to place a chosen repository in the fragment.
    // The field must be visible from this package.
    instance.expenseReportRepository = expenseReportRepository;
  }
}
