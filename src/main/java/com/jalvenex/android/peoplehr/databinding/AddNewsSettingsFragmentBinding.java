/*
 * Gives typed, non-null references to the views of the add_news_settings_fragment layout that it
 * names, so callers read fields instead of calling findViewById. Either inflate overload creates
 * the layout and passes its root to bind. bind can also be called on a root view that already
 * exists. bind looks up each id under that root in a fixed order and hands all the results to the
 * private constructor. The result is immutable, since every field is final and set once. A failed
 * lookup is never deferred: bind throws before any instance is built, naming the first id it could
 * not find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The class is final and
 * its constructor private, so instances come only from inflate or bind.
 */
public final class AddNewsSettingsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns ConstraintLayout because bind
   * casts the root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, these are final and assigned once in the constructor. bind
   * never passes null, so callers can use them without null checks.
   */
  @NonNull
  public final TextInputLayout inputCompany;

  @NonNull
  public final TextInputLayout inputDept;

  @NonNull
  public final TextInputLayout inputLocation;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivDepartments;

  @NonNull
  public final ImageView ivLocation;

  /**
   * ConstraintLayout Group helpers: each references a set of other views by id, so changing one
   * Group's visibility shows or hides all of its referenced views together.
   */
  @NonNull
  public final Group layoutAllowComment;

  @NonNull
  public final Group layoutCompany;

  @NonNull
  public final Group layoutDepartment;

  @NonNull
  public final Group layoutLocation;

  @NonNull
  public final Group layoutMyCompany;

  @NonNull
  public final Group layoutMyDepartment;

  @NonNull
  public final Group layoutMyLocation;

  @NonNull
  public final Group layoutMyTeam;

  @NonNull
  public final Group layoutNotifyEmail;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The switch field names differ from their layout ids (switchAllowComment is found through
   * switch_AllowComment, switchNotifyEmail through switch_notifyEmail), so search the layout by
   * the id used in bind, not by the field name.
   */
  @NonNull
  public final SwitchCompat switchAllowComment;

  @NonNull
  public final SwitchCompat switchMyCompany;

  @NonNull
  public final SwitchCompat switchMyDepartment;

  @NonNull
  public final SwitchCompat switchMyLocation;

  @NonNull
  public final SwitchCompat switchMyTeam;

  @NonNull
  public final SwitchCompat switchNotifyEmail;

  /**
   * tagComapany is looked up through R.id.tag_Comapany with that exact spelling; renaming the id
   * in the layout alone leaves bind referring to a constant that no longer exists, so the two must
   * change together.
   */
  @NonNull
  public final TagsEditText tagComapany;

  @NonNull
  public final TagsEditText tagDept;

  @NonNull
  public final TagsEditText tagLoc;

  @NonNull
  public final TextViewRegular txtAllowComment;

  @NonNull
  public final TextViewRegular txtCompanyMandatory;

  @NonNull
  public final TextViewRegular txtDepartmentMandatory;

  @NonNull
  public final TextViewRegular txtLocationMandatory;

  @NonNull
  public final TextViewRegular txtMyCompany;

  @NonNull
  public final TextViewRegular txtMyDepartment;

  @NonNull
  public final TextViewRegular txtMyLocation;

  @NonNull
  public final TextViewRegular txtMyTeam;

  @NonNull
  public final TextViewRegular txtNotifyEmail;

  /**
   * Typed only as View, so a caller that needs a specific subclass must cast it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Takes one argument per field, in field order. Many arguments share a type (nine Group, six
   * SwitchCompat, nine TextViewRegular), so swapping two same-typed arguments still compiles and
   * silently binds the wrong view. bind's argument list must keep exactly this order.
   */
  private AddNewsSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout inputCompany, @NonNull TextInputLayout inputDept,
      @NonNull TextInputLayout inputLocation, @NonNull ImageView ivCompany,
      @NonNull ImageView ivDepartments, @NonNull ImageView ivLocation,
      @NonNull Group layoutAllowComment, @NonNull Group layoutCompany,
      @NonNull Group layoutDepartment, @NonNull Group layoutLocation,
      @NonNull Group layoutMyCompany, @NonNull Group layoutMyDepartment,
      @NonNull Group layoutMyLocation, @NonNull Group layoutMyTeam,
      @NonNull Group layoutNotifyEmail, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwitchCompat switchAllowComment, @NonNull SwitchCompat switchMyCompany,
      @NonNull SwitchCompat switchMyDepartment, @NonNull SwitchCompat switchMyLocation,
      @NonNull SwitchCompat switchMyTeam, @NonNull SwitchCompat switchNotifyEmail,
      @NonNull TagsEditText tagComapany, @NonNull TagsEditText tagDept,
      @NonNull TagsEditText tagLoc, @NonNull TextViewRegular txtAllowComment,
      @NonNull TextViewRegular txtCompanyMandatory, @NonNull TextViewRegular txtDepartmentMandatory,
      @NonNull TextViewRegular txtLocationMandatory, @NonNull TextViewRegular txtMyCompany,
      @NonNull TextViewRegular txtMyDepartment, @NonNull TextViewRegular txtMyLocation,
      @NonNull TextViewRegular txtMyTeam, @NonNull TextViewRegular txtNotifyEmail,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view5) {
    // Plain assignments with no checks; non-null values are guaranteed by bind, the only caller of
    // this private constructor.
    this.rootView = rootView;
    this.inputCompany = inputCompany;
    this.inputDept = inputDept;
    this.inputLocation = inputLocation;
    this.ivCompany = ivCompany;
    this.ivDepartments = ivDepartments;
    this.ivLocation = ivLocation;
    this.layoutAllowComment = layoutAllowComment;
    this.layoutCompany = layoutCompany;
    this.layoutDepartment = layoutDepartment;
    this.layoutLocation = layoutLocation;
    this.layoutMyCompany = layoutMyCompany;
    this.layoutMyDepartment = layoutMyDepartment;
    this.layoutMyLocation = layoutMyLocation;
    this.layoutMyTeam = layoutMyTeam;
    this.layoutNotifyEmail = layoutNotifyEmail;
    this.nestedScrollView = nestedScrollView;
    this.switchAllowComment = switchAllowComment;
    this.switchMyCompany = switchMyCompany;
    this.switchMyDepartment = switchMyDepartment;
    this.switchMyLocation = switchMyLocation;
    this.switchMyTeam = switchMyTeam;
    this.switchNotifyEmail = switchNotifyEmail;
    this.tagComapany = tagComapany;
    this.tagDept = tagDept;
    this.tagLoc = tagLoc;
    this.txtAllowComment = txtAllowComment;
    this.txtCompanyMandatory = txtCompanyMandatory;
    this.txtDepartmentMandatory = txtDepartmentMandatory;
    this.txtLocationMandatory = txtLocationMandatory;
    this.txtMyCompany = txtMyCompany;
    this.txtMyDepartment = txtMyDepartment;
    this.txtMyLocation = txtMyLocation;
    this.txtMyTeam = txtMyTeam;
    this.txtNotifyEmail = txtNotifyEmail;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, which is the view to attach to a hierarchy or hand to
    // the framework as content.
    return rootView;
  }

  @NonNull
  public static AddNewsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout's
    // root params are not applied, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params.
    // This keeps root as the inflated layout itself, which bind requires, rather than the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.add_news_settings_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewsSettingsFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, for use in the exception message.
    int id;
    // Each lookup sets id first, then breaks out of this block on null; a break skips the return
    // and falls through to the throw below. Lookups stop at the first miss, so if both
    // input_company and tag_Loc are absent, only input_company is reported.
    missingId: {
      id = R.id.input_company;
      // findChildViewById returns null rather than throwing when no view under rootView has this
      // id. The result is cast to the declared local type, so a view of another class carrying
      // this id fails with ClassCastException here instead of a missing-view error.
      TextInputLayout inputCompany = ViewBindings.findChildViewById(rootView, id);
      if (inputCompany == null) {
        break missingId;
      }

      id = R.id.input_dept;
      TextInputLayout inputDept = ViewBindings.findChildViewById(rootView, id);
      if (inputDept == null) {
        break missingId;
      }

      id = R.id.input_location;
      TextInputLayout inputLocation = ViewBindings.findChildViewById(rootView, id);
      if (inputLocation == null) {
        break missingId;
      }

      id = R.id.ivCompany;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.ivDepartments;
      ImageView ivDepartments = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartments == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.layoutAllowComment;
      Group layoutAllowComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllowComment == null) {
        break missingId;
      }

      id = R.id.layoutCompany;
      Group layoutCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompany == null) {
        break missingId;
      }

      id = R.id.layoutDepartment;
      Group layoutDepartment = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartment == null) {
        break missingId;
      }

      id = R.id.layoutLocation;
      Group layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutMyCompany;
      Group layoutMyCompany = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyCompany == null) {
        break missingId;
      }

      id = R.id.layoutMyDepartment;
      Group layoutMyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyDepartment == null) {
        break missingId;
      }

      id = R.id.layoutMyLocation;
      Group layoutMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyLocation == null) {
        break missingId;
      }

      id = R.id.layoutMyTeam;
      Group layoutMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyTeam == null) {
        break missingId;
      }

      id = R.id.layoutNotifyEmail;
      Group layoutNotifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotifyEmail == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.switch_AllowComment;
      SwitchCompat switchAllowComment = ViewBindings.findChildViewById(rootView, id);
      if (switchAllowComment == null) {
        break missingId;
      }

      id = R.id.switch_MyCompany;
      SwitchCompat switchMyCompany = ViewBindings.findChildViewById(rootView, id);
      if (switchMyCompany == null) {
        break missingId;
      }

      id = R.id.switch_MyDepartment;
      SwitchCompat switchMyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (switchMyDepartment == null) {
        break missingId;
      }

      id = R.id.switch_MyLocation;
      SwitchCompat switchMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchMyLocation == null) {
        break missingId;
      }

      id = R.id.switch_MyTeam;
      SwitchCompat switchMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (switchMyTeam == null) {
        break missingId;
      }

      id = R.id.switch_notifyEmail;
      SwitchCompat switchNotifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (switchNotifyEmail == null) {
        break missingId;
      }

      id = R.id.tag_Comapany;
      TagsEditText tagComapany = ViewBindings.findChildViewById(rootView, id);
      if (tagComapany == null) {
        break missingId;
      }

      id = R.id.tag_Dept;
      TagsEditText tagDept = ViewBindings.findChildViewById(rootView, id);
      if (tagDept == null) {
        break missingId;
      }

      id = R.id.tag_Loc;
      TagsEditText tagLoc = ViewBindings.findChildViewById(rootView, id);
      if (tagLoc == null) {
        break missingId;
      }

      id = R.id.txt_Allow_comment;
      TextViewRegular txtAllowComment = ViewBindings.findChildViewById(rootView, id);
      if (txtAllowComment == null) {
        break missingId;
      }

      id = R.id.txt_CompanyMandatory;
      TextViewRegular txtCompanyMandatory = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyMandatory == null) {
        break missingId;
      }

      id = R.id.txt_DepartmentMandatory;
      TextViewRegular txtDepartmentMandatory = ViewBindings.findChildViewById(rootView, id);
      if (txtDepartmentMandatory == null) {
        break missingId;
      }

      id = R.id.txt_LocationMandatory;
      TextViewRegular txtLocationMandatory = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationMandatory == null) {
        break missingId;
      }

      id = R.id.txt_MyCompany;
      TextViewRegular txtMyCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtMyCompany == null) {
        break missingId;
      }

      id = R.id.txt_MyDepartment;
      TextViewRegular txtMyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (txtMyDepartment == null) {
        break missingId;
      }

      id = R.id.txt_MyLocation;
      TextViewRegular txtMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtMyLocation == null) {
        break missingId;
      }

      id = R.id.txt_My_team;
      TextViewRegular txtMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtMyTeam == null) {
        break missingId;
      }

      id = R.id.txt_NotifyEmail;
      TextViewRegular txtNotifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtNotifyEmail == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups above found a view. The cast assumes the layout
      // root is a ConstraintLayout; a root of another type throws ClassCastException here even
      // though every child was found.
      return new AddNewsSettingsFragmentBinding((ConstraintLayout) rootView, inputCompany, inputDept,
          inputLocation, ivCompany, ivDepartments, ivLocation, layoutAllowComment, layoutCompany,
          layoutDepartment, layoutLocation, layoutMyCompany, layoutMyDepartment, layoutMyLocation,
          layoutMyTeam, layoutNotifyEmail, nestedScrollView, switchAllowComment, switchMyCompany,
          switchMyDepartment, switchMyLocation, switchMyTeam, switchNotifyEmail, tagComapany,
          tagDept, tagLoc, txtAllowComment, txtCompanyMandatory, txtDepartmentMandatory,
          txtLocationMandatory, txtMyCompany, txtMyDepartment, txtMyLocation, txtMyTeam,
          txtNotifyEmail, view1, view2, view3, view5);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/tag_Loc when the tag_Loc lookup failed, so the message names the view instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
