/*
 * Declares the fragment-component entry point used to fill the injected fields of a
 * DashBoardOnHolidays instance. The component itself implements the single method.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashBoardOnHolidays.class
)
@GeneratedEntryPoint
public interface DashBoardOnHolidays_GeneratedInjector {
  /**
   * Injects the dependencies into {@link DashBoardOnHolidays}.
   */
  void injectDashBoardOnHolidays(DashBoardOnHolidays dashBoardOnHolidays);
}
