/*
 * Gives typed access to the views of the tap_in_out_fragment layout. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up twenty views by id beneath that root
 * and hands them, with the root, to the private constructor. Each field is final and set once, so
 * a binding belongs to exactly one view tree; inflating again yields a new tree and a new binding.
 * If the layout lacks any of the ids, bind throws instead of returning a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class TapInOutFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once construction ends, because bind calls the constructor
   * only after all lookups succeed. A field may point at a view nested at any depth beneath the
   * root, not only at a direct child.
   */
  @NonNull
  public final TextViewMedium address;

  @NonNull
  public final CardView cardAutoTapIn;

  @NonNull
  public final CardView cardNoSignal;

  @NonNull
  public final CardView cardQRTapIn;

  @NonNull
  public final CardView cardTapIn;

  @NonNull
  public final ConstraintLayout constMap;

  @NonNull
  public final ConstraintLayout constraintEntry;

  @NonNull
  public final ImageView ivNoSignal;

  @NonNull
  public final ImageView ivTapAutoStatus;

  @NonNull
  public final ImageView ivTapQrStatus;

  @NonNull
  public final ImageView ivTapStatus;

  @NonNull
  public final NestedScrollView nestedScrollViewTapInOut;

  @NonNull
  public final RecyclerView rvTapInOutEntry;

  @NonNull
  public final CardView setMyLocButton;

  @NonNull
  public final TextViewRegular time;

  @NonNull
  public final TextViewMedium txtNoTapInOutEntry;

  @NonNull
  public final TextViewMedium txtTapInLabel;

  @NonNull
  public final TextViewMedium txtTapOutLabel;

  @NonNull
  public final TextViewMedium txtTapStatus;

  @NonNull
  public final TextViewRegular txtyourLoc;

  /**
   * Private, so instances come only from bind. It stores its arguments without checks, and bind
   * passes them by position, so swapping two same-typed arguments such as the CardViews would
   * silently bind the wrong views.
   */
  private TapInOutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium address, @NonNull CardView cardAutoTapIn,
      @NonNull CardView cardNoSignal, @NonNull CardView cardQRTapIn, @NonNull CardView cardTapIn,
      @NonNull ConstraintLayout constMap, @NonNull ConstraintLayout constraintEntry,
      @NonNull ImageView ivNoSignal, @NonNull ImageView ivTapAutoStatus,
      @NonNull ImageView ivTapQrStatus, @NonNull ImageView ivTapStatus,
      @NonNull NestedScrollView nestedScrollViewTapInOut, @NonNull RecyclerView rvTapInOutEntry,
      @NonNull CardView setMyLocButton, @NonNull TextViewRegular time,
      @NonNull TextViewMedium txtNoTapInOutEntry, @NonNull TextViewMedium txtTapInLabel,
      @NonNull TextViewMedium txtTapOutLabel, @NonNull TextViewMedium txtTapStatus,
      @NonNull TextViewRegular txtyourLoc) {
    this.rootView = rootView;
    this.address = address;
    this.cardAutoTapIn = cardAutoTapIn;
    this.cardNoSignal = cardNoSignal;
    this.cardQRTapIn = cardQRTapIn;
    this.cardTapIn = cardTapIn;
    this.constMap = constMap;
    this.constraintEntry = constraintEntry;
    this.ivNoSignal = ivNoSignal;
    this.ivTapAutoStatus = ivTapAutoStatus;
    this.ivTapQrStatus = ivTapQrStatus;
    this.ivTapStatus = ivTapStatus;
    this.nestedScrollViewTapInOut = nestedScrollViewTapInOut;
    this.rvTapInOutEntry = rvTapInOutEntry;
    this.setMyLocButton = setMyLocButton;
    this.time = time;
    this.txtNoTapInOutEntry = txtNoTapInOutEntry;
    this.txtTapInLabel = txtTapInLabel;
    this.txtTapOutLabel = txtTapOutLabel;
    this.txtTapStatus = txtTapStatus;
    this.txtyourLoc = txtyourLoc;
  }

  /**
   * Returns the exact root view bind received, the top of the bound tree, which a caller would use
   * as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML get no parent to be resolved
   * against, and nothing is attached anywhere.
   */
  @NonNull
  public static TapInOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only to build the root's layout params, always with
   * attach false. The root is then added by hand when attachToParent is true. This keeps the
   * binding wrapping the layout root; inflater.inflate asked to attach would return the parent
   * instead.
   */
  @NonNull
  public static TapInOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tap_in_out_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order and leaves the labeled block at the first one not found. For
   * example, if cardNoSignal is absent, address and cardAutoTapIn have already been found, id
   * holds R.id.cardNoSignal, and the error names that resource. Lookups search only the root's
   * descendants, so a root that is not a ViewGroup finds nothing and fails at address.
   */
  @NonNull
  public static TapInOutFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last assigned value survives the break and reaches
    // the error message below.
    int id;
    missingId: {
      id = R.id.address;
      TextViewMedium address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cardAutoTapIn;
      CardView cardAutoTapIn = ViewBindings.findChildViewById(rootView, id);
      if (cardAutoTapIn == null) {
        break missingId;
      }

      id = R.id.cardNoSignal;
      CardView cardNoSignal = ViewBindings.findChildViewById(rootView, id);
      if (cardNoSignal == null) {
        break missingId;
      }

      id = R.id.cardQRTapIn;
      CardView cardQRTapIn = ViewBindings.findChildViewById(rootView, id);
      if (cardQRTapIn == null) {
        break missingId;
      }

      id = R.id.cardTapIn;
      CardView cardTapIn = ViewBindings.findChildViewById(rootView, id);
      if (cardTapIn == null) {
        break missingId;
      }

      id = R.id.constMap;
      ConstraintLayout constMap = ViewBindings.findChildViewById(rootView, id);
      if (constMap == null) {
        break missingId;
      }

      id = R.id.constraintEntry;
      ConstraintLayout constraintEntry = ViewBindings.findChildViewById(rootView, id);
      if (constraintEntry == null) {
        break missingId;
      }

      id = R.id.iv_NoSignal;
      ImageView ivNoSignal = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSignal == null) {
        break missingId;
      }

      id = R.id.iv_TapAutoStatus;
      ImageView ivTapAutoStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTapAutoStatus == null) {
        break missingId;
      }

      id = R.id.iv_TapQrStatus;
      ImageView ivTapQrStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTapQrStatus == null) {
        break missingId;
      }

      id = R.id.iv_TapStatus;
      ImageView ivTapStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTapStatus == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewTapInOut;
      NestedScrollView nestedScrollViewTapInOut = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewTapInOut == null) {
        break missingId;
      }

      id = R.id.rvTapInOutEntry;
      RecyclerView rvTapInOutEntry = ViewBindings.findChildViewById(rootView, id);
      if (rvTapInOutEntry == null) {
        break missingId;
      }

      id = R.id.setMyLocButton;
      CardView setMyLocButton = ViewBindings.findChildViewById(rootView, id);
      if (setMyLocButton == null) {
        break missingId;
      }

      id = R.id.time;
      TextViewRegular time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.txt_NoTapInOutEntry;
      TextViewMedium txtNoTapInOutEntry = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTapInOutEntry == null) {
        break missingId;
      }

      id = R.id.txt_TapInLabel;
      TextViewMedium txtTapInLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTapInLabel == null) {
        break missingId;
      }

      id = R.id.txt_TapOutLabel;
      TextViewMedium txtTapOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTapOutLabel == null) {
        break missingId;
      }

      id = R.id.txt_TapStatus;
      TextViewMedium txtTapStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTapStatus == null) {
        break missingId;
      }

      id = R.id.txtyourLoc;
      TextViewRegular txtyourLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtyourLoc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new TapInOutFragmentBinding((ConstraintLayout) rootView, address, cardAutoTapIn,
          cardNoSignal, cardQRTapIn, cardTapIn, constMap, constraintEntry, ivNoSignal,
          ivTapAutoStatus, ivTapQrStatus, ivTapStatus, nestedScrollViewTapInOut, rvTapInOutEntry,
          setMyLocButton, time, txtNoTapInOutEntry, txtTapInLabel, txtTapOutLabel, txtTapStatus,
          txtyourLoc);
    }
    // Turns the numeric id into its full resource name for the message, e.g. "Missing required
    // view with ID: com.jalvenex.android.peoplehr:id/time".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception, never in a null field, so a caller holding a binding
    // can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
