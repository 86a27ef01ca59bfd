/*
 * Binds the emergency-contact list layout to an object whose SwipeRefreshLayout root also fills
 * one of its named fields. The inflate overloads build the view tree and hand it to bind. bind
 * resolves each child by id in field order and throws with that id's resource name at the first
 * one that is absent. The root fills emergencyContactRefreshLayout without any lookup, so that
 * field and getRoot return the same object. Every field is final and is set once by the private
 * constructor.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class FragmentProfileEmergencyContactListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ButtonMedium btnNewEmergencyContact;

  /**
   * Same object as rootView: bind assigns it straight from the root and never looks it up by id,
   * so it cannot be reported missing.
   */
  @NonNull
  public final SwipeRefreshLayout emergencyContactRefreshLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout layoutProfileNoEmergencyContact;

  @NonNull
  public final RecyclerView rvProfileEmergencyContactList;

  @NonNull
  public final TextViewMedium txtEmgContact;

  /**
   * Each field is assigned exactly once here. bind has already checked that every looked-up
   * argument is non-null, and it passes the same root view as both the first and the third
   * argument.
   */
  private FragmentProfileEmergencyContactListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ButtonMedium btnNewEmergencyContact,
      @NonNull SwipeRefreshLayout emergencyContactRefreshLayout, @NonNull ImageView emptyImage,
      @NonNull ConstraintLayout layoutProfileNoEmergencyContact,
      @NonNull RecyclerView rvProfileEmergencyContactList, @NonNull TextViewMedium txtEmgContact) {
    this.rootView = rootView;
    this.btnNewEmergencyContact = btnNewEmergencyContact;
    this.emergencyContactRefreshLayout = emergencyContactRefreshLayout;
    this.emptyImage = emptyImage;
    this.layoutProfileNoEmergencyContact = layoutProfileNoEmergencyContact;
    this.rvProfileEmergencyContactList = rvProfileEmergencyContactList;
    this.txtEmgContact = txtEmgContact;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEmergencyContactListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attachment; the caller is responsible for placing the returned root in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEmergencyContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachment waits for addView.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_emergency_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEmergencyContactListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Checks run in field order. If both btn_new_emergency_contact and empty_image were absent,
      // the exception would name btn_new_emergency_contact, because that lookup comes first.
      id = R.id.btn_new_emergency_contact;
      ButtonMedium btnNewEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (btnNewEmergencyContact == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself is the refresh layout. The cast
      // fails with ClassCastException only if the layout's top view is some other type.
      SwipeRefreshLayout emergencyContactRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.layout_profile_no_emergency_contact;
      ConstraintLayout layoutProfileNoEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileNoEmergencyContact == null) {
        break missingId;
      }

      id = R.id.rv_profile_emergency_contact_list;
      // If a view exists under this id but is not a RecyclerView, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      RecyclerView rvProfileEmergencyContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileEmergencyContactList == null) {
        break missingId;
      }

      id = R.id.txt_emg_contact;
      TextViewMedium txtEmgContact = ViewBindings.findChildViewById(rootView, id);
      if (txtEmgContact == null) {
        break missingId;
      }

      // Casting rootView again yields the same reference already held in
      // emergencyContactRefreshLayout.
      return new FragmentProfileEmergencyContactListBinding((SwipeRefreshLayout) rootView,
          btnNewEmergencyContact, emergencyContactRefreshLayout, emptyImage,
          layoutProfileNoEmergencyContact, rvProfileEmergencyContactList, txtEmgContact);
    }
    // id still holds the value assigned just before the break that left the block, and that is the
    // id the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
