/*
 * Installs DocumentsViewModel's key module into ActivityRetainedComponent, adding the view model's
 * key to the set Hilt checks before creating it; the class is empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.documents.view_model.DocumentsViewModel_HiltModules.KeyModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_documents_view_model_DocumentsViewModel_HiltModules_KeyModule {
}
