/*
 * Binds the employee-chat toolbar layout, whose root is an AppCompat Toolbar, to typed fields.
 * inflate creates the tree from its layout resource and hands the root to bind, which looks up ten
 * children by id and throws at the first one missing. toolbarChat is not looked up but set to the
 * root, so it and getRoot return the same object. The binding is only constructed after all ten
 * lookups succeed.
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

public final class ToolbarChooseEmpChatBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextViewRegular btDone;

  @NonNull
  public final EditTextRegular edtToolbarSearch;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final ImageView ivToolbarCancel;

  @NonNull
  public final ImageView ivToolbarSearch;

  @NonNull
  public final RelativeLayout layRight;

  /**
   * Typed as a plain View, as is shadowDark, so any kind of view with this id satisfies the
   * lookup; only its presence is checked.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final View shadowDark;

  /**
   * A RelativeLayout child found by id, distinct from the root Toolbar held in toolbarChat.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final Toolbar toolbarChat;

  @NonNull
  public final TextViewMedium tvToolbarTitle;

  private ToolbarChooseEmpChatBinding(@NonNull Toolbar rootView, @NonNull TextViewRegular btDone,
      @NonNull EditTextRegular edtToolbarSearch, @NonNull ImageView ivToolbarBack,
      @NonNull ImageView ivToolbarCancel, @NonNull ImageView ivToolbarSearch,
      @NonNull RelativeLayout layRight, @NonNull View shadow, @NonNull View shadowDark,
      @NonNull RelativeLayout toolbar, @NonNull Toolbar toolbarChat,
      @NonNull TextViewMedium tvToolbarTitle) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.edtToolbarSearch = edtToolbarSearch;
    this.ivToolbarBack = ivToolbarBack;
    this.ivToolbarCancel = ivToolbarCancel;
    this.ivToolbarSearch = ivToolbarSearch;
    this.layRight = layRight;
    this.shadow = shadow;
    this.shadowDark = shadowDark;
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
  public static ToolbarChooseEmpChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, the one case where no container is involved at all.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarChooseEmpChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so the returned
    // view is this layout's root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_choose_emp_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChooseEmpChatBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id was not found.
    int id;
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

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shadowDark;
      View shadowDark = ViewBindings.findChildViewById(rootView, id);
      if (shadowDark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs before the tvToolbarTitle lookup, so a root that is not a Toolbar throws
      // ClassCastException even if the title view is also missing.
      Toolbar toolbarChat = (Toolbar) rootView;

      id = R.id.tvToolbarTitle;
      TextViewMedium tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarChooseEmpChatBinding((Toolbar) rootView, btDone, edtToolbarSearch,
          ivToolbarBack, ivToolbarCancel, ivToolbarSearch, layRight, shadow, shadowDark, toolbar,
          toolbarChat, tvToolbarTitle);
    }
    // Reports only the first missing id; any later ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
