/*
 * Entry point in FragmentComponent: the component created for an AuthorizationListFragmentPending
 * instance implements this interface. Calling injectAuthorizationListFragmentPending on that
 * component fills the fragment's injected fields.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated Hilt entry point that injects {@link AuthorizationListFragmentPending}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AuthorizationListFragmentPending.class
)
public interface AuthorizationListFragmentPending_GeneratedInjector {
  void injectAuthorizationListFragmentPending(AuthorizationListFragmentPending authorizationListFragmentPending);
}
