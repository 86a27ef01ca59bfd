/*
 * Inflates or binds the news_layout_item layout and holds one public final reference per view,
 * with a CardView root. Both inflate overloads end in bind, which looks up every view by its R.id
 * under the given root and passes them all to the private constructor. So a binding either has
 * every field filled or is never created. Instances share no state; each call wraps whatever view
 * tree it is given.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.CircleImage;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class NewsLayoutItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView ivCommentIcon;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivNewsVideoIcon;

  @NonNull
  public final ImageView ivblackdot;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, so it can
   * never be reported as missing.
   */
  @NonNull
  public final CardView newsCard;

  @NonNull
  public final TextViewRegular newsTitle;

  @NonNull
  public final LinearLayout newsTopParent;

  @NonNull
  public final RelativeLayout qtyll;

  @NonNull
  public final RelativeLayout titleLl;

  @NonNull
  public final TextViewRegular txtCommentCount;

  @NonNull
  public final TextViewRegular txtLikeCount;

  @NonNull
  public final TextViewRegular txtTime;

  @NonNull
  public final TextViewMedium txtUserName;

  @NonNull
  public final CircleImage userImage;

  @NonNull
  public final WebView wvNews;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup; the
   * arguments are stored as given.
   */
  private NewsLayoutItemBinding(@NonNull CardView rootView, @NonNull ProgressBar imgProgress,
      @NonNull ImageView ivCommentIcon, @NonNull ImageView ivLikeIcon, @NonNull ImageView ivNews,
      @NonNull ImageView ivNewsVideoIcon, @NonNull ImageView ivblackdot,
      @NonNull CardView newsCard, @NonNull TextViewRegular newsTitle,
      @NonNull LinearLayout newsTopParent, @NonNull RelativeLayout qtyll,
      @NonNull RelativeLayout titleLl, @NonNull TextViewRegular txtCommentCount,
      @NonNull TextViewRegular txtLikeCount, @NonNull TextViewRegular txtTime,
      @NonNull TextViewMedium txtUserName, @NonNull CircleImage userImage,
      @NonNull WebView wvNews) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
    this.ivCommentIcon = ivCommentIcon;
    this.ivLikeIcon = ivLikeIcon;
    this.ivNews = ivNews;
    this.ivNewsVideoIcon = ivNewsVideoIcon;
    this.ivblackdot = ivblackdot;
    this.newsCard = newsCard;
    this.newsTitle = newsTitle;
    this.newsTopParent = newsTopParent;
    this.qtyll = qtyll;
    this.titleLl = titleLl;
    this.txtCommentCount = txtCommentCount;
    this.txtLikeCount = txtLikeCount;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
    this.userImage = userImage;
    this.wvNews = wvNews;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Same CardView that bind received, also reachable as newsCard.
    return rootView;
  }

  @NonNull
  public static NewsLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped; use the three-argument form when the item goes into a list
    // or other container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and inflate
    // returns the item root itself; attaching with true would return the parent and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.news_layout_item, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLayoutItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each failed lookup breaks out to the throw below with id still holding the failing id;
    // reaching the return inside the block means every lookup succeeded.
    missingId: {
      id = R.id.img_progress;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and casts the match to the declared type; a view with this id but another class
      // throws ClassCastException here.
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.ivCommentIcon;
      ImageView ivCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentIcon == null) {
        break missingId;
      }

      id = R.id.ivLikeIcon;
      ImageView ivLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeIcon == null) {
        break missingId;
      }

      // Checks run in this fixed order, so if ivNews and wvNews were both absent, the loop stops
      // at ivNews and only that id appears in the message.
      id = R.id.ivNews;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.ivNewsVideoIcon;
      ImageView ivNewsVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsVideoIcon == null) {
        break missingId;
      }

      id = R.id.ivblackdot;
      ImageView ivblackdot = ViewBindings.findChildViewById(rootView, id);
      if (ivblackdot == null) {
        break missingId;
      }

      // This cast happens before the later lookups, so a wrong root class is reported before any
      // missing view that follows in the order.
      CardView newsCard = (CardView) rootView;

      id = R.id.newsTitle;
      TextViewRegular newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.newsTopParent;
      LinearLayout newsTopParent = ViewBindings.findChildViewById(rootView, id);
      if (newsTopParent == null) {
        break missingId;
      }

      id = R.id.qtyll;
      RelativeLayout qtyll = ViewBindings.findChildViewById(rootView, id);
      if (qtyll == null) {
        break missingId;
      }

      id = R.id.titleLl;
      RelativeLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.txtCommentCount;
      TextViewRegular txtCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentCount == null) {
        break missingId;
      }

      id = R.id.txtLikeCount;
      TextViewRegular txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextViewRegular txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextViewMedium txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImage userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.wvNews;
      WebView wvNews = ViewBindings.findChildViewById(rootView, id);
      if (wvNews == null) {
        break missingId;
      }

      return new NewsLayoutItemBinding((CardView) rootView, imgProgress, ivCommentIcon, ivLikeIcon,
          ivNews, ivNewsVideoIcon, ivblackdot, newsCard, newsTitle, newsTopParent, qtyll, titleLl,
          txtCommentCount, txtLikeCount, txtTime, txtUserName, userImage, wvNews);
    }
    // getResourceName turns the failing id into its full package:id/entry form, for example one
    // ending in id/txtTime, which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
