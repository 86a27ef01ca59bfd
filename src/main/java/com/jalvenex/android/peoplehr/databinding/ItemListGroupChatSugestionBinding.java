/*
 * Exposes the views of the item_list_group_chat_sugestion layout as typed fields. inflate builds
 * the view tree and passes its root to bind. bind finds four views by id under the root, checking
 * each for null in turn, and takes itemView straight from the root. The first id it cannot find
 * stops the search and is named in a NullPointerException; otherwise the private constructor
 * stores all the references.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class ItemListGroupChatSugestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintProfile;

  /**
   * The same object as the root returned by getRoot, held here under a second name.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivProfilepicChatGroupSugestion;

  /**
   * A project-specific TextViewMedium rather than a plain TextView; bind's generic lookup is
   * assigned to this type, so a view of another class under that id fails with ClassCastException.
   */
  @NonNull
  public final TextViewMedium textEmpNameChatGroupSigestion;

  @NonNull
  public final TextView tvInitialLetter;

  private ItemListGroupChatSugestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintProfile, @NonNull ConstraintLayout itemView,
      @NonNull ImageView ivProfilepicChatGroupSugestion,
      @NonNull TextViewMedium textEmpNameChatGroupSigestion, @NonNull TextView tvInitialLetter) {
    this.rootView = rootView;
    this.constraintProfile = constraintProfile;
    this.itemView = itemView;
    this.ivProfilepicChatGroupSugestion = ivProfilepicChatGroupSugestion;
    this.textEmpNameChatGroupSigestion = textEmpNameChatGroupSigestion;
    this.tvInitialLetter = tvInitialLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGroupChatSugestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGroupChatSugestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_group_chat_sugestion, parent, false);
    // Requires a non-null parent when attachToParent is true; the root was inflated unattached, so
    // this add is its only attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGroupChatSugestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraint_profile;
      ConstraintLayout constraintProfile = ViewBindings.findChildViewById(rootView, id);
      if (constraintProfile == null) {
        break missingId;
      }

      // Needs no lookup or null check because the root itself is the view, so itemView can never
      // reach the missing-id path; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.iv_profilepic_chat_group_sugestion;
      ImageView ivProfilepicChatGroupSugestion = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilepicChatGroupSugestion == null) {
        break missingId;
      }

      id = R.id.text_emp_name_chat_group_sigestion;
      TextViewMedium textEmpNameChatGroupSigestion = ViewBindings.findChildViewById(rootView, id);
      if (textEmpNameChatGroupSigestion == null) {
        break missingId;
      }

      id = R.id.tv_initialLetter;
      TextView tvInitialLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialLetter == null) {
        break missingId;
      }

      return new ItemListGroupChatSugestionBinding((ConstraintLayout) rootView, constraintProfile,
          itemView, ivProfilepicChatGroupSugestion, textEmpNameChatGroupSigestion,
          tvInitialLetter);
    }
    // Reached only through a break, with id holding the first id not found; for example, it holds
    // the id of tv_initialLetter when the three earlier lookups succeeded and that one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
