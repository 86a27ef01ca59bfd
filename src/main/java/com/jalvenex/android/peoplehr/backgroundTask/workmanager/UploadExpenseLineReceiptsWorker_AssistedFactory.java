/*
 * Assisted factory type that builds an UploadExpenseLineReceiptsWorker from a Context and
 * WorkerParameters.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UploadExpenseLineReceiptsWorker_AssistedFactory extends
    WorkerAssistedFactory<UploadExpenseLineReceiptsWorker> {
}
