/*
 * Binds the item_logbook_record_list_subitem layout: a LinearLayout root holding a bold field-name
 * text and a regular field-value text. inflate builds the layout and passes it to bind. bind finds
 * both text views, or throws NullPointerException naming the one it could not find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ItemLogbookRecordListSubitemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a root of another type throws
   * ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewBold tvFieldName;

  @NonNull
  public final TextViewRegular tvFieldValue;

  private ItemLogbookRecordListSubitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewBold tvFieldName, @NonNull TextViewRegular tvFieldValue) {
    this.rootView = rootView;
    this.tvFieldName = tvFieldName;
    this.tvFieldValue = tvFieldValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogbookRecordListSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null. Otherwise parent only shapes the root's
   * layout params.
   */
  @NonNull
  public static ItemLogbookRecordListSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logbook_record_list_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogbookRecordListSubitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvFieldName is checked first, so if both views were absent the message names tvFieldName.
      id = R.id.tvFieldName;
      TextViewBold tvFieldName = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldName == null) {
        break missingId;
      }

      id = R.id.tvFieldValue;
      TextViewRegular tvFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldValue == null) {
        break missingId;
      }

      return new ItemLogbookRecordListSubitemBinding((LinearLayout) rootView, tvFieldName,
          tvFieldValue);
    }
    // Runs only after a break, when id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
