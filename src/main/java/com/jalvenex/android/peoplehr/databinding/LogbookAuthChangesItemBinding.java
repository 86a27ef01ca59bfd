/*
 * Binds the logbook authorisation-change card, a title and a subtitle inside a CardView, to typed
 * fields. inflate creates the card and bind fills the fields: the card root doubles as
 * linearLayout3, and both texts are found by id. If either text is missing, bind throws with its
 * resource name.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LogbookAuthChangesItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView linearLayout3;

  @NonNull
  public final TextViewRegular txtSubtitle;

  @NonNull
  public final TextViewMedium txtTitle;

  private LogbookAuthChangesItemBinding(@NonNull CardView rootView,
      @NonNull CardView linearLayout3, @NonNull TextViewRegular txtSubtitle,
      @NonNull TextViewMedium txtTitle) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogbookAuthChangesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogbookAuthChangesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the card correct layout params. The
    // addView call attaches it on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.logbook_auth_changes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogbookAuthChangesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even when both texts exist.
      CardView linearLayout3 = (CardView) rootView;

      // The subtitle is checked before the title, so when both are missing the error names
      // txtSubtitle.
      id = R.id.txtSubtitle;
      TextViewRegular txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextViewMedium txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LogbookAuthChangesItemBinding((CardView) rootView, linearLayout3, txtSubtitle,
          txtTitle);
    }
    // id can only be unset if the block ends without a lookup, and every break follows one. So id
    // always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
