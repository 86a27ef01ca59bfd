/*
 * A Hilt entry point in the fragment component. Its only method fills the injected fields of a
 * NewChatsFragment once the fragment component is reached through this interface.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewChatsFragment.class
)
@GeneratedEntryPoint
public interface NewChatsFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@link NewChatsFragment}.
   */
  void injectNewChatsFragment(NewChatsFragment newChatsFragment);
}
