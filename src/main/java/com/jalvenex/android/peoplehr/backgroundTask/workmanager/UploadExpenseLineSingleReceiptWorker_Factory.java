/*
 * Builds UploadExpenseLineSingleReceiptWorker from the runtime Context and WorkerParameters plus
 * an ExpenseReportRepository drawn from a provider. The assisted factory calls get, and get
 * resolves the repository and hands all three values to the static newInstance, which calls the
 * constructor. The two create overloads accept Dagger or javax.inject providers, and the latter
 * are wrapped before they are stored.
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
public final class UploadExpenseLineSingleReceiptWorker_Factory {
  /**
   * Held as a provider, so the repository is looked up again for every worker built, not once at
   * factory construction.
   */
  private final Provider<ExpenseReportRepository> expenseReportRepositoryProvider;

  public UploadExpenseLineSingleReceiptWorker_Factory(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    this.expenseReportRepositoryProvider = expenseReportRepositoryProvider;
  }

  public UploadExpenseLineSingleReceiptWorker get(Context context, WorkerParameters params) {
    // The provider is asked once per call, and whether workers share one repository depends on
    // that binding's scope.
    return newInstance(context, params, expenseReportRepositoryProvider.get());
  }

  public static UploadExpenseLineSingleReceiptWorker_Factory create(
      Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    return new UploadExpenseLineSingleReceiptWorker_Factory(expenseReportRepositoryProvider);
  }

  public static UploadExpenseLineSingleReceiptWorker newInstance(Context context,
      WorkerParameters params, ExpenseReportRepository expenseReportRepository) {
    // The argument order context, params, repository has to match the worker's constructor.
    return new UploadExpenseLineSingleReceiptWorker(context, params, expenseReportRepository);
  }

  public static UploadExpenseLineSingleReceiptWorker_Factory create(
      javax.inject.Provider<ExpenseReportRepository> expenseReportRepositoryProvider) {
    // The javax.inject provider is converted to a Dagger provider so the stored field keeps a
    // single type.
    return new UploadExpenseLineSingleReceiptWorker_Factory(Providers.asDaggerProvider(expenseReportRepositoryProvider));
  }
}
