/*
 * Binds the layout_answer_fragment layout, whose root is a NestedScrollView, to typed fields for
 * its ImageView, ProgressBar, RecyclerView, text and plain View children. inflate builds the tree
 * and passes it to bind, and bind may also be called on a tree built elsewhere. bind looks up
 * twenty-two children by ID and fills a new instance only when all are present; otherwise it
 * throws, naming the first absent one. One field, nestedScrollViewThanksDetails, is not a child
 * but the root itself, so it and getRoot return the same object.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class LayoutAnswerFragmentBinding implements ViewBinding {
  /**
   * The scroll container at the top of the tree, returned by getRoot; the same object is also
   * exposed publicly as nestedScrollViewThanksDetails.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewArraow;

  /**
   * Aliases rootView: bind fills it by casting the root, not by a child lookup, so calls made
   * through either field act on the same view.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewThanksDetails;

  @NonNull
  public final ProgressBar progressBarAudiance;

  @NonNull
  public final ProgressBar progressBarParticipates;

  @NonNull
  public final RecyclerView recycleCount;

  @NonNull
  public final TextViewRegular textView48;

  @NonNull
  public final TextViewRegular textView49;

  @NonNull
  public final TextViewMedium textView56;

  @NonNull
  public final TextViewMedium textViewAudiance;

  @NonNull
  public final TextViewRegular textViewCount;

  @NonNull
  public final TextViewRegular textViewFetchingData;

  @NonNull
  public final TextViewRegular textViewGroupCount;

  @NonNull
  public final TextViewMedium textViewGroupname;

  @NonNull
  public final TextViewMedium textViewParticipates;

  @NonNull
  public final TextViewMedium textViewQuest;

  @NonNull
  public final TextViewRegular textViewTypequest;

  /**
   * Plain View children are typed only as View, so a caller needing a narrower widget type must
   * cast it.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view7;

  /**
   * Private, with one parameter per field in field order; bind passes them in the same order, so
   * adding a view means changing the parameters, the assignments and the call in bind together.
   */
  private LayoutAnswerFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageView10, @NonNull ImageView imageView9,
      @NonNull ImageView imageViewArraow,
      @NonNull NestedScrollView nestedScrollViewThanksDetails,
      @NonNull ProgressBar progressBarAudiance, @NonNull ProgressBar progressBarParticipates,
      @NonNull RecyclerView recycleCount, @NonNull TextViewRegular textView48,
      @NonNull TextViewRegular textView49, @NonNull TextViewMedium textView56,
      @NonNull TextViewMedium textViewAudiance, @NonNull TextViewRegular textViewCount,
      @NonNull TextViewRegular textViewFetchingData,
      @NonNull TextViewRegular textViewGroupCount, @NonNull TextViewMedium textViewGroupname,
      @NonNull TextViewMedium textViewParticipates, @NonNull TextViewMedium textViewQuest,
      @NonNull TextViewRegular textViewTypequest, @NonNull View view10, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view7) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.imageViewArraow = imageViewArraow;
    this.nestedScrollViewThanksDetails = nestedScrollViewThanksDetails;
    this.progressBarAudiance = progressBarAudiance;
    this.progressBarParticipates = progressBarParticipates;
    this.recycleCount = recycleCount;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView56 = textView56;
    this.textViewAudiance = textViewAudiance;
    this.textViewCount = textViewCount;
    this.textViewFetchingData = textViewFetchingData;
    this.textViewGroupCount = textViewGroupCount;
    this.textViewGroupname = textViewGroupname;
    this.textViewParticipates = textViewParticipates;
    this.textViewQuest = textViewQuest;
    this.textViewTypequest = textViewTypequest;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives the new root through
   * addView.
   */
  @NonNull
  public static LayoutAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent, while attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_answer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnswerFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported.
    int id;
    // A break from this labelled block skips the return and falls through to the error path, with
    // id holding the ID that failed.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The resource ID is spelled imageView_arraow while the field is imageViewArraow; search the
      // layout by the ID spelling.
      id = R.id.imageView_arraow;
      ImageView imageViewArraow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArraow == null) {
        break missingId;
      }

      // The root is taken by cast because it is the root rather than one of its children; the cast
      // runs before the remaining lookups, so a root that is not a NestedScrollView throws
      // ClassCastException here and any later absent child goes unreported.
      NestedScrollView nestedScrollViewThanksDetails = (NestedScrollView) rootView;

      id = R.id.progressBar_Audiance;
      ProgressBar progressBarAudiance = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAudiance == null) {
        break missingId;
      }

      id = R.id.progressBar_participates;
      ProgressBar progressBarParticipates = ViewBindings.findChildViewById(rootView, id);
      if (progressBarParticipates == null) {
        break missingId;
      }

      id = R.id.recycle_count;
      RecyclerView recycleCount = ViewBindings.findChildViewById(rootView, id);
      if (recycleCount == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextViewRegular textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextViewRegular textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextViewMedium textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView_audiance;
      TextViewMedium textViewAudiance = ViewBindings.findChildViewById(rootView, id);
      if (textViewAudiance == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextViewRegular textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_fetchingData;
      TextViewRegular textViewFetchingData = ViewBindings.findChildViewById(rootView, id);
      if (textViewFetchingData == null) {
        break missingId;
      }

      id = R.id.textView_group_count;
      TextViewRegular textViewGroupCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupCount == null) {
        break missingId;
      }

      id = R.id.textView_groupname;
      TextViewMedium textViewGroupname = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupname == null) {
        break missingId;
      }

      id = R.id.textView_participates;
      TextViewMedium textViewParticipates = ViewBindings.findChildViewById(rootView, id);
      if (textViewParticipates == null) {
        break missingId;
      }

      id = R.id.textView_quest;
      TextViewMedium textViewQuest = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuest == null) {
        break missingId;
      }

      id = R.id.textView_typequest;
      TextViewRegular textViewTypequest = ViewBindings.findChildViewById(rootView, id);
      if (textViewTypequest == null) {
        break missingId;
      }

      // From here on the lookups ask only for View, so a widget of any type under these IDs is
      // accepted.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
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

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; both casts give the same reference, so the
      // root field and nestedScrollViewThanksDetails always match.
      return new LayoutAnswerFragmentBinding((NestedScrollView) rootView, imageView10, imageView9,
          imageViewArraow, nestedScrollViewThanksDetails, progressBarAudiance,
          progressBarParticipates, recycleCount, textView48, textView49, textView56,
          textViewAudiance, textViewCount, textViewFetchingData, textViewGroupCount,
          textViewGroupname, textViewParticipates, textViewQuest, textViewTypequest, view10, view2,
          view3, view4, view7);
    }
    // id still holds the value assigned just before the failed lookup: if textView56 is found but
    // textView_audiance is not, id is R.id.textView_audiance and that resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
