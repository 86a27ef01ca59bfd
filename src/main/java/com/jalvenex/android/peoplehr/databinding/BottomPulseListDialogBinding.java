/*
 * Wraps the bottom_pulse_list_dialog layout: a ConstraintLayout root and six TextViewRegular
 * children, each held in a public final field. Control runs from an inflate overload, or a direct
 * call, into bind. bind searches for the six children in a fixed order and stops at the first one
 * it cannot find. Only when all six exist does it pass them, in that same order, to the private
 * constructor.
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
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

public final class BottomPulseListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewRegular archive;

  @NonNull
  public final TextViewRegular delete;

  @NonNull
  public final TextViewRegular edit;

  @NonNull
  public final TextViewRegular pause;

  @NonNull
  public final TextViewRegular resume;

  @NonNull
  public final TextViewRegular unarchive;

  private BottomPulseListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewRegular archive, @NonNull TextViewRegular delete,
      @NonNull TextViewRegular edit, @NonNull TextViewRegular pause, @NonNull TextViewRegular resume,
      @NonNull TextViewRegular unarchive) {
    this.rootView = rootView;
    this.archive = archive;
    this.delete = delete;
    this.edit = edit;
    this.pause = pause;
    this.resume = resume;
    this.unarchive = unarchive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPulseListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPulseListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_pulse_list_dialog, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, after inflation but
    // before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPulseListDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookup order decides the reported id when several are absent. With archive, delete and edit
    // present but pause and unarchive missing, the break happens at pause and the message names
    // pause.
    missingId: {
      id = R.id.archive;
      TextViewRegular archive = ViewBindings.findChildViewById(rootView, id);
      if (archive == null) {
        break missingId;
      }

      id = R.id.delete;
      TextViewRegular delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextViewRegular edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.pause;
      TextViewRegular pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.resume;
      TextViewRegular resume = ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.unarchive;
      TextViewRegular unarchive = ViewBindings.findChildViewById(rootView, id);
      if (unarchive == null) {
        break missingId;
      }

      // The constructor takes six arguments of one type, so the argument order must match the
      // fields; a swapped pair would still compile.
      return new BottomPulseListDialogBinding((ConstraintLayout) rootView, archive, delete, edit,
          pause, resume, unarchive);
    }
    // Reached only through a break. This local and the block label share the name missingId, which
    // Java permits because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
