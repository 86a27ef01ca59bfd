/*
 * Fills the three injected fields of a PendingReportLineFragment: the database and the expense
 * master-data and expense-report repositories. Each field has a Dagger provider held by the
 * injector; injectMembers fetches one value per provider on every call, in database, master-data,
 * report order, and passes each to its static setter. The static create overloads build the
 * injector from either Dagger or javax.inject providers.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.line;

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
public final class PendingReportLineFragment_MembersInjector implements MembersInjector<PendingReportLineFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call gets whatever its provider
   * returns at that moment.
   */
  private final Provider<PeopleHRDatabase> peopleHRDatabaseProvider;

  private final Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider;

  private final Provider<ExpenseReportRepository> expenseReportRepositoryProvider;

  public PendingReportLineFragment_MembersInjector(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider,
      Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider,
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    this.peopleHRDatabaseProvider = peopleHRDatabaseProvider;
    this.expenseMasterDataRepositoryProvider = expenseMasterDataRepositoryProvider;
    this.expenseReportRepositoryProvider = expenseReportRepositoryProvider;
  }

  public static MembersInjector<PendingReportLineFragment> create(
      Provider<PeopleHRDatabase> peopleHRDatabaseProvider,
      Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider,
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    return new PendingReportLineFragment_MembersInjector(peopleHRDatabaseProvider, expenseMasterDataRepositoryProvider, expenseReportRepositoryProvider);
  }

  /**
   * javax.inject providers are adapted with Providers.asDaggerProvider, so this overload yields
   * the same injector type as the one above.
   */
  public static MembersInjector<PendingReportLineFragment> create(
      javax.inject.Provider<PeopleHRDatabase> peopleHRDatabaseProvider,
      javax.inject.Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider,
      javax.inject.Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    return new PendingReportLineFragment_MembersInjector(Providers.asDaggerProvider(peopleHRDatabaseProvider),
        Providers.asDaggerProvider(expenseMasterDataRepositoryProvider),
        Providers.asDaggerProvider(expenseReportRepositoryProvider));
  }

  @Override
  public void injectMembers(PendingReportLineFragment instance) {
    // Setters run one after another; if a provider's get throws, the fields later in this order
    // stay unset on the instance.
    injectPeopleHRDatabase(instance, peopleHRDatabaseProvider.get());
    injectExpenseMasterDataRepository(instance, expenseMasterDataRepositoryProvider.get());
    injectExpenseReportRepository(instance, expenseReportRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which needs it to be non-private; the annotation names the field
   * this setter fills.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.authorization.line.PendingReportLineFragment.peopleHRDatabase")
  public static void injectPeopleHRDatabase(PendingReportLineFragment instance,
      PeopleHRDatabase peopleHRDatabase) {
    instance.peopleHRDatabase = peopleHRDatabase;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.authorization.line.PendingReportLineFragment.expenseMasterDataRepository")
  public static void injectExpenseMasterDataRepository(PendingReportLineFragment instance,
      ExpenseMasterDataRepository expenseMasterDataRepository) {
    // Each setter is public and static, so one field can be set on its own without touching the
    // other two.
    instance.expenseMasterDataRepository = expenseMasterDataRepository;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.authorization.line.PendingReportLineFragment.expenseReportRepository")
  public static void injectExpenseReportRepository(PendingReportLineFragment instance,
      ExpenseReportRepository expenseReportRepository) {
    instance.expenseReportRepository = expenseReportRepository;
  }
}
