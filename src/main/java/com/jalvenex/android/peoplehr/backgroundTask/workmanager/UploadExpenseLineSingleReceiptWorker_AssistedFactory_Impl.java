/*
 * Implements the single-receipt worker's assisted factory by passing the runtime Context and
 * WorkerParameters to UploadExpenseLineSingleReceiptWorker_Factory, which adds the
 * ExpenseReportRepository. Both static methods wrap one new Impl in an InstanceFactory, so that
 * provider always returns the same factory object.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class UploadExpenseLineSingleReceiptWorker_AssistedFactory_Impl implements UploadExpenseLineSingleReceiptWorker_AssistedFactory {
  private final UploadExpenseLineSingleReceiptWorker_Factory delegateFactory;

  UploadExpenseLineSingleReceiptWorker_AssistedFactory_Impl(
      UploadExpenseLineSingleReceiptWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadExpenseLineSingleReceiptWorker create(Context context, WorkerParameters parameters) {
    // Each call yields a new worker, because the delegate constructs a fresh instance every time.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UploadExpenseLineSingleReceiptWorker_AssistedFactory> createFactoryProvider(
      UploadExpenseLineSingleReceiptWorker_Factory delegateFactory) {
    // Returns a Dagger Provider, while the overload below returns the same wrapper typed as a
    // javax.inject Provider.
    return InstanceFactory.create(new UploadExpenseLineSingleReceiptWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<UploadExpenseLineSingleReceiptWorker_AssistedFactory> create(
      UploadExpenseLineSingleReceiptWorker_Factory delegateFactory) {
    // Has the same effect as createFactoryProvider. Only the declared return type differs.
    return InstanceFactory.create(new UploadExpenseLineSingleReceiptWorker_AssistedFactory_Impl(delegateFactory));
  }
}
