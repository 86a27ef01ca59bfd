/*
 * Fills SignatureActivity's expenseReportRepository and expenseMasterDataRepository fields. One
 * provider is held per field. On each call, injectMembers asks each provider for an instance and
 * passes it to a static setter, which assigns the field directly, so both fields must be visible
 * from this package. The static create overloads build the injector either from Dagger providers
 * or from javax.inject providers; the javax form wraps each one as a Dagger Provider before
 * construction.
 */
package com.jalvenex.android.peoplehr.ui.activity.signature;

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
public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
  private final Provider<ExpenseReportRepository> expenseReportRepositoryProvider;

  private final Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider;

  public SignatureActivity_MembersInjector(Provider<ExpenseReportRepository> expenseReportRepositoryProvider, Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider) {
    this.expenseReportRepositoryProvider = expenseReportRepositoryProvider;
    this.expenseMasterDataRepositoryProvider = expenseMasterDataRepositoryProvider;
  }

  public static MembersInjector<SignatureActivity> create(Provider<ExpenseReportRepository> expenseReportRepositoryProvider, Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider) {
    return new SignatureActivity_MembersInjector(expenseReportRepositoryProvider, expenseMasterDataRepositoryProvider);
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    // The report repository is set before the master-data repository, and each provider is asked
    // once per injection.
    injectExpenseReportRepository(instance, expenseReportRepositoryProvider.get());
    injectExpenseMasterDataRepository(instance, expenseMasterDataRepositoryProvider.get());
  }

  public static MembersInjector<SignatureActivity> create(javax.inject.Provider<ExpenseReportRepository> expenseReportRepositoryProvider, javax.inject.Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider) {
    // Each javax provider is adapted on its own, and the arguments keep the same order as the
    // constructor's.
    return new SignatureActivity_MembersInjector(Providers.asDaggerProvider(expenseReportRepositoryProvider), Providers.asDaggerProvider(expenseMasterDataRepositoryProvider));
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.signature.SignatureActivity.expenseReportRepository")
  public static void injectExpenseReportRepository(SignatureActivity instance, ExpenseReportRepository expenseReportRepository) {
    // The static setters can also set a single field on an instance without building this
    // injector.
    instance.expenseReportRepository = expenseReportRepository;
  }

  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.activity.signature.SignatureActivity.expenseMasterDataRepository")
  public static void injectExpenseMasterDataRepository(SignatureActivity instance, ExpenseMasterDataRepository expenseMasterDataRepository) {
    instance.expenseMasterDataRepository = expenseMasterDataRepository;
  }
}
