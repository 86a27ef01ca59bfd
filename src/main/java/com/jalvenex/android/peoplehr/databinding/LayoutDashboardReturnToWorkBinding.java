/*
 * Binds the return-to-work dashboard layout to typed view references. inflate builds the view tree
 * from R.layout.layout_dashboard_return_to_work and hands its root to bind. bind resolves each
 * child by id and returns a holder whose public fields are final and non-null, or throws naming
 * the first id it could not find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutDashboardReturnToWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewRtw;

  @NonNull
  public final ImageView imageViewRtw;

  /**
   * Holds the root view itself rather than a child: bind fills it from a cast of the root, so it
   * and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextViewMedium textRTW;

  @NonNull
  public final TextViewMedium textViewRtw;

  @NonNull
  public final TextViewRegular txtCountDocument;

  private LayoutDashboardReturnToWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewRtw, @NonNull ImageView imageViewRtw,
      @NonNull ConstraintLayout parent, @NonNull TextViewMedium textRTW,
      @NonNull TextViewMedium textViewRtw, @NonNull TextViewRegular txtCountDocument) {
    this.rootView = rootView;
    this.cardViewRtw = cardViewRtw;
    this.imageViewRtw = imageViewRtw;
    this.parent = parent;
    this.textRTW = textRTW;
    this.textViewRtw = textViewRtw;
    this.txtCountDocument = txtCountDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardReturnToWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardReturnToWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params;
    // attaching is deferred to the addView call below whatever the flag says.
    View root = inflater.inflate(R.layout.layout_dashboard_return_to_work, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException; the
    // one-argument overload passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardReturnToWorkBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.cardView_rtw;
      CardView cardViewRtw = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRtw == null) {
        break missingId;
      }

      id = R.id.imageView_rtw;
      ImageView imageViewRtw = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRtw == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; since it comes
      // after two lookups, a missing card or image is reported before a wrong root type.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.textRTW;
      TextViewMedium textRTW = ViewBindings.findChildViewById(rootView, id);
      if (textRTW == null) {
        break missingId;
      }

      id = R.id.textView_rtw;
      TextViewMedium textViewRtw = ViewBindings.findChildViewById(rootView, id);
      if (textViewRtw == null) {
        break missingId;
      }

      id = R.id.txt_count_document;
      TextViewRegular txtCountDocument = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDocument == null) {
        break missingId;
      }

      return new LayoutDashboardReturnToWorkBinding((ConstraintLayout) rootView, cardViewRtw,
          imageViewRtw, parent, textRTW, textViewRtw, txtCountDocument);
    }
    // Reached only through a break, so id still holds the lookup that failed. If textView_rtw is
    // absent, id was set at that step and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
