/*
 * Holds typed references to the views of the create_group_dialog layout: a CardView root
 * containing a count label, a group-name edit field, cancel, next and "or" labels, and a plain
 * view. inflate builds the tree, attaches it to a parent only on request, then calls bind. bind
 * searches beneath the root for each child by ID and builds the holder only when all six are
 * found. Callers then reach the views through the public final fields, and getRoot returns the
 * card.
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
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class CreateGroupDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewRegular countText;

  @NonNull
  public final EditTextRegular editGroupName;

  @NonNull
  public final TextViewRegular textCancel;

  @NonNull
  public final TextViewMedium textNext;

  @NonNull
  public final TextViewRegular textOr;

  @NonNull
  public final View view8;

  private CreateGroupDialogBinding(@NonNull CardView rootView, @NonNull TextViewRegular countText,
      @NonNull EditTextRegular editGroupName, @NonNull TextViewRegular textCancel,
      @NonNull TextViewMedium textNext, @NonNull TextViewRegular textOr,
      @NonNull View view8) {
    this.rootView = rootView;
    this.countText = countText;
    this.editGroupName = editGroupName;
    this.textCancel = textCancel;
    this.textNext = textNext;
    this.textOr = textOr;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached to any container; the caller must add getRoot where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_group_dialog, parent, false);
    // parent must be non-null here. Adding the view by hand, instead of letting the inflater
    // attach it, keeps the returned root equal to the card rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateGroupDialogBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this labeled block, skips the constructor and falls through to the throw
    // below. Only the path where every lookup succeeds returns.
    missingId: {
      id = R.id.count_text;
      // findChildViewById returns null when no descendant has the ID. The result takes the type of
      // the variable it is assigned to, so a view of another class under this ID throws
      // ClassCastException.
      TextViewRegular countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.edit_group_name;
      EditTextRegular editGroupName = ViewBindings.findChildViewById(rootView, id);
      if (editGroupName == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextViewRegular textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.textNext;
      TextViewMedium textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.textOr;
      TextViewRegular textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a CardView fails here with
      // ClassCastException.
      return new CreateGroupDialogBinding((CardView) rootView, countText, editGroupName,
          textCancel, textNext, textOr, view8);
    }
    // getResourceName turns the numeric ID held in id into its full resource name, so the message
    // names the absent view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
