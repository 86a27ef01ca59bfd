/*
 * Wraps the item_badge_info layout, whose CardView root is exposed twice: as the private rootView
 * returned by getRoot and as the public cardBadge. It also exposes the EasyFlipView child
 * myEasyFlipView. bind takes the card directly from the view it receives and looks up only the
 * flip view by id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EasyFlipView;

public final class ItemBadgeInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardBadge;

  @NonNull
  public final EasyFlipView myEasyFlipView;

  private ItemBadgeInfoBinding(@NonNull CardView rootView, @NonNull CardView cardBadge,
      @NonNull EasyFlipView myEasyFlipView) {
    this.rootView = rootView;
    this.cardBadge = cardBadge;
    this.myEasyFlipView = myEasyFlipView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_badge_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView before any lookup, so a non-card root fails with
   * ClassCastException at once, unlike the other bindings here, which cast last.
   */
  @NonNull
  public static ItemBadgeInfoBinding bind(@NonNull View rootView) {
    // The root card itself is also exposed as cardBadge.
    CardView cardBadge = (CardView) rootView;

    // Only one id is checked. If myEasyFlipView is absent, id holds R.id.myEasyFlipView and its
    // resource name goes into the NullPointerException message.
    int id;
    missingId: {
      id = R.id.myEasyFlipView;
      EasyFlipView myEasyFlipView = ViewBindings.findChildViewById(rootView, id);
      if (myEasyFlipView == null) {
        break missingId;
      }

      return new ItemBadgeInfoBinding((CardView) rootView, cardBadge, myEasyFlipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
