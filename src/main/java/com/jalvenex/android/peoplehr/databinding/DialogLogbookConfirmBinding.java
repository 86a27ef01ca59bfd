/*
 * Binds the dialog_logbook_confirm layout: a CardView root holding cancel and confirm controls, an
 * image, a ConstraintLayout, a title and a RecyclerView. The inflate overloads build the tree and
 * hand it to bind. bind finds the six children in a fixed order and builds the instance only when
 * all of them exist; otherwise it throws a NullPointerException that names the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class DialogLogbookConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextViewMedium btCancel;

  @NonNull
  public final ButtonMedium btConfirm;

  @NonNull
  public final AppCompatImageView ivInfoGraph;

  @NonNull
  public final ConstraintLayout linearLayout7;

  /**
   * Nothing here sets an adapter on this list; it shows rows only after the caller gives it one.
   */
  @NonNull
  public final RecyclerView recyclerConfirm;

  @NonNull
  public final TextViewMedium textViewConfirmRequest;

  private DialogLogbookConfirmBinding(@NonNull CardView rootView, @NonNull TextViewMedium btCancel,
      @NonNull ButtonMedium btConfirm, @NonNull AppCompatImageView ivInfoGraph,
      @NonNull ConstraintLayout linearLayout7, @NonNull RecyclerView recyclerConfirm,
      @NonNull TextViewMedium textViewConfirmRequest) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.ivInfoGraph = ivInfoGraph;
    this.linearLayout7 = linearLayout7;
    this.recyclerConfirm = recyclerConfirm;
    this.textViewConfirmRequest = textViewConfirmRequest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogbookConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogbookConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the CardView root itself. Attaching
    // happens below, and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_logbook_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogbookConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id at the first missing view. For
    // example, if recycler_confirm is absent, the first four lookups pass and the message names
    // recycler_confirm.
    missingId: {
      id = R.id.btCancel;
      TextViewMedium btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      ButtonMedium btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_InfoGraph;
      AppCompatImageView ivInfoGraph = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGraph == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      ConstraintLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.recycler_confirm;
      RecyclerView recyclerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConfirm == null) {
        break missingId;
      }

      id = R.id.textView_Confirm_request;
      TextViewMedium textViewConfirmRequest = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmRequest == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws a
      // ClassCastException after all six lookups have passed.
      return new DialogLogbookConfirmBinding((CardView) rootView, btCancel, btConfirm, ivInfoGraph,
          linearLayout7, recyclerConfirm, textViewConfirmRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
