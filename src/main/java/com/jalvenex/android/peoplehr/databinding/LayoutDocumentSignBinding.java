/*
 * Wraps the signature layout, whose root is a ScrollView, in an object with one final field per
 * required view. inflate creates the tree from R.layout.layout_document_sign and hands it to bind,
 * which looks up thirteen children by id in declaration order and throws on the first one absent.
 * nestedScroll is not looked up but taken from the root itself, so it and getRoot refer to the
 * same view.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewSign;

public final class LayoutDocumentSignBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as nestedScroll.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextViewMedium btClear;

  @NonNull
  public final TextViewMedium btDone;

  @NonNull
  public final EditTextRegular edType;

  /**
   * Taken from the root rather than found by id, so it cannot trigger the missing-view error and
   * is the same reference as rootView.
   */
  @NonNull
  public final ScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextViewRegular tvDate;

  @NonNull
  public final TextViewRegular tvIP;

  @NonNull
  public final TextViewRegular tvInfo;

  @NonNull
  public final TextViewRegular tvManagerDate;

  @NonNull
  public final TextViewRegular tvManagerIP;

  @NonNull
  public final TextViewSign tvManagerSignShow;

  @NonNull
  public final TextViewRegular tvName;

  @NonNull
  public final TextViewSign tvShow;

  @NonNull
  public final TextViewMedium tvTitle;

  /**
   * Only bind calls this, after each lookup has returned non-null, so every public field holds a
   * view from the one tree under rootView.
   */
  private LayoutDocumentSignBinding(@NonNull ScrollView rootView, @NonNull TextViewMedium btClear,
      @NonNull TextViewMedium btDone, @NonNull EditTextRegular edType,
      @NonNull ScrollView nestedScroll, @NonNull ConstraintLayout parent,
      @NonNull TextViewRegular tvDate, @NonNull TextViewRegular tvIP,
      @NonNull TextViewRegular tvInfo, @NonNull TextViewRegular tvManagerDate,
      @NonNull TextViewRegular tvManagerIP, @NonNull TextViewSign tvManagerSignShow,
      @NonNull TextViewRegular tvName, @NonNull TextViewSign tvShow,
      @NonNull TextViewMedium tvTitle) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.btDone = btDone;
    this.edType = edType;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.tvDate = tvDate;
    this.tvIP = tvIP;
    this.tvInfo = tvInfo;
    this.tvManagerDate = tvManagerDate;
    this.tvManagerIP = tvManagerIP;
    this.tvManagerSignShow = tvManagerSignShow;
    this.tvName = tvName;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left detached and without container layout params.
   */
  @NonNull
  public static LayoutDocumentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocumentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true and a null parent,
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_document_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocumentSignBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which is what the error message reports
    // after a break.
    int id;
    missingId: {
      id = R.id.btClear;
      TextViewMedium btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.btDone;
      TextViewMedium btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      // edType is the last lookup before the root is cast to ScrollView; a root of another type
      // throws ClassCastException at that cast, not the missing-view error.
      id = R.id.edType;
      EditTextRegular edType = ViewBindings.findChildViewById(rootView, id);
      if (edType == null) {
        break missingId;
      }

      // The root view itself is the scroll container
      ScrollView nestedScroll = (ScrollView) rootView;

      // The root itself is not searched by findChildViewById, which is why the container is taken
      // from rootView directly; parent is the first child looked up after it.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextViewRegular tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIP;
      TextViewRegular tvIP = ViewBindings.findChildViewById(rootView, id);
      if (tvIP == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextViewRegular tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvManagerDate;
      TextViewRegular tvManagerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerDate == null) {
        break missingId;
      }

      id = R.id.tvManagerIP;
      TextViewRegular tvManagerIP = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerIP == null) {
        break missingId;
      }

      id = R.id.tvManagerSignShow;
      TextViewSign tvManagerSignShow = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerSignShow == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewRegular tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextViewSign tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewMedium tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups succeeded; rootView is cast again but already
      // passed the same cast for nestedScroll.
      return new LayoutDocumentSignBinding((ScrollView) rootView, btClear, btDone, edType,
          nestedScroll, parent, tvDate, tvIP, tvInfo, tvManagerDate, tvManagerIP, tvManagerSignShow,
          tvName, tvShow, tvTitle);
    }
    // Only the first missing view is named: if tvIP and tvName are both absent, the message names
    // tvIP and tvName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
