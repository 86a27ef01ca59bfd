/*
 * Injects three dependencies into an ExpenseReportDetailFragment: an expense report repository, an
 * expense master data repository and the PeopleHRDatabase itself. A create overload stores one
 * provider for each. injectMembers pulls a value from each provider in turn and hands it to a
 * per-field static setter. Because the setters are static and public, other code can set any one
 * field without building an injector.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline;

import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository;
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExpenseReportDetailFragment_MembersInjector implements MembersInjector<ExpenseReportDetailFragment> {
  private final Provider<ExpenseReportRepository> expenseReportRepositoryProvider;

  private final Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider;

  /**
   * Unlike the two repository providers, this one yields the database object, so the fragment can
   * reach it directly as well as through the repositories.
   */
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  public ExpenseReportDetailFragment_MembersInjector(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider,
      Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider,
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    this.expenseReportRepositoryProvider = expenseReportRepositoryProvider;
    this.expenseMasterDataRepositoryProvider = expenseMasterDataRepositoryProvider;
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
  }

  public static MembersInjector<ExpenseReportDetailFragment> create(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider,
      Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider,
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    return new ExpenseReportDetailFragment_MembersInjector(expenseReportRepositoryProvider, expenseMasterDataRepositoryProvider, peopleHRDatabaseProvider);
  }

  public static MembersInjector<ExpenseReportDetailFragment> create(
      javax.inject.Provider<ExpenseReportRepository> expenseReportRepositoryProvider,
      javax.inject.Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider,
      javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider type. The three arguments must
    // keep the same order as the constructor: report, master data, then database.
    return new ExpenseReportDetailFragment_MembersInjector(Providers.asDaggerProvider(expenseReportRepositoryProvider), Providers.asDaggerProvider(expenseMasterDataRepositoryProvider), Providers.asDaggerProvider(peopleHRDatabaseProvider));
  }

  @Override
  public void injectMembers(ExpenseReportDetailFragment instance) {
    // The fields are filled in a fixed order: report repository, master data repository, then
    // database. A provider that throws leaves every later field unassigned.
    injectExpenseReportRepository(instance, expenseReportRepositoryProvider.get());
    injectExpenseMasterDataRepository(instance, expenseMasterDataRepositoryProvider.get());
    // The database is injected last, so it is the last field to be set on the fragment.
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment.expenseReportRepository")
  public static void injectExpenseReportRepository(ExpenseReportDetailFragment instance,
      ExpenseReportRepository expenseReportRepository) {
    instance.expenseReportRepository = expenseReportRepository;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment.expenseMasterDataRepository")
  public static void injectExpenseMasterDataRepository(ExpenseReportDetailFragment instance,
      ExpenseMasterDataRepository expenseMasterDataRepository) {
    instance.expenseMasterDataRepository = expenseMasterDataRepository;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment.peopleHRDatabase")
  public static void injectPeopleHRDatabase(ExpenseReportDetailFragment instance,
      PeopleHRDatabase peopleHRDatabase) {
    // Direct assignment requires the database field to be visible from this package; passing null
    // here simply leaves the field null.
    instance.peopleHRDatabase = peopleHRDatabase;
  }
}
