/*
 * Installs DocumentsViewModel's binds module into ViewModelComponent, which puts the view model
 * into Hilt's view model map; the empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.jalvenex.android.peoplehr.ui.activity.documents.view_model.DocumentsViewModel_HiltModules.BindsModule"
)
public class _com_jalvenex_android_peoplehr_ui_activity_documents_view_model_DocumentsViewModel_HiltModules_BindsModule {
}
