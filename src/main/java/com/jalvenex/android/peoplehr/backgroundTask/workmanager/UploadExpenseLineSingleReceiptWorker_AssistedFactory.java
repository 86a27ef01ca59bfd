/*
 * Assisted factory type that builds an UploadExpenseLineSingleReceiptWorker from a Context and
 * WorkerParameters.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UploadExpenseLineSingleReceiptWorker_AssistedFactory extends
    WorkerAssistedFactory<UploadExpenseLineSingleReceiptWorker> {
}
