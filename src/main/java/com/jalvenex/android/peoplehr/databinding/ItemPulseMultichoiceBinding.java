/*
 * Binds the check box and text view of the item_pulse_multichoice layout, whose root must be a
 * ConstraintLayout. inflate creates the layout and passes it to bind, which returns a binding only
 * when both children are found.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemPulseMultichoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxMultichoice;

  @NonNull
  public final TextViewRegular textViewData;

  /**
   * Called only from bind once both lookups have succeeded, so neither field is null.
   */
  private ItemPulseMultichoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxMultichoice, @NonNull TextViewRegular textViewData) {
    this.rootView = rootView;
    this.checkBoxMultichoice = checkBoxMultichoice;
    this.textViewData = textViewData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPulseMultichoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPulseMultichoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind casts;
    // the parent, if any, is added to by hand below.
    View root = inflater.inflate(R.layout.item_pulse_multichoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPulseMultichoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // checkBox_multichoice is looked up first, so if both views are missing only that id appears
    // in the message.
    missingId: {
      id = R.id.checkBox_multichoice;
      CheckBox checkBoxMultichoice = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMultichoice == null) {
        break missingId;
      }

      id = R.id.textView_data;
      TextViewRegular textViewData = ViewBindings.findChildViewById(rootView, id);
      if (textViewData == null) {
        break missingId;
      }

      return new ItemPulseMultichoiceBinding((ConstraintLayout) rootView, checkBoxMultichoice,
          textViewData);
    }
    // id still holds the id of the lookup that returned null; getResourceName converts it to a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
