/*
 * Assisted factory type that builds an AppLaunchInitialAPIWorker from a Context and
 * WorkerParameters.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AppLaunchInitialAPIWorker_AssistedFactory extends
    WorkerAssistedFactory<AppLaunchInitialAPIWorker> {
}
