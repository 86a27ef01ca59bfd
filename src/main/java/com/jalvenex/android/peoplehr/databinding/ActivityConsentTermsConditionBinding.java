/*
 * Binds the activity_consent_terms_condition layout, whose only required child is an included
 * toolbar. inflate builds the tree and calls bind, which looks up that child and either returns a
 * binding or throws naming the ID it could not find.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class ActivityConsentTermsConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includeTop;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ActivityConsentTermsConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding includeTop) {
    this.rootView = rootView;
    this.includeTop = includeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsentTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsentTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root; when attaching,
    // a null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_consent_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsentTermsConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the throw below can name this ID if the toolbar is absent.
      id = R.id.includeTop;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // Nested bind checks the toolbar's own children and may throw its own exception.
      ToolbarBinding binding_includeTop = ToolbarBinding.bind(includeTop);

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityConsentTermsConditionBinding((ConstraintLayout) rootView,
          binding_includeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
