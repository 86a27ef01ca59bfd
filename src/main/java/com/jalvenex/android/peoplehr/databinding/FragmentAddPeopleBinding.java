/*
 * Binds the add-people fragment layout, with its tag-entry field, two lists, labels, switch,
 * constraint group and a plain view, to one immutable holder. A root from inflate or from the
 * caller goes to bind, which finds each of the nine views by id in a set order and builds the
 * holder only when all exist. The first absent view stops the lookups and is reported by resource
 * name in a NullPointerException, so a layout change that drops or renames any of these ids fails
 * at bind time rather than later.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class FragmentAddPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes that of every view it references
   * together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView recyclerConversationpeople;

  @NonNull
  public final RecyclerView recyclerPeopleList;

  @NonNull
  public final TagsEditText tagPeopleName;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextViewRegular textViewIncludeHistory;

  @NonNull
  public final TextViewRegular textViewPeopleConversation;

  @NonNull
  public final Switch toggleButton;

  /**
   * Typed as plain View, so bind accepts any kind of view with this id and the type check can
   * never fail for it.
   */
  @NonNull
  public final View view2;

  private FragmentAddPeopleBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull RecyclerView recyclerConversationpeople, @NonNull RecyclerView recyclerPeopleList,
      @NonNull TagsEditText tagPeopleName, @NonNull TextInputLayout textInputLayout,
      @NonNull TextViewRegular textViewIncludeHistory,
      @NonNull TextViewRegular textViewPeopleConversation, @NonNull Switch toggleButton,
      @NonNull View view2) {
    this.rootView = rootView;
    this.group = group;
    this.recyclerConversationpeople = recyclerConversationpeople;
    this.recyclerPeopleList = recyclerPeopleList;
    this.tagPeopleName = tagPeopleName;
    this.textInputLayout = textInputLayout;
    this.textViewIncludeHistory = textViewIncludeHistory;
    this.textViewPeopleConversation = textViewPeopleConversation;
    this.toggleButton = toggleButton;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs; when
    // attachToParent is true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_add_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPeopleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.recycler_conversationpeople;
      RecyclerView recyclerConversationpeople = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConversationpeople == null) {
        break missingId;
      }

      id = R.id.recycler_peopleList;
      RecyclerView recyclerPeopleList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPeopleList == null) {
        break missingId;
      }

      id = R.id.tagPeopleName;
      TagsEditText tagPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tagPeopleName == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView_includeHistory;
      TextViewRegular textViewIncludeHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncludeHistory == null) {
        break missingId;
      }

      id = R.id.textView_people_conversation;
      TextViewRegular textViewPeopleConversation = ViewBindings.findChildViewById(rootView, id);
      if (textViewPeopleConversation == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      // Uses the framework Switch, so a view with this id of another widget class, even a
      // SwitchCompat, makes the assignment throw ClassCastException.
      Switch toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; rootView must be a ConstraintLayout for the
      // cast.
      return new FragmentAddPeopleBinding((ConstraintLayout) rootView, group,
          recyclerConversationpeople, recyclerPeopleList, tagPeopleName, textInputLayout,
          textViewIncludeHistory, textViewPeopleConversation, toggleButton, view2);
    }
    // For example, with tagPeopleName present but textInputLayout missing, the first four checks
    // pass, id holds R.id.textInputLayout, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
