/*
 * Binds the layout_toolbat_chat layout, whose top view is a Toolbar, to typed fields. inflate
 * creates the tree and passes it to bind. bind looks up ten child views by id, stopping with an
 * exception at the first one missing. The toolbar field is not looked up: it is the root itself,
 * so toolbar and getRoot() return the same object.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutToolbatChatBinding implements ViewBinding {
  /**
   * Typed as Toolbar, not ConstraintLayout, because bind casts the layout's top view to Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextViewRegular btDone;

  @NonNull
  public final EditTextRegular edtToolbarSearch;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivToolbarCancel;

  @NonNull
  public final ImageView ivToolbarSearch;

  @NonNull
  public final RelativeLayout layRight;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarChat;

  @NonNull
  public final TextViewMedium tvToolbarTitle;

  /**
   * Private, so instances come only from bind, with every lookup already checked.
   */
  private LayoutToolbatChatBinding(@NonNull Toolbar rootView, @NonNull TextViewRegular btDone,
      @NonNull EditTextRegular edtToolbarSearch, @NonNull ImageView ivFilter,
      @NonNull ImageView ivOptions, @NonNull ImageView ivToolbarBack,
      @NonNull ImageView ivToolbarCancel, @NonNull ImageView ivToolbarSearch,
      @NonNull RelativeLayout layRight, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarChat, @NonNull TextViewMedium tvToolbarTitle) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.edtToolbarSearch = edtToolbarSearch;
    this.ivFilter = ivFilter;
    this.ivOptions = ivOptions;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarCancel = ivToolbarCancel;
    this.ivToolbarSearch = ivToolbarSearch;
    this.layRight = layRight;
    this.toolbar = toolbar;
    this.toolbarChat = toolbarChat;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbatChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned
    // Toolbar.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbatChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view below if asked, so root is the Toolbar itself;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbat_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbatChatBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    // Each null lookup jumps past the return to the throw below; only if all ten lookups succeed
    // is an instance built.
    missingId: {
      id = R.id.btDone;
      TextViewRegular btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.edtToolbarSearch;
      EditTextRegular edtToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtToolbarSearch == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivOptions;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.ivToolbarBack;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ivToolbarCancel;
      ImageView ivToolbarCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarCancel == null) {
        break missingId;
      }

      id = R.id.ivToolbarSearch;
      ImageView ivToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSearch == null) {
        break missingId;
      }

      id = R.id.layRight;
      RelativeLayout layRight = ViewBindings.findChildViewById(rootView, id);
      if (layRight == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById searches only the descendants of rootView.
      // id is not updated here, so a wrong top view type fails with ClassCastException and never
      // reaches the missing-id message.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarChat;
      RelativeLayout toolbarChat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChat == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextViewMedium tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The same root is passed both as rootView and as toolbar, so both fields refer to one
      // Toolbar.
      return new LayoutToolbatChatBinding((Toolbar) rootView, btDone, edtToolbarSearch, ivFilter,
          ivOptions, ivToolbarBack, ivToolbarCancel, ivToolbarSearch, layRight, toolbar,
          toolbarChat, tvToolbarTitle);
    }
    // getResourceName maps the failed id to its full name; for example, if only tvToolbarTitle is
    // absent, the message names tvToolbarTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
