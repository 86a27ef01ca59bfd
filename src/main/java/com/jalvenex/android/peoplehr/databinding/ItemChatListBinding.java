/*
 * Binds the item_chat_list layout, whose root is a SwipeLayout, to twenty-three typed public
 * fields plus a private root. Either inflate overload inflates the layout and passes it to bind.
 * bind looks up twenty-two children by id in a fixed order and takes the twenty-third reference by
 * casting the root itself. If any lookup returns null, bind throws with that id's resource name.
 * Only a full set of views reaches the private constructor. Fields are final, so a binding never
 * changes after creation and must be rebuilt for a new view tree.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.util.swipelayout.SwipeLayout;

public final class ItemChatListBinding implements ViewBinding {
  /**
   * Holds the same object as swipeLayoutWork, because bind passes the cast root into both
   * constructor parameters.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout constrainSecond;

  @NonNull
  public final ConstraintLayout constraintDocSwappable;

  @NonNull
  public final ConstraintLayout constraintDocSwappableAction;

  @NonNull
  public final ConstraintLayout constraintFirst;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintProfile;

  @NonNull
  public final ImageView iconArchive;

  @NonNull
  public final ImageView iconAttach;

  @NonNull
  public final ImageView iconOptions;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivProfilepic;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout lvChatName;

  /**
   * Not looked up by id. It is the root view itself, so calls on it affect the whole item.
   */
  @NonNull
  public final SwipeLayout swipeLayoutWork;

  @NonNull
  public final TextViewRegular textArchive;

  @NonNull
  public final TextViewRegular textLastMessage;

  @NonNull
  public final TextViewRegular textOption;

  @NonNull
  public final TextViewMedium textPersoneName;

  @NonNull
  public final TextViewRegular textTime;

  /**
   * Found by the id textView13. Like every other looked-up field, it is non-null once bind
   * returns.
   */
  @NonNull
  public final TextViewRegular textView13;

  @NonNull
  public final TextView tvInitialLetter;

  @NonNull
  public final TextViewRegular txtCount;

  /**
   * With twenty-four parameters, many of the same type, bind must pass arguments in exactly this
   * order. Swapping two ConstraintLayout or TextViewRegular arguments would compile and silently
   * bind the wrong views.
   */
  private ItemChatListBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout constrainSecond,
      @NonNull ConstraintLayout constraintDocSwappable,
      @NonNull ConstraintLayout constraintDocSwappableAction,
      @NonNull ConstraintLayout constraintFirst, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintProfile,
      @NonNull ImageView iconArchive, @NonNull ImageView iconAttach,
      @NonNull ImageView iconOptions, @NonNull ImageView ivMute, @NonNull ImageView ivProfilepic,
      @NonNull ImageView ivStatus, @NonNull LinearLayout lvChatName,
      @NonNull SwipeLayout swipeLayoutWork, @NonNull TextViewRegular textArchive,
      @NonNull TextViewRegular textLastMessage, @NonNull TextViewRegular textOption,
      @NonNull TextViewMedium textPersoneName, @NonNull TextViewRegular textTime,
      @NonNull TextViewRegular textView13, @NonNull TextView tvInitialLetter,
      @NonNull TextViewRegular txtCount) {
    this.rootView = rootView;
    this.constrainSecond = constrainSecond;
    this.constraintDocSwappable = constraintDocSwappable;
    this.constraintDocSwappableAction = constraintDocSwappableAction;
    this.constraintFirst = constraintFirst;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintProfile = constraintProfile;
    this.iconArchive = iconArchive;
    this.iconAttach = iconAttach;
    this.iconOptions = iconOptions;
    this.ivMute = ivMute;
    this.ivProfilepic = ivProfilepic;
    this.ivStatus = ivStatus;
    this.lvChatName = lvChatName;
    this.swipeLayoutWork = swipeLayoutWork;
    this.textArchive = textArchive;
    this.textLastMessage = textLastMessage;
    this.textOption = textOption;
    this.textPersoneName = textPersoneName;
    this.textTime = textTime;
    this.textView13 = textView13;
    this.tvInitialLetter = tvInitialLetter;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // The covariant SwipeLayout return lets callers use swipe features without a cast. It returns
    // the same object as swipeLayoutWork.
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent's layout params on the root and lets this method
    // return the binding. Attaching happens only through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Checks follow field order, so the first absent id wins. For example, if both iv_Mute and
    // txt_Count are absent, the error names iv_Mute, and txt_Count is never looked up.
    missingId: {
      id = R.id.constrainSecond;
      ConstraintLayout constrainSecond = ViewBindings.findChildViewById(rootView, id);
      if (constrainSecond == null) {
        break missingId;
      }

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

      id = R.id.constraintFirst;
      ConstraintLayout constraintFirst = ViewBindings.findChildViewById(rootView, id);
      if (constraintFirst == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraint_profile;
      ConstraintLayout constraintProfile = ViewBindings.findChildViewById(rootView, id);
      if (constraintProfile == null) {
        break missingId;
      }

      id = R.id.icon_archive;
      ImageView iconArchive = ViewBindings.findChildViewById(rootView, id);
      if (iconArchive == null) {
        break missingId;
      }

      id = R.id.icon_attach;
      ImageView iconAttach = ViewBindings.findChildViewById(rootView, id);
      if (iconAttach == null) {
        break missingId;
      }

      id = R.id.icon_options;
      ImageView iconOptions = ViewBindings.findChildViewById(rootView, id);
      if (iconOptions == null) {
        break missingId;
      }

      id = R.id.iv_Mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_profilepic;
      ImageView ivProfilepic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilepic == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lv_chat_name;
      LinearLayout lvChatName = ViewBindings.findChildViewById(rootView, id);
      if (lvChatName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches the root's
      // children, not the root. This cast runs before the text_archive and later lookups. A root
      // that is not a SwipeLayout therefore throws ClassCastException even if those later views
      // are also absent.
      SwipeLayout swipeLayoutWork = (SwipeLayout) rootView;

      id = R.id.text_archive;
      TextViewRegular textArchive = ViewBindings.findChildViewById(rootView, id);
      if (textArchive == null) {
        break missingId;
      }

      id = R.id.text_last_message;
      TextViewRegular textLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (textLastMessage == null) {
        break missingId;
      }

      id = R.id.text_option;
      TextViewRegular textOption = ViewBindings.findChildViewById(rootView, id);
      if (textOption == null) {
        break missingId;
      }

      id = R.id.text_personeName;
      TextViewMedium textPersoneName = ViewBindings.findChildViewById(rootView, id);
      if (textPersoneName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextViewRegular textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextViewRegular textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tv_initialLetter;
      TextView tvInitialLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialLetter == null) {
        break missingId;
      }

      id = R.id.txt_Count;
      TextViewRegular txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      // This repeats the earlier SwipeLayout cast on the same object, so it cannot fail once that
      // cast has passed.
      return new ItemChatListBinding((SwipeLayout) rootView, constrainSecond,
          constraintDocSwappable, constraintDocSwappableAction, constraintFirst, constraintLayout,
          constraintLayout2, constraintProfile, iconArchive, iconAttach, iconOptions, ivMute,
          ivProfilepic, ivStatus, lvChatName, swipeLayoutWork, textArchive, textLastMessage,
          textOption, textPersoneName, textTime, textView13, tvInitialLetter, txtCount);
    }
    // Reached only through a break, with id holding the first absent view's id. getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
