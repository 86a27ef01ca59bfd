/*
 * Supplies two repositories to an AddNewReportFragment: one for expense reports and one for
 * expense master data. Each is held as a provider, set once at construction by either create
 * overload, and read only when injectMembers runs. injectMembers fetches one value from each
 * provider and passes it to a matching static setter that writes the fragment field. The setters
 * can also be called alone to set a single field.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew;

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
public final class AddNewReportFragment_MembersInjector implements MembersInjector<AddNewReportFragment> {
  private final Provider<ExpenseReportRepository> expenseReportRepositoryProvider;

  /**
   * Held separately from the report repository provider so the two dependencies can have different
   * sources or scopes.
   */
  private final Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider;

  public AddNewReportFragment_MembersInjector(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider,
      Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider) {
    this.expenseReportRepositoryProvider = expenseReportRepositoryProvider;
    this.expenseMasterDataRepositoryProvider = expenseMasterDataRepositoryProvider;
  }

  public static MembersInjector<AddNewReportFragment> create(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider,
      Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider) {
    return new AddNewReportFragment_MembersInjector(expenseReportRepositoryProvider, expenseMasterDataRepositoryProvider);
  }

  public static MembersInjector<AddNewReportFragment> create(
      javax.inject.Provider<ExpenseReportRepository> expenseReportRepositoryProvider,
      javax.inject.Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider) {
    // Both javax.inject providers are adapted to Dagger's Provider type before construction,
    // keeping the argument order report-then-master-data.
    return new AddNewReportFragment_MembersInjector(Providers.asDaggerProvider(expenseReportRepositoryProvider), Providers.asDaggerProvider(expenseMasterDataRepositoryProvider));
  }

  @Override
  public void injectMembers(AddNewReportFragment instance) {
    // The report repository is fetched and assigned before the master data repository. If the
    // second provider throws, the first field stays set and the second stays unassigned.
    injectExpenseReportRepository(instance, expenseReportRepositoryProvider.get());
    injectExpenseMasterDataRepository(instance, expenseMasterDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew.AddNewReportFragment.expenseReportRepository")
  public static void injectExpenseReportRepository(AddNewReportFragment instance,
      ExpenseReportRepository expenseReportRepository) {
    // Assigned directly, so the field must be accessible from this package.
    instance.expenseReportRepository = expenseReportRepository;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew.AddNewReportFragment.expenseMasterDataRepository")
  public static void injectExpenseMasterDataRepository(AddNewReportFragment instance,
      ExpenseMasterDataRepository expenseMasterDataRepository) {
    // The master data field is written the same way as the report field, with no check on the
    // value passed in.
    instance.expenseMasterDataRepository = expenseMasterDataRepository;
  }
}
