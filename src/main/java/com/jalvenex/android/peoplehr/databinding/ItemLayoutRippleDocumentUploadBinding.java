/*
 * Builds a typed holder for the item_layout_ripple_document_upload layout. inflate creates the
 * view tree and passes its root to bind. bind resolves the upload button, a card, the included
 * step-name layout, the main layout and a RecyclerView, in that order. It returns a holder only
 * when all five are found; otherwise it throws naming the first missing id. Callers then use the
 * public final fields directly and reach the top view through getRoot.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;

public final class ItemLayoutRippleDocumentUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium btnUploadDocument;

  @NonNull
  public final CardView cardAudioItem;

  /**
   * Kept as a nested binding, so the included layout's views are reached through this field rather
   * than by id.
   */
  @NonNull
  public final LayoutRippleStepsNameStatusBinding includeRippleStepName;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Found last in bind, so a missing RecyclerView is reported only when the other four views are
   * present.
   */
  @NonNull
  public final RecyclerView recyclerViewDocumentSubItem;

  private ItemLayoutRippleDocumentUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium btnUploadDocument, @NonNull CardView cardAudioItem,
      @NonNull LayoutRippleStepsNameStatusBinding includeRippleStepName,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView recyclerViewDocumentSubItem) {
    this.rootView = rootView;
    this.btnUploadDocument = btnUploadDocument;
    this.cardAudioItem = cardAudioItem;
    this.includeRippleStepName = includeRippleStepName;
    this.mainLayout = mainLayout;
    this.recyclerViewDocumentSubItem = recyclerViewDocumentSubItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRippleDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRippleDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only supplies layout
    // params, and addView below does the attaching when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_layout_ripple_document_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRippleDocumentUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each lookup stores its id first, so the break leaves id on the failing view: if
      // btn_UploadDocument is found but card_audio_item is not, the error names card_audio_item.
      id = R.id.btn_UploadDocument;
      ButtonMedium btnUploadDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDocument == null) {
        break missingId;
      }

      id = R.id.card_audio_item;
      CardView cardAudioItem = ViewBindings.findChildViewById(rootView, id);
      if (cardAudioItem == null) {
        break missingId;
      }

      id = R.id.includeRippleStepName;
      View includeRippleStepName = ViewBindings.findChildViewById(rootView, id);
      if (includeRippleStepName == null) {
        break missingId;
      }
      // Wraps the included view in its own binding right after the null check, before main_layout
      // is looked up.
      LayoutRippleStepsNameStatusBinding binding_includeRippleStepName = LayoutRippleStepsNameStatusBinding.bind(includeRippleStepName);

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_document_sub_item;
      RecyclerView recyclerViewDocumentSubItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDocumentSubItem == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemLayoutRippleDocumentUploadBinding((ConstraintLayout) rootView,
          btnUploadDocument, cardAudioItem, binding_includeRippleStepName, mainLayout,
          recyclerViewDocumentSubItem);
    }
    // id holds the view that broke out of the block; its full resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
