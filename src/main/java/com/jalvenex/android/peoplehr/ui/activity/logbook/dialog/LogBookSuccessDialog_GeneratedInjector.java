/*
 * Declares the entry point through which the fragment-level Hilt component injects a
 * LogBookSuccessDialog, so fragment-scoped bindings are reachable during that injection.
 */
package com.jalvenex.android.peoplehr.ui.activity.logbook.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LogBookSuccessDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogBookSuccessDialog_GeneratedInjector {
  void injectLogBookSuccessDialog(LogBookSuccessDialog logBookSuccessDialog);
}
