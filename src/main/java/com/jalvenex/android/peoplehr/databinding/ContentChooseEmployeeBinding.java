/*
 * Gives typed access to the views of the content_choose_employee layout: layout groups, tag and
 * name inputs, a history switch, a list inside a swipe-refresh layout, labels and divider views.
 * Both inflate methods inflate the layout and pass its root to bind. bind resolves twenty-one
 * children by id in a fixed order and wraps chat_empty_layout in its own nested binding. It then
 * casts the root to ConstraintLayout and builds the holder. A missing child stops the lookups and
 * raises a NullPointerException naming that child's resource, so a holder is only ever built with
 * every reference present.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.MaxHeightScrollView;
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout;
import com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class ContentChooseEmployeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the chat_empty_layout view, not the view itself.
   */
  @NonNull
  public final EmpEmptyLayoutBinding chatEmptyLayout;

  @NonNull
  public final EditTextRegularWithEmoji edtChatName;

  @NonNull
  public final TextInputLayout inputExpChatName;

  @NonNull
  public final ConstraintLayout layoutAddPeopleChat;

  @NonNull
  public final ConstraintLayout layoutMainChat;

  @NonNull
  public final ConstraintLayout layoutNewGroupChat;

  @NonNull
  public final RecyclerView recyclerEmpChatNew;

  @NonNull
  public final MaxHeightScrollView svLayoutOneToGroupTag;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshChatLayout;

  @NonNull
  public final TagsEditTextChat tagTo;

  @NonNull
  public final MaxHeightScrollView tagToScrollView;

  @NonNull
  public final TagsEditTextChat tagWriteName;

  @NonNull
  public final TextViewRegular textViewIncludeHistory;

  /**
   * A platform Switch. The id must sit on a Switch or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Switch toggleButtonIncludeHistory;

  @NonNull
  public final TextViewRegular txtOneToGroupChatWriteName;

  @NonNull
  public final TextViewRegular txtOptional;

  @NonNull
  public final TextViewRegular txtPeopleCount;

  @NonNull
  public final TextViewRegular txtTagTo;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup; the same
   * holds for the two line views below.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View viewToOptionalLine;

  @NonNull
  public final View viewWriteoOptionalLine;

  /**
   * Stores each reference as given, without checks. It is private and called only from bind, which
   * has already confirmed that every child exists.
   */
  private ContentChooseEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmpEmptyLayoutBinding chatEmptyLayout, @NonNull EditTextRegularWithEmoji edtChatName,
      @NonNull TextInputLayout inputExpChatName, @NonNull ConstraintLayout layoutAddPeopleChat,
      @NonNull ConstraintLayout layoutMainChat, @NonNull ConstraintLayout layoutNewGroupChat,
      @NonNull RecyclerView recyclerEmpChatNew, @NonNull MaxHeightScrollView svLayoutOneToGroupTag,
      @NonNull MySwipeRefreshLayout swipeRefreshChatLayout, @NonNull TagsEditTextChat tagTo,
      @NonNull MaxHeightScrollView tagToScrollView, @NonNull TagsEditTextChat tagWriteName,
      @NonNull TextViewRegular textViewIncludeHistory, @NonNull Switch toggleButtonIncludeHistory,
      @NonNull TextViewRegular txtOneToGroupChatWriteName, @NonNull TextViewRegular txtOptional,
      @NonNull TextViewRegular txtPeopleCount, @NonNull TextViewRegular txtTagTo, @NonNull View view2,
      @NonNull View viewToOptionalLine, @NonNull View viewWriteoOptionalLine) {
    this.rootView = rootView;
    this.chatEmptyLayout = chatEmptyLayout;
    this.edtChatName = edtChatName;
    this.inputExpChatName = inputExpChatName;
    this.layoutAddPeopleChat = layoutAddPeopleChat;
    this.layoutMainChat = layoutMainChat;
    this.layoutNewGroupChat = layoutNewGroupChat;
    this.recyclerEmpChatNew = recyclerEmpChatNew;
    this.svLayoutOneToGroupTag = svLayoutOneToGroupTag;
    this.swipeRefreshChatLayout = swipeRefreshChatLayout;
    this.tagTo = tagTo;
    this.tagToScrollView = tagToScrollView;
    this.tagWriteName = tagWriteName;
    this.textViewIncludeHistory = textViewIncludeHistory;
    this.toggleButtonIncludeHistory = toggleButtonIncludeHistory;
    this.txtOneToGroupChatWriteName = txtOneToGroupChatWriteName;
    this.txtOptional = txtOptional;
    this.txtPeopleCount = txtPeopleCount;
    this.txtTagTo = txtTagTo;
    this.view2 = view2;
    this.viewToOptionalLine = viewToOptionalLine;
    this.viewWriteoOptionalLine = viewWriteoOptionalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChooseEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChooseEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent. The
    // parent is still used for layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.content_choose_employee, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentChooseEmployeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both edt_chat_name and tag_to
      // are missing, only edt_chat_name is named, because the block is left at the first failure.
      id = R.id.chat_empty_layout;
      // Looked up as a plain View because only the nested binding, not this view, is kept.
      View chatEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatEmptyLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      EmpEmptyLayoutBinding binding_chatEmptyLayout = EmpEmptyLayoutBinding.bind(chatEmptyLayout);

      id = R.id.edt_chat_name;
      // findChildViewById searches below the root's children, so the root itself never matches.
      // The generic result is cast to the declared type on assignment, so a view of the wrong
      // class with this id throws ClassCastException instead of taking the missingId path.
      EditTextRegularWithEmoji edtChatName = ViewBindings.findChildViewById(rootView, id);
      if (edtChatName == null) {
        break missingId;
      }

      id = R.id.input_exp_chat_name;
      TextInputLayout inputExpChatName = ViewBindings.findChildViewById(rootView, id);
      if (inputExpChatName == null) {
        break missingId;
      }

      id = R.id.layout_add_people_chat;
      ConstraintLayout layoutAddPeopleChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddPeopleChat == null) {
        break missingId;
      }

      id = R.id.layout_main_chat;
      ConstraintLayout layoutMainChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainChat == null) {
        break missingId;
      }

      id = R.id.layout_new_group_chat;
      ConstraintLayout layoutNewGroupChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewGroupChat == null) {
        break missingId;
      }

      id = R.id.recycler_emp_chat_new;
      RecyclerView recyclerEmpChatNew = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmpChatNew == null) {
        break missingId;
      }

      id = R.id.sv_layout_one_to_group_tag;
      MaxHeightScrollView svLayoutOneToGroupTag = ViewBindings.findChildViewById(rootView, id);
      if (svLayoutOneToGroupTag == null) {
        break missingId;
      }

      id = R.id.swipe_refresh__chat_layout;
      // Like every lookup here, a null result breaks out with id left at this value, which feeds
      // the exception message after the block.
      MySwipeRefreshLayout swipeRefreshChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshChatLayout == null) {
        break missingId;
      }

      id = R.id.tag_to;
      TagsEditTextChat tagTo = ViewBindings.findChildViewById(rootView, id);
      if (tagTo == null) {
        break missingId;
      }

      id = R.id.tag_to_scroll_view;
      MaxHeightScrollView tagToScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tagToScrollView == null) {
        break missingId;
      }

      id = R.id.tag_write_name;
      TagsEditTextChat tagWriteName = ViewBindings.findChildViewById(rootView, id);
      if (tagWriteName == null) {
        break missingId;
      }

      id = R.id.textView_includeHistory;
      TextViewRegular textViewIncludeHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncludeHistory == null) {
        break missingId;
      }

      id = R.id.toggleButtonIncludeHistory;
      Switch toggleButtonIncludeHistory = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonIncludeHistory == null) {
        break missingId;
      }

      id = R.id.txtOneToGroupChatWriteName;
      TextViewRegular txtOneToGroupChatWriteName = ViewBindings.findChildViewById(rootView, id);
      if (txtOneToGroupChatWriteName == null) {
        break missingId;
      }

      id = R.id.txtOptional;
      TextViewRegular txtOptional = ViewBindings.findChildViewById(rootView, id);
      if (txtOptional == null) {
        break missingId;
      }

      id = R.id.txtPeopleCount;
      TextViewRegular txtPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPeopleCount == null) {
        break missingId;
      }

      id = R.id.txtTagTo;
      TextViewRegular txtTagTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTagTo == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewToOptionalLine;
      View viewToOptionalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewToOptionalLine == null) {
        break missingId;
      }

      id = R.id.viewWriteoOptionalLine;
      View viewWriteoOptionalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewWriteoOptionalLine == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout therefore surfaces as a ClassCastException only when the whole layout is
      // otherwise complete.
      return new ContentChooseEmployeeBinding((ConstraintLayout) rootView,
          binding_chatEmptyLayout, edtChatName, inputExpChatName, layoutAddPeopleChat,
          layoutMainChat, layoutNewGroupChat, recyclerEmpChatNew, svLayoutOneToGroupTag,
          swipeRefreshChatLayout, tagTo, tagToScrollView, tagWriteName, textViewIncludeHistory,
          toggleButtonIncludeHistory, txtOneToGroupChatWriteName, txtOptional, txtPeopleCount,
          txtTagTo, view2, viewToOptionalLine, viewWriteoOptionalLine);
    }
    // Reached only through a break. If only txtPeopleCount is missing, id still equals
    // R.id.txtPeopleCount, and the message ends with the resource name getResourceName returns for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
