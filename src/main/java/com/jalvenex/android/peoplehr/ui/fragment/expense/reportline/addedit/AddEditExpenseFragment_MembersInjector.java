/*
 * Fills the two repository fields of an AddEditExpenseFragment from Dagger providers. The
 * providers are captured when the injector is built. They come either directly from the first
 * create overload, or adapted from javax.inject providers by the second. injectMembers then draws
 * one value from each provider and passes it to the matching static setter. The static setters
 * write the fields directly and can be called without an injector instance.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddEditExpenseFragment_MembersInjector implements MembersInjector<AddEditExpenseFragment> {
  // Asked again on every injectMembers call, so the fragment field holds whatever the provider
  // returns at that moment.
  private final Provider<ExpenseReportRepository> expenseReportRepositoryProvider;

  private final Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider;

  // Stores the providers without calling them; no repository is obtained until injectMembers runs.
  public AddEditExpenseFragment_MembersInjector(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider,
      Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider) {
    this.expenseReportRepositoryProvider = expenseReportRepositoryProvider;
    this.expenseMasterDataRepositoryProvider = expenseMasterDataRepositoryProvider;
  }

  public static MembersInjector<AddEditExpenseFragment> create(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider,
      Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider) {
    return new AddEditExpenseFragment_MembersInjector(expenseReportRepositoryProvider, expenseMasterDataRepositoryProvider);
  }

  // Overload for javax.inject providers. Each one is wrapped by Providers.asDaggerProvider, so the
  // constructor only ever holds dagger.internal.Provider instances.
  public static MembersInjector<AddEditExpenseFragment> create(
      javax.inject.Provider<ExpenseReportRepository> expenseReportRepositoryProvider,
      javax.inject.Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider) {
    return new AddEditExpenseFragment_MembersInjector(Providers.asDaggerProvider(expenseReportRepositoryProvider), Providers.asDaggerProvider(expenseMasterDataRepositoryProvider));
  }

  @Override
  public void injectMembers(AddEditExpenseFragment instance) {
    // The report repository is set first. If either provider throws, the assignments after it
    // never run, so with the first one failing, the master-data field stays unassigned.
    injectExpenseReportRepository(instance, expenseReportRepositoryProvider.get());
    injectExpenseMasterDataRepository(instance, expenseMasterDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.AddEditExpenseFragment.expenseReportRepository")
  public static void injectExpenseReportRepository(AddEditExpenseFragment instance,
      ExpenseReportRepository expenseReportRepository) {
    // Assigns the field from another class in the same package, so the field must not be private.
    // A null instance throws NullPointerException, and a null repository is stored unchanged.
    instance.expenseReportRepository = expenseReportRepository;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.AddEditExpenseFragment.expenseMasterDataRepository")
  public static void injectExpenseMasterDataRepository(AddEditExpenseFragment instance,
      ExpenseMasterDataRepository expenseMasterDataRepository) {
    instance.expenseMasterDataRepository = expenseMasterDataRepository;
  }
}
