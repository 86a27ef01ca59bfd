/*
 * Puts an ExpenseReportRepository into a ViewExpenseLineDetailFragment. Either create overload
 * builds the injector around a provider. injectMembers then asks that provider for a repository
 * and passes it to the static setter, which writes it straight into the fragment's field. Each
 * injectMembers call makes exactly one provider request.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.linedetail;

import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ViewExpenseLineDetailFragment_MembersInjector implements MembersInjector<ViewExpenseLineDetailFragment> {
  private final Provider<ExpenseReportRepository> expenseReportRepositoryProvider;

  public ViewExpenseLineDetailFragment_MembersInjector(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    this.expenseReportRepositoryProvider = expenseReportRepositoryProvider;
  }

  public static MembersInjector<ViewExpenseLineDetailFragment> create(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    return new ViewExpenseLineDetailFragment_MembersInjector(expenseReportRepositoryProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both create overloads store
   * the same provider type and behave the same afterwards.
   */
  public static MembersInjector<ViewExpenseLineDetailFragment> create(
      javax.inject.Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    return new ViewExpenseLineDetailFragment_MembersInjector(Providers.asDaggerProvider(expenseReportRepositoryProvider));
  }

  @Override
  public void injectMembers(ViewExpenseLineDetailFragment instance) {
    injectExpenseReportRepository(instance, expenseReportRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which is why the fragment's field cannot be private. A caller that
   * already holds a repository can use this without any provider.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.authorization.linedetail.ViewExpenseLineDetailFragment.expenseReportRepository")
  public static void injectExpenseReportRepository(ViewExpenseLineDetailFragment instance,
      ExpenseReportRepository expenseReportRepository) {
    instance.expenseReportRepository = expenseReportRepository;
  }
}
