/*
 * Wraps the add_news_fragment layout as a set of typed view references. Callers go through
 * inflate, which inflates the layout and hands its root to bind, or call bind directly on a root
 * they already have. bind looks up each required child by its ID and passes them all to the
 * private constructor, which stores them in final fields. If any lookup finds nothing, no binding
 * is built and a NullPointerException names the first ID that failed. Each instance is tied to the
 * single view tree it was built from and holds no other state.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.CustomSpinner;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.TextViewBold;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;
import com.jalvenex.android.peoplehr.richeditor.RichEditor;

public final class AddNewsFragmentBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, after bind has cast it to ConstraintLayout; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set once in the constructor, so a binding always points at one
   * inflated tree. Showing a fresh copy of the layout needs a new binding from inflate or bind.
   */
  @NonNull
  public final ImageButton actionAlignCenter;

  @NonNull
  public final ImageButton actionAlignLeft;

  @NonNull
  public final ImageButton actionAlignRight;

  @NonNull
  public final ImageButton actionBgColor;

  @NonNull
  public final ImageButton actionBlockquote;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionChangeSize;

  @NonNull
  public final ImageButton actionDecreaseFontSize;

  /**
   * The six heading buttons are separate fields, each with its own ID and its own lookup in bind.
   */
  @NonNull
  public final ImageButton actionHeading1;

  @NonNull
  public final ImageButton actionHeading2;

  @NonNull
  public final ImageButton actionHeading3;

  @NonNull
  public final ImageButton actionHeading4;

  @NonNull
  public final ImageButton actionHeading5;

  @NonNull
  public final ImageButton actionHeading6;

  @NonNull
  public final ImageButton actionHideKeyboard;

  @NonNull
  public final ImageButton actionIncreaseFontSize;

  @NonNull
  public final ImageButton actionIndent;

  @NonNull
  public final ImageButton actionInsertBullets;

  @NonNull
  public final ImageButton actionInsertCheckbox;

  @NonNull
  public final ImageButton actionInsertGifImage;

  @NonNull
  public final ImageButton actionInsertImage;

  @NonNull
  public final ImageButton actionInsertLink;

  @NonNull
  public final ImageButton actionInsertNumbers;

  @NonNull
  public final ImageButton actionInsertVideo;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionOutdent;

  /**
   * The name is used exactly as the layout's ID and field name spell it.
   */
  @NonNull
  public final ImageButton actionParagrap;

  @NonNull
  public final ImageButton actionRedo;

  @NonNull
  public final ImageButton actionStrikethrough;

  @NonNull
  public final ImageButton actionSubscript;

  @NonNull
  public final ImageButton actionSuperscript;

  @NonNull
  public final ImageButton actionTxtColor;

  @NonNull
  public final ImageButton actionUnderline;

  @NonNull
  public final ImageButton actionUndo;

  /**
   * Fields typed with project view classes get no explicit cast in bind. findChildViewById is
   * generic, so the cast happens at the assignment there. A view with this ID but another class
   * fails with ClassCastException at that assignment, not with the missing-view
   * NullPointerException.
   */
  @NonNull
  public final EditTextRegular edtLink;

  @NonNull
  public final EditTextRegularWithEmoji edtNewsTitle;

  @NonNull
  public final EditTextRegularWithEmoji edtTitle;

  @NonNull
  public final CustomSpinner fontSelectorSpinner;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RelativeLayout layoutLink;

  /**
   * Declared as ConstraintLayout, so the view with this ID must be that class or a subclass,
   * whatever its name says.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  /**
   * Typed as the project's RichEditor class, so the view found under this ID must be that class or
   * a subclass of it.
   */
  @NonNull
  public final RichEditor mEditor;

  @NonNull
  public final TextView mPreview;

  @NonNull
  public final TextViewRegular textSpinner;

  /**
   * A plain TextView type accepts any TextView subclass the layout puts under this ID.
   */
  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextInputLayout tilFileName;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextViewBold txtTitle;

  /**
   * Typed as plain View, so any view with this ID satisfies bind; only its absence can fail.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way in, and it does no checking of its own. Several parameters
   * share the ImageButton type. If the argument order in bind ever drifts from this parameter
   * order, it still compiles but silently swaps buttons between fields.
   */
  private AddNewsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionAlignCenter, @NonNull ImageButton actionAlignLeft,
      @NonNull ImageButton actionAlignRight, @NonNull ImageButton actionBgColor,
      @NonNull ImageButton actionBlockquote, @NonNull ImageButton actionBold,
      @NonNull ImageButton actionChangeSize, @NonNull ImageButton actionDecreaseFontSize,
      @NonNull ImageButton actionHeading1, @NonNull ImageButton actionHeading2,
      @NonNull ImageButton actionHeading3, @NonNull ImageButton actionHeading4,
      @NonNull ImageButton actionHeading5, @NonNull ImageButton actionHeading6,
      @NonNull ImageButton actionHideKeyboard, @NonNull ImageButton actionIncreaseFontSize,
      @NonNull ImageButton actionIndent, @NonNull ImageButton actionInsertBullets,
      @NonNull ImageButton actionInsertCheckbox, @NonNull ImageButton actionInsertGifImage,
      @NonNull ImageButton actionInsertImage, @NonNull ImageButton actionInsertLink,
      @NonNull ImageButton actionInsertNumbers, @NonNull ImageButton actionInsertVideo,
      @NonNull ImageButton actionItalic, @NonNull ImageButton actionOutdent,
      @NonNull ImageButton actionParagrap, @NonNull ImageButton actionRedo,
      @NonNull ImageButton actionStrikethrough, @NonNull ImageButton actionSubscript,
      @NonNull ImageButton actionSuperscript, @NonNull ImageButton actionTxtColor,
      @NonNull ImageButton actionUnderline, @NonNull ImageButton actionUndo,
      @NonNull EditTextRegular edtLink, @NonNull EditTextRegularWithEmoji edtNewsTitle,
      @NonNull EditTextRegularWithEmoji edtTitle, @NonNull CustomSpinner fontSelectorSpinner,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull RelativeLayout layoutLink,
      @NonNull ConstraintLayout linearLayout6, @NonNull RichEditor mEditor,
      @NonNull TextView mPreview, @NonNull TextViewRegular textSpinner, @NonNull TextView textView19,
      @NonNull TextInputLayout tilFileName, @NonNull ConstraintLayout titleLayout,
      @NonNull TextViewBold txtTitle, @NonNull View view1) {
    // Plain field copies; nothing is looked up or validated here.
    this.rootView = rootView;
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBlockquote = actionBlockquote;
    this.actionBold = actionBold;
    this.actionChangeSize = actionChangeSize;
    this.actionDecreaseFontSize = actionDecreaseFontSize;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionHeading3 = actionHeading3;
    this.actionHeading4 = actionHeading4;
    this.actionHeading5 = actionHeading5;
    this.actionHeading6 = actionHeading6;
    this.actionHideKeyboard = actionHideKeyboard;
    this.actionIncreaseFontSize = actionIncreaseFontSize;
    this.actionIndent = actionIndent;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertGifImage = actionInsertGifImage;
    this.actionInsertImage = actionInsertImage;
    this.actionInsertLink = actionInsertLink;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionInsertVideo = actionInsertVideo;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionParagrap = actionParagrap;
    this.actionRedo = actionRedo;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.edtLink = edtLink;
    this.edtNewsTitle = edtNewsTitle;
    this.edtTitle = edtTitle;
    this.fontSelectorSpinner = fontSelectorSpinner;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutLink = layoutLink;
    this.linearLayout6 = linearLayout6;
    this.mEditor = mEditor;
    this.mPreview = mPreview;
    this.textSpinner = textSpinner;
    this.textView19 = textView19;
    this.tilFileName = tilFileName;
    this.titleLayout = titleLayout;
    this.txtTitle = txtTitle;
    this.view1 = view1;
  }

  /**
   * Implements ViewBinding's getRoot with the narrower ConstraintLayout return type, so callers
   * get the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching.
   */
  @NonNull
  public static AddNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build LayoutParams. So the
    // root's layout_ attributes in the XML are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given without attaching it. The inflater then uses it only to build
   * LayoutParams for the root.
   */
  @NonNull
  public static AddNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. That root is the view bind must receive.
    View root = inflater.inflate(R.layout.add_news_fragment, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or the addView call
    // below throws a NullPointerException.
    if (attachToParent) {
      // The view is attached only after inflation has finished. bind still runs on the
      // detached-or-attached root and searches within it, not within the parent.
      parent.addView(root);
    }
    // Any view missing from the inflated layout shows up here as the NullPointerException thrown
    // by bind.
    return bind(root);
  }

  /**
   * Works on any root, including one inflated elsewhere. The root must be a ConstraintLayout, and
   * every required ID must sit below it, because findChildViewById searches the root's
   * descendants.
   */
  @NonNull
  public static AddNewsFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view and stops at the first ID that is missing.
    int id;
    // The labeled block gives a single exit for failures. Each break jumps past the return to the
    // code after the block, so the return inside is reached only when every lookup succeeded.
    missingId: {
      // id is set before each lookup, not after. When a break happens, it still holds the ID that
      // just failed, and the error message uses it.
      id = R.id.action_align_center;
      ImageButton actionAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignCenter == null) {
        break missingId;
      }

      // The lookups run one after another in a fixed order. If both action_align_left and view1
      // were missing, only action_align_left would be reported, since the first null ends the
      // search.
      id = R.id.action_align_left;
      ImageButton actionAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignLeft == null) {
        break missingId;
      }

      id = R.id.action_align_right;
      ImageButton actionAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (actionAlignRight == null) {
        break missingId;
      }

      id = R.id.action_bg_color;
      ImageButton actionBgColor = ViewBindings.findChildViewById(rootView, id);
      if (actionBgColor == null) {
        break missingId;
      }

      id = R.id.action_blockquote;
      ImageButton actionBlockquote = ViewBindings.findChildViewById(rootView, id);
      if (actionBlockquote == null) {
        break missingId;
      }

      id = R.id.action_bold;
      ImageButton actionBold = ViewBindings.findChildViewById(rootView, id);
      if (actionBold == null) {
        break missingId;
      }

      // Each lookup uses a generated R.id constant. The ID must exist under exactly this spelling,
      // capitals included, or the code does not compile.
      id = R.id.action_ChangeSize;
      ImageButton actionChangeSize = ViewBindings.findChildViewById(rootView, id);
      if (actionChangeSize == null) {
        break missingId;
      }

      id = R.id.action_decrease_font_size;
      ImageButton actionDecreaseFontSize = ViewBindings.findChildViewById(rootView, id);
      if (actionDecreaseFontSize == null) {
        break missingId;
      }

      // Finding one heading button says nothing about the next; each is checked and can fail
      // alone.
      id = R.id.action_heading1;
      ImageButton actionHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading1 == null) {
        break missingId;
      }

      id = R.id.action_heading2;
      ImageButton actionHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading2 == null) {
        break missingId;
      }

      id = R.id.action_heading3;
      ImageButton actionHeading3 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading3 == null) {
        break missingId;
      }

      id = R.id.action_heading4;
      ImageButton actionHeading4 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading4 == null) {
        break missingId;
      }

      id = R.id.action_heading5;
      ImageButton actionHeading5 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading5 == null) {
        break missingId;
      }

      id = R.id.action_heading6;
      ImageButton actionHeading6 = ViewBindings.findChildViewById(rootView, id);
      if (actionHeading6 == null) {
        break missingId;
      }

      id = R.id.action_hide_keyboard;
      ImageButton actionHideKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (actionHideKeyboard == null) {
        break missingId;
      }

      id = R.id.action_increase_font_size;
      ImageButton actionIncreaseFontSize = ViewBindings.findChildViewById(rootView, id);
      if (actionIncreaseFontSize == null) {
        break missingId;
      }

      id = R.id.action_indent;
      ImageButton actionIndent = ViewBindings.findChildViewById(rootView, id);
      if (actionIndent == null) {
        break missingId;
      }

      id = R.id.action_insert_bullets;
      ImageButton actionInsertBullets = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertBullets == null) {
        break missingId;
      }

      id = R.id.action_insert_checkbox;
      ImageButton actionInsertCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertCheckbox == null) {
        break missingId;
      }

      id = R.id.action_insert_gif_image;
      ImageButton actionInsertGifImage = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertGifImage == null) {
        break missingId;
      }

      id = R.id.action_insert_image;
      ImageButton actionInsertImage = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertImage == null) {
        break missingId;
      }

      id = R.id.action_insert_link;
      ImageButton actionInsertLink = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertLink == null) {
        break missingId;
      }

      id = R.id.action_insert_numbers;
      ImageButton actionInsertNumbers = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertNumbers == null) {
        break missingId;
      }

      id = R.id.action_insert_video;
      ImageButton actionInsertVideo = ViewBindings.findChildViewById(rootView, id);
      if (actionInsertVideo == null) {
        break missingId;
      }

      id = R.id.action_italic;
      ImageButton actionItalic = ViewBindings.findChildViewById(rootView, id);
      if (actionItalic == null) {
        break missingId;
      }

      id = R.id.action_outdent;
      ImageButton actionOutdent = ViewBindings.findChildViewById(rootView, id);
      if (actionOutdent == null) {
        break missingId;
      }

      // The ID spelling here matches the field name as it stands in the layout.
      id = R.id.action_paragrap;
      ImageButton actionParagrap = ViewBindings.findChildViewById(rootView, id);
      if (actionParagrap == null) {
        break missingId;
      }

      id = R.id.action_redo;
      ImageButton actionRedo = ViewBindings.findChildViewById(rootView, id);
      if (actionRedo == null) {
        break missingId;
      }

      id = R.id.action_strikethrough;
      ImageButton actionStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (actionStrikethrough == null) {
        break missingId;
      }

      id = R.id.action_subscript;
      ImageButton actionSubscript = ViewBindings.findChildViewById(rootView, id);
      if (actionSubscript == null) {
        break missingId;
      }

      id = R.id.action_superscript;
      ImageButton actionSuperscript = ViewBindings.findChildViewById(rootView, id);
      if (actionSuperscript == null) {
        break missingId;
      }

      id = R.id.action_txt_color;
      ImageButton actionTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (actionTxtColor == null) {
        break missingId;
      }

      id = R.id.action_underline;
      ImageButton actionUnderline = ViewBindings.findChildViewById(rootView, id);
      if (actionUnderline == null) {
        break missingId;
      }

      // Last of the ImageButton lookups; the rest of the lookups use other view types.
      id = R.id.action_undo;
      ImageButton actionUndo = ViewBindings.findChildViewById(rootView, id);
      if (actionUndo == null) {
        break missingId;
      }

      // Field names and IDs are linked only by this explicit pair of lines. Renaming the ID in the
      // layout means changing the constant here too.
      id = R.id.edt_Link;
      EditTextRegular edtLink = ViewBindings.findChildViewById(rootView, id);
      if (edtLink == null) {
        break missingId;
      }

      // Two views share the EditTextRegularWithEmoji type. Keeping each ID paired with the right
      // local variable is what keeps edtNewsTitle and edtTitle from being swapped.
      id = R.id.edt_NewsTitle;
      EditTextRegularWithEmoji edtNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtNewsTitle == null) {
        break missingId;
      }

      id = R.id.edt_Title;
      EditTextRegularWithEmoji edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      // A lookup succeeds on the ID alone. If the view's class differs from the declared type, it
      // fails at this assignment with ClassCastException, not through the null check.
      id = R.id.fontSelectorSpinner;
      CustomSpinner fontSelectorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fontSelectorSpinner == null) {
        break missingId;
      }

      // Views inside containers such as this scroll view are still found by the root-level search,
      // since it covers every descendant.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.layoutLink;
      RelativeLayout layoutLink = ViewBindings.findChildViewById(rootView, id);
      if (layoutLink == null) {
        break missingId;
      }

      // The declared local type, ConstraintLayout, is what the layout must provide under this ID.
      id = R.id.linearLayout6;
      ConstraintLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // Requires the layout's view under this ID to be a RichEditor or subclass; any other class
      // fails at this assignment.
      id = R.id.mEditor;
      RichEditor mEditor = ViewBindings.findChildViewById(rootView, id);
      if (mEditor == null) {
        break missingId;
      }

      id = R.id.mPreview;
      TextView mPreview = ViewBindings.findChildViewById(rootView, id);
      if (mPreview == null) {
        break missingId;
      }

      // The ID uses an underscore while the field is camel case; only the R constant decides the
      // match.
      id = R.id.text_spinner;
      TextViewRegular textSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textSpinner == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      // A TextInputLayout is looked up like any other view. Its inner edit field is not bound
      // here, because no field or lookup in this file covers it.
      id = R.id.tilFileName;
      TextInputLayout tilFileName = ViewBindings.findChildViewById(rootView, id);
      if (tilFileName == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // txtTitle is looked up separately from edtTitle and edtNewsTitle, so a missing txtTitle
      // fails on its own ID.
      id = R.id.txtTitle;
      TextViewBold txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Final check. When it passes, the block falls through to the return below instead of
      // breaking.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's top element is not a
      // ConstraintLayout. The argument order must match the constructor's parameter order exactly.
      return new AddNewsFragmentBinding((ConstraintLayout) rootView, actionAlignCenter,
          actionAlignLeft, actionAlignRight, actionBgColor, actionBlockquote, actionBold,
          actionChangeSize, actionDecreaseFontSize, actionHeading1, actionHeading2, actionHeading3,
          actionHeading4, actionHeading5, actionHeading6, actionHideKeyboard, actionIncreaseFontSize,
          actionIndent, actionInsertBullets, actionInsertCheckbox, actionInsertGifImage,
          actionInsertImage, actionInsertLink, actionInsertNumbers, actionInsertVideo, actionItalic,
          actionOutdent, actionParagrap, actionRedo, actionStrikethrough, actionSubscript,
          actionSuperscript, actionTxtColor, actionUnderline, actionUndo, edtLink, edtNewsTitle,
          edtTitle, fontSelectorSpinner, horizontalScrollView, layoutLink, linearLayout6, mEditor,
          mPreview, textSpinner, textView19, tilFileName, titleLayout, txtTitle, view1);
    }
    // Resources.getResourceName returns the "package:type/entry" form, for example
    // "com.jalvenex.android.peoplehr:id/action_bold" when action_bold is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always names a real constant from R.id. The thrown
    // message joins the fixed text and that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
