/*
 * Binds the fragment_notification_menu layout, whose only required child is an ExpandableListView.
 * The inflate overloads build the layout and pass its root to bind, which finds that list or
 * throws.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class FragmentNotificationMenuBinding implements ViewBinding {
  /**
   * bind casts the supplied view to RelativeLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListViewNotification;

  private FragmentNotificationMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListViewNotification) {
    this.rootView = rootView;
    this.expandableListViewNotification = expandableListViewNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only supplies layout params; a true attachToRoot needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_notification_menu, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationMenuBinding bind(@NonNull View rootView) {
    // With one required view the check is made inline, with no labeled block; a missing list
    // throws NullPointerException naming its id as package:id/entry.
    int id = R.id.expandableListViewNotification;
    ExpandableListView expandableListViewNotification = ViewBindings.findChildViewById(rootView, id);
    if (expandableListViewNotification == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentNotificationMenuBinding((RelativeLayout) rootView, expandableListViewNotification);
  }
}
