/*
 * Binds the views of the send-message layout to typed final fields so callers reach them without
 * repeated lookups. Both inflate overloads create the view tree and hand its root to bind, which
 * looks up each of the thirty-one child views by id in a fixed order. If every lookup succeeds,
 * bind passes the root and the children to the private constructor, and the new instance exposes
 * them. If any lookup fails, bind throws rather than return a binding with empty fields. An
 * instance holds nothing but these final references.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.util.ChatEditText;
import com.jalvenex.android.peoplehr.util.SaveScrollNestedScrollViewer;

/**
 * Every public field is final and marked non-null, and only bind can construct an instance, so any
 * binding that exists has found each required view.
 */
public final class FragmentSendMessageBinding implements ViewBinding {
  /**
   * Holds the layout's top-level view, typed as the RelativeLayout that bind casts it to; it is
   * kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cardView5;

  @NonNull
  public final ChatEditText edtChat;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView iconChatPriviewClose;

  @NonNull
  public final CardView imgChatPreviewCard;

  @NonNull
  public final ProgressBar imgChatprogressPreview;

  @NonNull
  public final ProgressBar imgProgressChat;

  @NonNull
  public final ImageView ivChatImagePreview;

  @NonNull
  public final ImageView ivChatImagePreviewGIFVideoIcon;

  @NonNull
  public final ConstraintLayout layBottom;

  @NonNull
  public final ConstraintLayout layChatAddEditText;

  @NonNull
  public final ConstraintLayout layChatAddOptions;

  @NonNull
  public final LinearLayout layChatOfflineMessage;

  @NonNull
  public final ImageView layIconSend;

  @NonNull
  public final RelativeLayout layoutHeaderDate;

  @NonNull
  public final LinearLayout layoutSuggestion;

  @NonNull
  public final LinearLayout llChatPreview;

  @NonNull
  public final SwipeRefreshLayout messageSwipeLayout;

  @NonNull
  public final SaveScrollNestedScrollViewer nestedscroll;

  @NonNull
  public final CardView pbLoader;

  @NonNull
  public final RecyclerView recyclerAddOption;

  @NonNull
  public final RecyclerView recyclerChatMsg;

  /**
   * Written with its full carbon.widget name because the simple name RecyclerView in this file
   * already refers to the androidx import.
   */
  @NonNull
  public final carbon.widget.RecyclerView recylerSuggestion;

  @NonNull
  public final RelativeLayout relChatPreviews;

  @NonNull
  public final TextViewRegular tvShowMsg;

  @NonNull
  public final TextViewMedium txtDisplayDate;

  @NonNull
  public final TextViewRegular txtOfflineMsg;

  @NonNull
  public final TextViewRegular txtSuggestion;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewAddOption;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * is non-null; the constructor itself only stores references and checks nothing.
   */
  private FragmentSendMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cardView5, @NonNull ChatEditText edtChat,
      @NonNull ImageView iconAdd, @NonNull ImageView iconChatPriviewClose,
      @NonNull CardView imgChatPreviewCard, @NonNull ProgressBar imgChatprogressPreview,
      @NonNull ProgressBar imgProgressChat, @NonNull ImageView ivChatImagePreview,
      @NonNull ImageView ivChatImagePreviewGIFVideoIcon, @NonNull ConstraintLayout layBottom,
      @NonNull ConstraintLayout layChatAddEditText, @NonNull ConstraintLayout layChatAddOptions,
      @NonNull LinearLayout layChatOfflineMessage, @NonNull ImageView layIconSend,
      @NonNull RelativeLayout layoutHeaderDate, @NonNull LinearLayout layoutSuggestion,
      @NonNull LinearLayout llChatPreview, @NonNull SwipeRefreshLayout messageSwipeLayout,
      @NonNull SaveScrollNestedScrollViewer nestedscroll, @NonNull CardView pbLoader,
      @NonNull RecyclerView recyclerAddOption, @NonNull RecyclerView recyclerChatMsg,
      @NonNull carbon.widget.RecyclerView recylerSuggestion, @NonNull RelativeLayout relChatPreviews,
      @NonNull TextViewRegular tvShowMsg, @NonNull TextViewMedium txtDisplayDate,
      @NonNull TextViewRegular txtOfflineMsg, @NonNull TextViewRegular txtSuggestion,
      @NonNull View view1, @NonNull View view2, @NonNull View viewAddOption) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.edtChat = edtChat;
    this.iconAdd = iconAdd;
    this.iconChatPriviewClose = iconChatPriviewClose;
    this.imgChatPreviewCard = imgChatPreviewCard;
    this.imgChatprogressPreview = imgChatprogressPreview;
    this.imgProgressChat = imgProgressChat;
    this.ivChatImagePreview = ivChatImagePreview;
    this.ivChatImagePreviewGIFVideoIcon = ivChatImagePreviewGIFVideoIcon;
    this.layBottom = layBottom;
    this.layChatAddEditText = layChatAddEditText;
    this.layChatAddOptions = layChatAddOptions;
    this.layChatOfflineMessage = layChatOfflineMessage;
    this.layIconSend = layIconSend;
    this.layoutHeaderDate = layoutHeaderDate;
    this.layoutSuggestion = layoutSuggestion;
    this.llChatPreview = llChatPreview;
    this.messageSwipeLayout = messageSwipeLayout;
    this.nestedscroll = nestedscroll;
    this.pbLoader = pbLoader;
    this.recyclerAddOption = recyclerAddOption;
    this.recyclerChatMsg = recyclerChatMsg;
    this.recylerSuggestion = recylerSuggestion;
    this.relChatPreviews = relChatPreviews;
    this.tvShowMsg = tvShowMsg;
    this.txtDisplayDate = txtDisplayDate;
    this.txtOfflineMsg = txtOfflineMsg;
    this.txtSuggestion = txtSuggestion;
    this.view1 = view1;
    this.view2 = view2;
    this.viewAddOption = viewAddOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind; its descendants are the same objects held in the
    // public fields.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add it to a
   * container itself.
   */
  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // false is always passed so that attaching happens in one place below.
    View root = inflater.inflate(R.layout.fragment_send_message, parent, false);
    // If the flag is true while parent is null, parent.addView throws NullPointerException, so a
    // caller passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree still goes through bind's checks, so a layout that lacks any
    // expected id fails here rather than at first use of a field.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout whose subtree holds all thirty-one ids. A root
   * of another type fails with ClassCastException at the final cast, but only after every lookup
   * has succeeded.
   */
  @NonNull
  public static FragmentSendMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block stands in for thirty-one nested ifs: each failed lookup breaks out with
    // id still set to that lookup's id, skipping the return and landing on the throw below.
    missingId: {
      // The order of lookups matters only for error reporting: if both edt_chat and view2 were
      // absent, the lookups stop at edt_chat and only that id is named in the exception.
      id = R.id.cardView5;
      // findChildViewById searches below rootView and returns null when nothing there has the id;
      // the assignment also fixes the target type, so a view of the wrong class fails with
      // ClassCastException rather than null.
      ConstraintLayout cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.edt_chat;
      ChatEditText edtChat = ViewBindings.findChildViewById(rootView, id);
      if (edtChat == null) {
        break missingId;
      }

      id = R.id.icon_add;
      ImageView iconAdd = ViewBindings.findChildViewById(rootView, id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.iconChatPriviewClose;
      ImageView iconChatPriviewClose = ViewBindings.findChildViewById(rootView, id);
      if (iconChatPriviewClose == null) {
        break missingId;
      }

      id = R.id.imgChatPreviewCard;
      CardView imgChatPreviewCard = ViewBindings.findChildViewById(rootView, id);
      if (imgChatPreviewCard == null) {
        break missingId;
      }

      id = R.id.img_chatprogressPreview;
      ProgressBar imgChatprogressPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgChatprogressPreview == null) {
        break missingId;
      }

      id = R.id.img_progress_chat;
      ProgressBar imgProgressChat = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressChat == null) {
        break missingId;
      }

      id = R.id.ivChatImagePreview;
      ImageView ivChatImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivChatImagePreview == null) {
        break missingId;
      }

      id = R.id.ivChatImagePreviewGIFVideoIcon;
      ImageView ivChatImagePreviewGIFVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChatImagePreviewGIFVideoIcon == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      ConstraintLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_chat_add_edit_text;
      ConstraintLayout layChatAddEditText = ViewBindings.findChildViewById(rootView, id);
      if (layChatAddEditText == null) {
        break missingId;
      }

      id = R.id.lay_chat_add_options;
      ConstraintLayout layChatAddOptions = ViewBindings.findChildViewById(rootView, id);
      if (layChatAddOptions == null) {
        break missingId;
      }

      id = R.id.lay_chat_offline_message;
      LinearLayout layChatOfflineMessage = ViewBindings.findChildViewById(rootView, id);
      if (layChatOfflineMessage == null) {
        break missingId;
      }

      id = R.id.lay_icon_send;
      ImageView layIconSend = ViewBindings.findChildViewById(rootView, id);
      if (layIconSend == null) {
        break missingId;
      }

      id = R.id.layout_header_date;
      RelativeLayout layoutHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderDate == null) {
        break missingId;
      }

      id = R.id.layout_suggestion;
      LinearLayout layoutSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutSuggestion == null) {
        break missingId;
      }

      id = R.id.llChatPreview;
      LinearLayout llChatPreview = ViewBindings.findChildViewById(rootView, id);
      if (llChatPreview == null) {
        break missingId;
      }

      id = R.id.message_swipe_layout;
      SwipeRefreshLayout messageSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageSwipeLayout == null) {
        break missingId;
      }

      id = R.id.nestedscroll;
      SaveScrollNestedScrollViewer nestedscroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      CardView pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.recycler_addOption;
      RecyclerView recyclerAddOption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddOption == null) {
        break missingId;
      }

      id = R.id.recycler_chat_msg;
      RecyclerView recyclerChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChatMsg == null) {
        break missingId;
      }

      id = R.id.recylerSuggestion;
      carbon.widget.RecyclerView recylerSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (recylerSuggestion == null) {
        break missingId;
      }

      id = R.id.relChatPreviews;
      RelativeLayout relChatPreviews = ViewBindings.findChildViewById(rootView, id);
      if (relChatPreviews == null) {
        break missingId;
      }

      id = R.id.tvShowMsg;
      TextViewRegular tvShowMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMsg == null) {
        break missingId;
      }

      id = R.id.txtDisplayDate;
      TextViewMedium txtDisplayDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayDate == null) {
        break missingId;
      }

      id = R.id.txtOfflineMsg;
      TextViewRegular txtOfflineMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtOfflineMsg == null) {
        break missingId;
      }

      id = R.id.txtSuggestion;
      TextViewRegular txtSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (txtSuggestion == null) {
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

      id = R.id.view_add_option;
      View viewAddOption = ViewBindings.findChildViewById(rootView, id);
      if (viewAddOption == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast assumes the layout's
      // top-level element is a RelativeLayout, matching getRoot's return type.
      return new FragmentSendMessageBinding((RelativeLayout) rootView, cardView5, edtChat, iconAdd,
          iconChatPriviewClose, imgChatPreviewCard, imgChatprogressPreview, imgProgressChat,
          ivChatImagePreview, ivChatImagePreviewGIFVideoIcon, layBottom, layChatAddEditText,
          layChatAddOptions, layChatOfflineMessage, layIconSend, layoutHeaderDate, layoutSuggestion,
          llChatPreview, messageSwipeLayout, nestedscroll, pbLoader, recyclerAddOption,
          recyclerChatMsg, recylerSuggestion, relChatPreviews, tvShowMsg, txtDisplayDate,
          txtOfflineMsg, txtSuggestion, view1, view2, viewAddOption);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time; for example, if only
    // view_add_option were absent, the message would be this prefix followed by that view's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
