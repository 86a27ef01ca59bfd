/*
 * Builds DashBoardViewModel instances for Hilt from providers of the dashboard repository and the
 * expense report repository. The constructor only keeps the providers. get() resolves both and
 * passes them to newInstance, which calls the view model constructor directly. Either create
 * overload yields the same kind of factory; the javax.inject overload first adapts its providers
 * to Dagger's type.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel;

import com.jalvenex.android.peoplehr.database.repository.DashboardRepository;
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashBoardViewModel_Factory implements Factory<DashBoardViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<ExpenseReportRepository> expenseReportRepositoryProvider;

  public DashBoardViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.expenseReportRepositoryProvider = expenseReportRepositoryProvider;
  }

  @Override
  public DashBoardViewModel get() {
    // A fresh view model is constructed on every call; whether the repositories are shared depends
    // on how their providers are scoped.
    return newInstance(repositoryProvider.get(), expenseReportRepositoryProvider.get());
  }

  public static DashBoardViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    return new DashBoardViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(expenseReportRepositoryProvider));
  }

  public static DashBoardViewModel_Factory create(Provider<DashboardRepository> repositoryProvider,
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    return new DashBoardViewModel_Factory(repositoryProvider, expenseReportRepositoryProvider);
  }

  public static DashBoardViewModel newInstance(DashboardRepository repository,
      ExpenseReportRepository expenseReportRepository) {
    // The argument order follows the DashBoardViewModel constructor: the dashboard repository
    // first, then the expense report repository.
    return new DashBoardViewModel(repository, expenseReportRepository);
  }
}
