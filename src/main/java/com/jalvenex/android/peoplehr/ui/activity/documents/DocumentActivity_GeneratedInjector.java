package com.jalvenex.android.peoplehr.ui.activity.documents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class is meant to be implemented only by the generated code. There will never be a need for you to implement this.
@OriginatingElement(
    topLevelClass = DocumentActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DocumentActivity_GeneratedInjector {
  /**
   * Called at most once per DocumentActivity instance, from Hilt_DocumentActivity.inject(), to set
   * the activity's injected fields.
   */
  void injectDocumentActivity(DocumentActivity documentActivity);
}
