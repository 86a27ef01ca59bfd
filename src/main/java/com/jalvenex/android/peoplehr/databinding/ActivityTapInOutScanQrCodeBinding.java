/*
 * Maps the activity_tap_in_out_scan_qr_code layout onto typed fields: a barcode-scanning
 * DecoratedBarcodeView, a Toolbar, an ImageView and a text label. bind looks up the four children
 * in order and throws on the first that is absent. A returned binding therefore has every field
 * set.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityTapInOutScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView switchClose;

  @NonNull
  public final TextViewRegular textScan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityTapInOutScanQrCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView switchClose, @NonNull TextViewRegular textScan, @NonNull Toolbar toolbar,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.switchClose = switchClose;
    this.textScan = textScan;
    this.toolbar = toolbar;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static ActivityTapInOutScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityTapInOutScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tap_in_out_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTapInOutScanQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so after a break it names the missing view. With
    // switch_close and text_scan present but toolbar absent, the message names toolbar and
    // zxing_barcode_scanner is never searched.
    missingId: {
      id = R.id.switch_close;
      ImageView switchClose = ViewBindings.findChildViewById(rootView, id);
      if (switchClose == null) {
        break missingId;
      }

      id = R.id.text_scan;
      TextViewRegular textScan = ViewBindings.findChildViewById(rootView, id);
      if (textScan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      // If a view with this id is of some other class, the assignment fails with
      // ClassCastException instead of reaching the null check.
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout, and throws
      // ClassCastException otherwise.
      return new ActivityTapInOutScanQrCodeBinding((CoordinatorLayout) rootView, switchClose,
          textScan, toolbar, zxingBarcodeScanner);
    }
    // Reached only after a break. The id's resource name replaces the bare number in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
