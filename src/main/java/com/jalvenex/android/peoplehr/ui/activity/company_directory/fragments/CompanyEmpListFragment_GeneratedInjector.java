/*
 * Hilt entry point in the fragment component, with one method through which that component fills
 * the injectable members of a CompanyEmpListFragment.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompanyEmpListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompanyEmpListFragment_GeneratedInjector {
  void injectCompanyEmpListFragment(CompanyEmpListFragment companyEmpListFragment);
}
