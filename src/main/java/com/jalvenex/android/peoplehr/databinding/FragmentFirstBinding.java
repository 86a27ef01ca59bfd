/*
 * Holds typed references to the views of the fragment_first layout, so callers can reach its
 * buttons, text fields, linear layouts, switch and text view without id lookups of their own.
 * Either inflate overload builds the view tree and hands its root to bind, which finds each child
 * by id and builds the instance. bind can also wrap a tree inflated elsewhere. Every field is
 * final, so a binding keeps referring to the views found at bind time.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btDate;

  @NonNull
  public final Button btMaxVer;

  @NonNull
  public final Button btMinVer;

  @NonNull
  public final EditText edDate;

  @NonNull
  public final EditText edMaxVer;

  @NonNull
  public final EditText edMinVer;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textviewFirst;

  /**
   * Private, so bind is its only caller here, and every argument has already passed a null check.
   */
  private FragmentFirstBinding(@NonNull ConstraintLayout rootView, @NonNull Button btDate,
      @NonNull Button btMaxVer, @NonNull Button btMinVer, @NonNull EditText edDate,
      @NonNull EditText edMaxVer, @NonNull EditText edMinVer, @NonNull LinearLayout lay1,
      @NonNull LinearLayout lay2, @NonNull LinearLayout lay3, @NonNull Switch switch1,
      @NonNull TextView textviewFirst) {
    this.rootView = rootView;
    this.btDate = btDate;
    this.btMaxVer = btMaxVer;
    this.btMinVer = btMinVer;
    this.edDate = edDate;
    this.edMaxVer = edMaxVer;
    this.edMinVer = edMinVer;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.switch1 = switch1;
    this.textviewFirst = textviewFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: with true, LayoutInflater would return the parent instead of the
    // layout's own root, and bind would search the wrong node. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Any failed lookup breaks past the return to the throw below, with id still holding the id
    // that failed. Lookups run in the order written, so if both btMaxVer and switch1 were absent,
    // only btMaxVer would be reported.
    missingId: {
      id = R.id.btDate;
      Button btDate = ViewBindings.findChildViewById(rootView, id);
      if (btDate == null) {
        break missingId;
      }

      id = R.id.btMaxVer;
      Button btMaxVer = ViewBindings.findChildViewById(rootView, id);
      if (btMaxVer == null) {
        break missingId;
      }

      id = R.id.btMinVer;
      Button btMinVer = ViewBindings.findChildViewById(rootView, id);
      if (btMinVer == null) {
        break missingId;
      }

      id = R.id.edDate;
      EditText edDate = ViewBindings.findChildViewById(rootView, id);
      if (edDate == null) {
        break missingId;
      }

      id = R.id.edMaxVer;
      EditText edMaxVer = ViewBindings.findChildViewById(rootView, id);
      if (edMaxVer == null) {
        break missingId;
      }

      id = R.id.edMinVer;
      EditText edMinVer = ViewBindings.findChildViewById(rootView, id);
      if (edMinVer == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textview_first;
      TextView textviewFirst = ViewBindings.findChildViewById(rootView, id);
      if (textviewFirst == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentFirstBinding((ConstraintLayout) rootView, btDate, btMaxVer, btMinVer,
          edDate, edMaxVer, edMinVer, lay1, lay2, lay3, switch1, textviewFirst);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
