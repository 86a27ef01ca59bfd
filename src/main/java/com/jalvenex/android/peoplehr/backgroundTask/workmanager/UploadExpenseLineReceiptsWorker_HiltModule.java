/*
 * Dagger module installed in the singleton component that adds the receipts worker's assisted
 * factory to the map of WorkerAssistedFactory entries. The entry is keyed by the worker's fully
 * qualified class name.
 */
package com.jalvenex.android.peoplehr.backgroundTask.workmanager;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = UploadExpenseLineReceiptsWorker.class
)
public interface UploadExpenseLineReceiptsWorker_HiltModule {
  /**
   * The string key is not tied to the class by the compiler, so renaming or moving
   * UploadExpenseLineReceiptsWorker requires updating it here.
   */
  @Binds
  @IntoMap
  @StringKey("com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineReceiptsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UploadExpenseLineReceiptsWorker_AssistedFactory factory);
}
