/*
 * Implements the receipts worker's assisted factory by passing the runtime Context and
 * WorkerParameters to UploadExpenseLineReceiptsWorker_Factory, which supplies the
 * ExpenseReportRepository. Both static methods wrap one new Impl in an InstanceFactory, so that
 * provider always hands back the same factory object.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class UploadExpenseLineReceiptsWorker_AssistedFactory_Impl implements UploadExpenseLineReceiptsWorker_AssistedFactory {
  private final UploadExpenseLineReceiptsWorker_Factory delegateFactory;

  UploadExpenseLineReceiptsWorker_AssistedFactory_Impl(
      UploadExpenseLineReceiptsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadExpenseLineReceiptsWorker create(Context context, WorkerParameters parameters) {
    // Each call yields a new worker, because the delegate constructs one every time.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UploadExpenseLineReceiptsWorker_AssistedFactory> createFactoryProvider(
      UploadExpenseLineReceiptsWorker_Factory delegateFactory) {
    // Returns a Dagger Provider, while the overload below returns the same wrapper typed as a
    // javax.inject Provider.
    return InstanceFactory.create(new UploadExpenseLineReceiptsWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<UploadExpenseLineReceiptsWorker_AssistedFactory> create(
      UploadExpenseLineReceiptsWorker_Factory delegateFactory) {
    // Has the same effect as createFactoryProvider. Only the declared return type differs.
    return InstanceFactory.create(new UploadExpenseLineReceiptsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
