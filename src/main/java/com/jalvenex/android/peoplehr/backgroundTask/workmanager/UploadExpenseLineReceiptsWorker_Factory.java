/*
 * Builds UploadExpenseLineReceiptsWorker from the runtime Context and WorkerParameters plus an
 * ExpenseReportRepository taken from a provider. The assisted factory calls get, and get resolves
 * the repository and passes all three values to the static newInstance. The two create overloads
 * accept either provider type and convert javax.inject providers before storing them.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadExpenseLineReceiptsWorker_Factory {
  /**
   * The repository is held as a provider, so it is fetched again for every worker that get builds.
   */
  private final Provider<ExpenseReportRepository> expenseReportRepositoryProvider;

  public UploadExpenseLineReceiptsWorker_Factory(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    this.expenseReportRepositoryProvider = expenseReportRepositoryProvider;
  }

  public UploadExpenseLineReceiptsWorker get(Context context, WorkerParameters params) {
    // The provider is asked once per call, and sharing between workers depends on the repository
    // binding's scope.
    return newInstance(context, params, expenseReportRepositoryProvider.get());
  }

  public static UploadExpenseLineReceiptsWorker_Factory create(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    return new UploadExpenseLineReceiptsWorker_Factory(expenseReportRepositoryProvider);
  }

  public static UploadExpenseLineReceiptsWorker newInstance(Context context, WorkerParameters params,
      ExpenseReportRepository expenseReportRepository) {
    // The argument order context, params, repository must match the worker's constructor.
    return new UploadExpenseLineReceiptsWorker(context, params, expenseReportRepository);
  }

  public static UploadExpenseLineReceiptsWorker_Factory create(
      javax.inject.Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    // The javax.inject provider is converted to a Dagger provider so the field keeps a single
    // type.
    return new UploadExpenseLineReceiptsWorker_Factory(Providers.asDaggerProvider(expenseReportRepositoryProvider));
  }
}
