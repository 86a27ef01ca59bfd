package com.jalvenex.android.peoplehr.ui.activity.documents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class is meant to be implemented only by the generated code. There will never be a need for you to implement this.
@OriginatingElement(
    topLevelClass = DocumentDetailsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DocumentDetailsActivity_GeneratedInjector {
  /**
   * Invoked at most once per DocumentDetailsActivity instance, from
   * Hilt_DocumentDetailsActivity.inject(), when a context first becomes available.
   */
  void injectDocumentDetailsActivity(DocumentDetailsActivity documentDetailsActivity);
}
