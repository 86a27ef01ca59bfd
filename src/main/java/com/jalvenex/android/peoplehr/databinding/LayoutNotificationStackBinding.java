/*
 * Binds a notification stack layout: a ConstraintLayout root holding one required CardStackView.
 * inflate passes the inflated root to bind, which finds the stack by id and either returns the
 * binding or throws with the id's resource name.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.swipablestack.CardStackView;

public final class LayoutNotificationStackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root. bind never returns an instance where this is null.
   */
  @NonNull
  public final CardStackView cardStackViewNotification;

  private LayoutNotificationStackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardStackView cardStackViewNotification) {
    this.rootView = rootView;
    this.cardStackViewNotification = cardStackViewNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind gets the inflated root. Attaching to the parent,
    // which must be non-null then, happens separately.
    View root = inflater.inflate(R.layout.layout_notification_stack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationStackBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // The only lookup, so a missing view always reports card_stack_view_notification.
      id = R.id.card_stack_view_notification;
      CardStackView cardStackViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardStackViewNotification == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutNotificationStackBinding((ConstraintLayout) rootView,
          cardStackViewNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
