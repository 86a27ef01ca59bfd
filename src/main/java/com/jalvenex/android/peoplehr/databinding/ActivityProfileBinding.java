/*
 * Binds an inflated activity_profile layout to typed fields for its header containers, action
 * icons, profile picture views, a progress bar and three user-detail text views. inflate creates
 * the layout, optionally adds it to a parent, and passes the root to bind. bind resolves thirteen
 * child ids in a fixed order. It constructs the binding only if every one is present, and
 * otherwise throws a NullPointerException naming the first id that was absent. The binding keeps
 * only the found views, in final fields.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The three ConstraintLayout fields are separate containers looked up by their own ids; none of
   * them is the root, which is a CoordinatorLayout.
   */
  @NonNull
  public final ConstraintLayout constraintCall;

  @NonNull
  public final ConstraintLayout constraintLargeHeader;

  @NonNull
  public final ConstraintLayout constraintSmallHeader;

  @NonNull
  public final ImageView imgProfileCall;

  @NonNull
  public final ImageView imgProfileChat;

  @NonNull
  public final ImageView imgProfileMsg;

  @NonNull
  public final ImageView imgProfileOrg;

  @NonNull
  public final ImageView imgProfilePic;

  @NonNull
  public final ImageView imgProfilePicEdit;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final TextViewMedium txtProfileUserDesignation;

  /**
   * Its type differs from the name and designation fields, so the layout must declare a matching
   * view class under this id, or the typed lookup fails with ClassCastException.
   */
  @NonNull
  public final TextViewRegular txtProfileUserLocation;

  @NonNull
  public final TextViewMedium txtProfileUserName;

  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintCall, @NonNull ConstraintLayout constraintLargeHeader,
      @NonNull ConstraintLayout constraintSmallHeader, @NonNull ImageView imgProfileCall,
      @NonNull ImageView imgProfileChat, @NonNull ImageView imgProfileMsg,
      @NonNull ImageView imgProfileOrg, @NonNull ImageView imgProfilePic,
      @NonNull ImageView imgProfilePicEdit, @NonNull ProgressBar imgProgress,
      @NonNull TextViewMedium txtProfileUserDesignation,
      @NonNull TextViewRegular txtProfileUserLocation,
      @NonNull TextViewMedium txtProfileUserName) {
    this.rootView = rootView;
    this.constraintCall = constraintCall;
    this.constraintLargeHeader = constraintLargeHeader;
    this.constraintSmallHeader = constraintSmallHeader;
    this.imgProfileCall = imgProfileCall;
    this.imgProfileChat = imgProfileChat;
    this.imgProfileMsg = imgProfileMsg;
    this.imgProfileOrg = imgProfileOrg;
    this.imgProfilePic = imgProfilePic;
    this.imgProfilePicEdit = imgProfilePicEdit;
    this.imgProgress = imgProgress;
    this.txtProfileUserDesignation = txtProfileUserDesignation;
    this.txtProfileUserLocation = txtProfileUserLocation;
    this.txtProfileUserName = txtProfileUserName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind always receives the layout's own root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // The order of the lookups decides which id is reported. For example, if both img_profile_msg
    // and img_progress are absent, only img_profile_msg is named, because it is checked first and
    // the break skips the rest.
    missingId: {
      id = R.id.constraint_call;
      // findChildViewById searches only under rootView, so a view with this id elsewhere in the
      // window is not found here.
      ConstraintLayout constraintCall = ViewBindings.findChildViewById(rootView, id);
      if (constraintCall == null) {
        break missingId;
      }

      id = R.id.constraint_large_header;
      ConstraintLayout constraintLargeHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintLargeHeader == null) {
        break missingId;
      }

      id = R.id.constraint_small_header;
      ConstraintLayout constraintSmallHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintSmallHeader == null) {
        break missingId;
      }

      id = R.id.img_profile_call;
      ImageView imgProfileCall = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileCall == null) {
        break missingId;
      }

      id = R.id.img_profile_chat;
      ImageView imgProfileChat = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileChat == null) {
        break missingId;
      }

      id = R.id.img_profile_msg;
      ImageView imgProfileMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileMsg == null) {
        break missingId;
      }

      id = R.id.img_profile_org;
      ImageView imgProfileOrg = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileOrg == null) {
        break missingId;
      }

      id = R.id.img_profile_pic;
      ImageView imgProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.img_profile_pic_edit;
      ImageView imgProfilePicEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePicEdit == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.txt_profile_user_designation;
      TextViewMedium txtProfileUserDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileUserDesignation == null) {
        break missingId;
      }

      id = R.id.txt_profile_user_location;
      TextViewRegular txtProfileUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileUserLocation == null) {
        break missingId;
      }

      id = R.id.txt_profile_user_name;
      TextViewMedium txtProfileUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileUserName == null) {
        break missingId;
      }

      // The root is cast only at this point, after every child is found, so a root that is not a
      // CoordinatorLayout surfaces as ClassCastException rather than as a missing id.
      return new ActivityProfileBinding((CoordinatorLayout) rootView, constraintCall,
          constraintLargeHeader, constraintSmallHeader, imgProfileCall, imgProfileChat, imgProfileMsg,
          imgProfileOrg, imgProfilePic, imgProfilePicEdit, imgProgress, txtProfileUserDesignation,
          txtProfileUserLocation, txtProfileUserName);
    }
    // id was overwritten before each lookup, so at this point it equals the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
