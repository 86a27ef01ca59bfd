/*
 * Maps one inflated item layout onto typed references to its ConstraintLayout root, two nested
 * ConstraintLayouts and four TextViewRegular views. inflate creates the view unattached, adds it
 * to parent only when asked, and passes it to bind, which checks the six ids in order and throws
 * at the first one missing. Any instance bind returns has all fields set and never looks them up
 * again.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemLaoutLogbookTextboxInstrcutionalBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutConfirm;

  @NonNull
  public final ConstraintLayout layoutInstruction;

  @NonNull
  public final TextViewRegular textViewSubTitle;

  @NonNull
  public final TextViewRegular textViewTextInstruction;

  @NonNull
  public final TextViewRegular textViewTextTitle;

  @NonNull
  public final TextViewRegular textViewinstructionData;

  /**
   * Private; bind is the only caller and passes only non-null references.
   */
  private ItemLaoutLogbookTextboxInstrcutionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutConfirm, @NonNull ConstraintLayout layoutInstruction,
      @NonNull TextViewRegular textViewSubTitle, @NonNull TextViewRegular textViewTextInstruction,
      @NonNull TextViewRegular textViewTextTitle,
      @NonNull TextViewRegular textViewinstructionData) {
    this.rootView = rootView;
    this.layoutConfirm = layoutConfirm;
    this.layoutInstruction = layoutInstruction;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTextInstruction = textViewTextInstruction;
    this.textViewTextTitle = textViewTextTitle;
    this.textViewinstructionData = textViewinstructionData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ItemLaoutLogbookTextboxInstrcutionalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemLaoutLogbookTextboxInstrcutionalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned and bound; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_laout_logbook_textbox_instrcutional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for the first absent id, or with ClassCastException when
   * rootView or a found view has the wrong class.
   */
  @NonNull
  public static ItemLaoutLogbookTextboxInstrcutionalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed check breaks past the return to the throw below, with id naming that lookup; six
    // successes return from inside the block.
    missingId: {
      id = R.id.layout_confirm;
      ConstraintLayout layoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirm == null) {
        break missingId;
      }

      id = R.id.layout_instruction;
      ConstraintLayout layoutInstruction = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstruction == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      TextViewRegular textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textView_text_instruction;
      TextViewRegular textViewTextInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textViewTextInstruction == null) {
        break missingId;
      }

      id = R.id.textView_text_title;
      TextViewRegular textViewTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTextTitle == null) {
        break missingId;
      }

      id = R.id.textViewinstruction_data;
      TextViewRegular textViewinstructionData = ViewBindings.findChildViewById(rootView, id);
      if (textViewinstructionData == null) {
        break missingId;
      }

      // The root is cast last, after every child has been found.
      return new ItemLaoutLogbookTextboxInstrcutionalBinding((ConstraintLayout) rootView,
          layoutConfirm, layoutInstruction, textViewSubTitle, textViewTextInstruction,
          textViewTextTitle, textViewinstructionData);
    }
    // For example, a missing R.id.textView_text_title gives a name in package:type/entry form
    // ending in id/textView_text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
