/*
 * Gives typed access to the four views of the users_single_layout layout: an image, a name text,
 * an online icon and a status text. inflate builds R.layout.users_single_layout, optionally adds
 * it to a parent, and hands it to bind. bind looks up each id in turn and throws on the first
 * absent one. When all four are found, it casts the root to RelativeLayout and stores everything
 * in the private constructor.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class UsersSingleLayoutBinding implements ViewBinding {
  /**
   * The layout's root as cast in bind; getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView userSingleImage;

  @NonNull
  public final TextView userSingleName;

  @NonNull
  public final ImageView userSingleOnlineIcon;

  @NonNull
  public final TextView userSingleStatus;

  /**
   * Reached only from bind after all four lookups succeed, so no field is ever null.
   */
  private UsersSingleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView userSingleImage, @NonNull TextView userSingleName,
      @NonNull ImageView userSingleOnlineIcon, @NonNull TextView userSingleStatus) {
    this.rootView = rootView;
    this.userSingleImage = userSingleImage;
    this.userSingleName = userSingleName;
    this.userSingleOnlineIcon = userSingleOnlineIcon;
    this.userSingleStatus = userSingleStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is added below only when
    // attachToParent is true, and a null parent with true throws in addView.
    View root = inflater.inflate(R.layout.users_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersSingleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If both the image and the name are absent, the image id is the one reported, because it is
      // checked first.
      id = R.id.user_single_image;
      ImageView userSingleImage = ViewBindings.findChildViewById(rootView, id);
      if (userSingleImage == null) {
        break missingId;
      }

      id = R.id.user_single_name;
      TextView userSingleName = ViewBindings.findChildViewById(rootView, id);
      if (userSingleName == null) {
        break missingId;
      }

      id = R.id.user_single_online_icon;
      ImageView userSingleOnlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (userSingleOnlineIcon == null) {
        break missingId;
      }

      id = R.id.user_single_status;
      TextView userSingleStatus = ViewBindings.findChildViewById(rootView, id);
      if (userSingleStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new UsersSingleLayoutBinding((RelativeLayout) rootView, userSingleImage, userSingleName,
          userSingleOnlineIcon, userSingleStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id by its full resource name, for example ending in
    // id/user_single_status when only the status view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
