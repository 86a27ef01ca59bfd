/*
 * Binds the profile_emergency_contact_item layout, whose root is a SwipeLayout, and exposes its
 * containers, icons and text views as typed final fields. inflate builds the tree and calls bind.
 * bind looks up each required child in a fixed order, breaks out at the first null and throws with
 * that view's resource name. The root is kept twice, privately for getRoot and publicly as
 * layoutEmergencyContact. A constructed instance therefore always carries all seventeen public
 * views, none of them null.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.util.swipelayout.SwipeLayout;

public final class ProfileEmergencyContactItemBinding implements ViewBinding {
  /**
   * The SwipeLayout root returned by getRoot. bind passes the same cast object for
   * layoutEmergencyContact.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintDocSwappable;

  @NonNull
  public final ConstraintLayout constraintDocSwappableAction;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final ImageView iconCall;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconMail;

  @NonNull
  public final ConstraintLayout layoutCall;

  @NonNull
  public final ConstraintLayout layoutDelete;

  /**
   * Not looked up by ID: bind takes it from the root, so it is the same SwipeLayout that getRoot
   * returns.
   */
  @NonNull
  public final SwipeLayout layoutEmergencyContact;

  @NonNull
  public final ConstraintLayout layoutMail;

  @NonNull
  public final TextViewRegular txtCall;

  @NonNull
  public final TextViewRegular txtDelete;

  @NonNull
  public final TextViewRegular txtEmContactMobileNo;

  /**
   * The only TextViewMedium among the text fields. The assignment in bind casts to this type, so a
   * view of another type at txt_em_contact_name fails with a ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public final TextViewMedium txtEmContactName;

  @NonNull
  public final TextViewRegular txtEmContactNo;

  @NonNull
  public final TextViewRegular txtEmContactRelation;

  @NonNull
  public final TextViewRegular txtMail;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the call in bind, because several neighbouring parameters share a type and a swap
   * would still compile.
   */
  private ProfileEmergencyContactItemBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout constraintDocSwappable,
      @NonNull ConstraintLayout constraintDocSwappableAction, @NonNull ConstraintLayout divider,
      @NonNull ImageView iconCall, @NonNull ImageView iconDelete, @NonNull ImageView iconMail,
      @NonNull ConstraintLayout layoutCall, @NonNull ConstraintLayout layoutDelete,
      @NonNull SwipeLayout layoutEmergencyContact, @NonNull ConstraintLayout layoutMail,
      @NonNull TextViewRegular txtCall, @NonNull TextViewRegular txtDelete,
      @NonNull TextViewRegular txtEmContactMobileNo, @NonNull TextViewMedium txtEmContactName,
      @NonNull TextViewRegular txtEmContactNo, @NonNull TextViewRegular txtEmContactRelation,
      @NonNull TextViewRegular txtMail) {
    this.rootView = rootView;
    this.constraintDocSwappable = constraintDocSwappable;
    this.constraintDocSwappableAction = constraintDocSwappableAction;
    this.divider = divider;
    this.iconCall = iconCall;
    this.iconDelete = iconDelete;
    this.iconMail = iconMail;
    this.layoutCall = layoutCall;
    this.layoutDelete = layoutDelete;
    this.layoutEmergencyContact = layoutEmergencyContact;
    this.layoutMail = layoutMail;
    this.txtCall = txtCall;
    this.txtDelete = txtDelete;
    this.txtEmContactMobileNo = txtEmContactMobileNo;
    this.txtEmContactName = txtEmContactName;
    this.txtEmContactNo = txtEmContactNo;
    this.txtEmContactRelation = txtEmContactRelation;
    this.txtMail = txtMail;
  }

  /**
   * Returns the SwipeLayout root itself; it is the same instance as layoutEmergencyContact.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root has no parent layout params until it is added
   * somewhere, for example by a list adapter.
   */
  @NonNull
  public static ProfileEmergencyContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEmergencyContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. When a parent is given, the inflater can use it to
    // build the root's layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.profile_emergency_contact_item, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView. Because
    // the root is added before bind, a missing child still leaves the root attached when bind
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so a break always leaves id naming the view
   * that came back null.
   */
  @NonNull
  public static ProfileEmergencyContactItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and the first null wins. For example, if both icon_call and
      // icon_mail are absent, the message names icon_call, because its lookup runs first.
      id = R.id.constraintDocSwappable;
      ConstraintLayout constraintDocSwappable = ViewBindings.findChildViewById(rootView, id);
      if (constraintDocSwappable == null) {
        break missingId;
      }

      id = R.id.constraintDocSwappableAction;
      ConstraintLayout constraintDocSwappableAction = ViewBindings.findChildViewById(rootView, id);
      if (constraintDocSwappableAction == null) {
        break missingId;
      }

      id = R.id.divider;
      ConstraintLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_call;
      ImageView iconCall = ViewBindings.findChildViewById(rootView, id);
      if (iconCall == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.icon_mail;
      ImageView iconMail = ViewBindings.findChildViewById(rootView, id);
      if (iconMail == null) {
        break missingId;
      }

      id = R.id.layout_call;
      ConstraintLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      ConstraintLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      // This root cast comes after the first eight lookups. A missing child among those eight is
      // reported before a wrong root type, while a wrong root type fails with a ClassCastException
      // before layout_mail or any later child is checked.
      SwipeLayout layoutEmergencyContact = (SwipeLayout) rootView;

      id = R.id.layout_mail;
      ConstraintLayout layoutMail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMail == null) {
        break missingId;
      }

      id = R.id.txt_call;
      TextViewRegular txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextViewRegular txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_em_contact_mobile_no;
      TextViewRegular txtEmContactMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtEmContactMobileNo == null) {
        break missingId;
      }

      id = R.id.txt_em_contact_name;
      TextViewMedium txtEmContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtEmContactName == null) {
        break missingId;
      }

      id = R.id.txt_em_contact_no;
      TextViewRegular txtEmContactNo = ViewBindings.findChildViewById(rootView, id);
      if (txtEmContactNo == null) {
        break missingId;
      }

      id = R.id.txt_em_contact_relation;
      TextViewRegular txtEmContactRelation = ViewBindings.findChildViewById(rootView, id);
      if (txtEmContactRelation == null) {
        break missingId;
      }

      id = R.id.txt_mail;
      TextViewRegular txtMail = ViewBindings.findChildViewById(rootView, id);
      if (txtMail == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root is cast again here for
      // the private rootView field.
      return new ProfileEmergencyContactItemBinding((SwipeLayout) rootView,
          constraintDocSwappable, constraintDocSwappableAction, divider, iconCall, iconDelete,
          iconMail, layoutCall, layoutDelete, layoutEmergencyContact, layoutMail, txtCall,
          txtDelete, txtEmContactMobileNo, txtEmContactName, txtEmContactNo, txtEmContactRelation,
          txtMail);
    }
    // id still holds the ID of the failed lookup. getResourceName gives its readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
