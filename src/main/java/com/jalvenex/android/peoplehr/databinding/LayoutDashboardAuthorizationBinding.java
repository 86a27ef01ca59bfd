/*
 * Binds the dashboard authorization layout: a ConstraintLayout root holding a RecyclerView and one
 * text view. Inflate expands the layout and defers to bind. Bind looks up both children by id and
 * throws if either one is missing, so the constructor only receives views that were found.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;

public final class LayoutDashboardAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerAuthorization;

  @NonNull
  public final TextViewMedium textView29;

  private LayoutDashboardAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerAuthorization, @NonNull TextViewMedium textView29) {
    this.rootView = rootView;
    this.recyclerAuthorization = recyclerAuthorization;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so layout params declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params during inflation. Attaching is a separate
    // addView step, taken only when requested.
    View root = inflater.inflate(R.layout.layout_dashboard_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardAuthorizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The recycler is checked first. If the layout lacks both views, the exception names the
    // recycler's id, not textView29.
    missingId: {
      id = R.id.recycler_authorization;
      RecyclerView recyclerAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAuthorization == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextViewMedium textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout throws
      // ClassCastException after both lookups succeed.
      return new LayoutDashboardAuthorizationBinding((ConstraintLayout) rootView,
          recyclerAuthorization, textView29);
    }
    // The failing id is stored in id before the break, and it is turned into its resource name for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
