/*
 * Supplies the ExpenseReportRepository dependency of a DashBoardAddExpenseFragment. The injector
 * keeps one provider, which either create factory can supply. When injectMembers runs, it fetches
 * a repository from the provider once and hands it to injectExpenseReportRepository, which stores
 * it in the fragment's field. No other field is touched.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DashBoardAddExpenseFragment_MembersInjector implements MembersInjector<DashBoardAddExpenseFragment> {
  /**
   * Queried anew on every injectMembers call, so repeated injections get whatever instance the
   * binding returns at that moment.
   */
  private final Provider<ExpenseReportRepository> expenseReportRepositoryProvider;

  public DashBoardAddExpenseFragment_MembersInjector(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    this.expenseReportRepositoryProvider = expenseReportRepositoryProvider;
  }

  public static MembersInjector<DashBoardAddExpenseFragment> create(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    return new DashBoardAddExpenseFragment_MembersInjector(expenseReportRepositoryProvider);
  }

  /**
   * Converts a javax.inject provider with Providers.asDaggerProvider before construction, so this
   * overload and the other one produce identical injectors.
   */
  public static MembersInjector<DashBoardAddExpenseFragment> create(
      javax.inject.Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    return new DashBoardAddExpenseFragment_MembersInjector(Providers.asDaggerProvider(expenseReportRepositoryProvider));
  }

  @Override
  public void injectMembers(DashBoardAddExpenseFragment instance) {
    injectExpenseReportRepository(instance, expenseReportRepositoryProvider.get());
  }

  /**
   * Plain field assignment, so the target field must be visible to this class. The value may come
   * from anywhere, not only the provider.
   */
  @InjectedFieldSignature("com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardAddExpenseFragment.expenseReportRepository")
  public static void injectExpenseReportRepository(DashBoardAddExpenseFragment instance,
      ExpenseReportRepository expenseReportRepository) {
    instance.expenseReportRepository = expenseReportRepository;
  }
}
