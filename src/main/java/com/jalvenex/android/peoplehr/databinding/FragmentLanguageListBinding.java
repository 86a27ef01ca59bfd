/*
 * Binds the fragment_language_list layout, a RelativeLayout root with six looked-up children, to
 * final typed fields. Construction goes inflate, then bind, then the private constructor. bind
 * refuses to build an instance unless every child is found.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.FloatingActionButton;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class FragmentLanguageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyImageForSearch;

  /**
   * Typed as the carbon library's FloatingActionButton, so the view with ID fab_Done must be of
   * that class or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final TextViewMedium noData;

  /**
   * This is android.widget.LinearLayout, unlike the carbon LinearLayout used in the holiday
   * binding above.
   */
  @NonNull
  public final LinearLayout noSearchResultFound;

  @NonNull
  public final RecyclerView rvLanguageList;

  @NonNull
  public final TextViewMedium showMessageTextView;

  /**
   * Called only from bind, with every view already checked for null.
   */
  private FragmentLanguageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyImageForSearch, @NonNull FloatingActionButton fabDone,
      @NonNull TextViewMedium noData, @NonNull LinearLayout noSearchResultFound,
      @NonNull RecyclerView rvLanguageList, @NonNull TextViewMedium showMessageTextView) {
    this.rootView = rootView;
    this.emptyImageForSearch = emptyImageForSearch;
    this.fabDone = fabDone;
    this.noData = noData;
    this.noSearchResultFound = noSearchResultFound;
    this.rvLanguageList = rvLanguageList;
    this.showMessageTextView = showMessageTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, which
    // bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_language_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // Each failed check breaks out of this block, leaving id set to the ID just tried.
    missingId: {
      id = R.id.empty_image_for_search;
      ImageView emptyImageForSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageForSearch == null) {
        break missingId;
      }

      id = R.id.fab_Done;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextViewMedium noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_search_result_found;
      LinearLayout noSearchResultFound = ViewBindings.findChildViewById(rootView, id);
      if (noSearchResultFound == null) {
        break missingId;
      }

      id = R.id.rv_language_list;
      RecyclerView rvLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageList == null) {
        break missingId;
      }

      id = R.id.show_message_text_view;
      TextViewMedium showMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (showMessageTextView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found.
      return new FragmentLanguageListBinding((RelativeLayout) rootView, emptyImageForSearch,
          fabDone, noData, noSearchResultFound, rvLanguageList, showMessageTextView);
    }
    // Only reached via break. The resource name, for example one ending in id/no_data, makes the
    // failing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
