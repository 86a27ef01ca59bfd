/*
 * Binds the list_item_org_chart layout, a card with profile images, name, role, city and company
 * text, an expandable section and a nested RecyclerView, to typed fields. inflate builds the tree
 * and passes its root to bind. bind checks seventeen child ids one after another and constructs
 * the binding only when all are found; the first missing id is turned into a NullPointerException
 * naming its resource. Unlike some of the smaller item bindings, no child field here is the root
 * itself: mainLayout is a separate ConstraintLayout located by its own id.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.custom_ui.smoothcardanimation.ExpandableLinearLayout;

public final class ListItemOrgChartBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); this is the inflated item view, not mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout emptyData;

  @NonNull
  public final ExpandableLinearLayout expandableView;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView ivProfileView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * A distinct ConstraintLayout under the root, found by R.id.main_layout, unlike the root-aliased
   * fields in the other item bindings.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerViewSubItem;

  /**
   * Typed as plain View, so the lookup below accepts any view class that carries this id.
   */
  @NonNull
  public final View text10;

  @NonNull
  public final TextViewRegular textViewCity;

  @NonNull
  public final TextViewRegular textViewCompany;

  @NonNull
  public final TextViewBold textViewName;

  @NonNull
  public final TextViewBold textViewNameData;

  @NonNull
  public final TextViewRegular textViewRole;

  @NonNull
  public final TextViewRegular textViewRoleData;

  @NonNull
  public final View view2;

  private ListItemOrgChartBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout emptyData, @NonNull ExpandableLinearLayout expandableView,
      @NonNull ImageView imageViewProfile, @NonNull ProgressBar imgProgress,
      @NonNull ImageView ivProfileView, @NonNull ImageView ivStatus,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView recyclerViewSubItem,
      @NonNull View text10, @NonNull TextViewRegular textViewCity,
      @NonNull TextViewRegular textViewCompany, @NonNull TextViewBold textViewName,
      @NonNull TextViewBold textViewNameData, @NonNull TextViewRegular textViewRole,
      @NonNull TextViewRegular textViewRoleData, @NonNull View view2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.emptyData = emptyData;
    this.expandableView = expandableView;
    this.imageViewProfile = imageViewProfile;
    this.imgProgress = imgProgress;
    this.ivProfileView = ivProfileView;
    this.ivStatus = ivStatus;
    this.mainLayout = mainLayout;
    this.recyclerViewSubItem = recyclerViewSubItem;
    this.text10 = text10;
    this.textViewCity = textViewCity;
    this.textViewCompany = textViewCompany;
    this.textViewName = textViewName;
    this.textViewNameData = textViewNameData;
    this.textViewRole = textViewRole;
    this.textViewRoleData = textViewRoleData;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrgChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are not applied; an adapter that needs them
    // should call the three-argument overload with its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrgChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the item root and not the parent;
    // attaching happens by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_org_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrgChartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup first stores its id, so breaking out leaves id pointing at the view that was
    // missing. The checks run in field order, so only the first absent view of several is
    // reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.empty_data;
      LinearLayout emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.expandableView;
      // findChildViewById is generic and its result type comes from this variable, so a view with
      // this id but another class throws ClassCastException here instead of breaking out.
      ExpandableLinearLayout expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.ivProfileView;
      ImageView ivProfileView = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileView == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewSubItem;
      RecyclerView recyclerViewSubItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubItem == null) {
        break missingId;
      }

      id = R.id.text10;
      View text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      TextViewRegular textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewCompany;
      TextViewRegular textViewCompany = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompany == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextViewBold textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The resource id is textViewName_data while the field is textViewNameData; the exception
      // message shows the resource name, so search the layout for that spelling.
      id = R.id.textViewName_data;
      TextViewBold textViewNameData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameData == null) {
        break missingId;
      }

      id = R.id.textViewRole;
      TextViewRegular textViewRole = ViewBindings.findChildViewById(rootView, id);
      if (textViewRole == null) {
        break missingId;
      }

      id = R.id.textViewRole_data;
      TextViewRegular textViewRoleData = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoleData == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast happens only here, after all seventeen lookups, so a missing child is
      // reported before a non-ConstraintLayout root would throw ClassCastException.
      return new ListItemOrgChartBinding((ConstraintLayout) rootView, cardView, emptyData,
          expandableView, imageViewProfile, imgProgress, ivProfileView, ivStatus, mainLayout,
          recyclerViewSubItem, text10, textViewCity, textViewCompany, textViewName, textViewNameData,
          textViewRole, textViewRoleData, view2);
    }
    // If recyclerViewSubItem is missing, id is R.id.recyclerViewSubItem and the message ends with
    // a name of the form package:id/recyclerViewSubItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
