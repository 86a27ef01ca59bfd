/*
 * Binds the fragment_dash_borad_other_event layout: a ConstraintLayout root with a CardView, an
 * image, a RecyclerView from the carbon widget library and a custom text view. inflate builds the
 * views and passes the root to bind. bind resolves each child by id in turn and throws naming the
 * first missing id. The root is exposed both through getRoot and as the parent field.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.RecyclerView;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class FragmentDashBoradOtherEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final AppCompatImageView imageViewOtherEvent;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Typed as carbon.widget.RecyclerView, not the AndroidX class used by the other chat bindings.
   */
  @NonNull
  public final RecyclerView recyclerOtherEvent;

  @NonNull
  public final TextViewMedium textView30;

  private FragmentDashBoradOtherEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView8, @NonNull AppCompatImageView imageViewOtherEvent,
      @NonNull ConstraintLayout parent, @NonNull RecyclerView recyclerOtherEvent,
      @NonNull TextViewMedium textView30) {
    this.rootView = rootView;
    this.cardView8 = cardView8;
    this.imageViewOtherEvent = imageViewOtherEvent;
    this.parent = parent;
    this.recyclerOtherEvent = recyclerOtherEvent;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashBoradOtherEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashBoradOtherEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attachment is done by addView below.
    View root = inflater.inflate(R.layout.fragment_dash_borad_other_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashBoradOtherEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.imageView_other_event;
      AppCompatImageView imageViewOtherEvent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOtherEvent == null) {
        break missingId;
      }

      // If cardView8 and the image are present, a root that is not a ConstraintLayout fails here
      // with ClassCastException, before recycler_other_event and textView30 are checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.recycler_other_event;
      RecyclerView recyclerOtherEvent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOtherEvent == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextViewMedium textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      return new FragmentDashBoradOtherEventBinding((ConstraintLayout) rootView, cardView8,
          imageViewOtherEvent, parent, recyclerOtherEvent, textView30);
    }
    // If textView30 is the only missing view, id holds textView30 and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
