/*
 * Binds the views of the fragment_rtw_holiday layout to typed, final fields so callers can reach
 * each view without calling findViewById themselves. Callers either use one of the two inflate
 * overloads, which inflate the layout and delegate to bind, or pass an already inflated root to
 * bind directly. bind looks up every required id under the root in a fixed order and builds the
 * binding only when every lookup succeeds. The first missing id ends the search with a
 * NullPointerException that names it. Beyond the view references captured at construction, an
 * instance holds no state.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.android.peoplehr.R;
import com.jalvenex.android.peoplehr.custom_ui.ButtonMedium;
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegular;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. The class is
 * final and its constructor private, so bind is the only way to build an instance. As a result,
 * every instance has all 100 public view fields set to views found in one inflated tree.
 */
public final class FragmentRtwHolidayBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed only through getRoot. bind casts the view
   * it receives to ConstraintLayout before storing it here, so the root element of the layout must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The btnNo and btnYes containers come in pairs with the suffixes 1, 2, 3, 6 and 7 only, and
   * there are no fields for 4 or 5. The date fields, by contrast, run 1 through 7. Code that
   * builds field or id names from a running index must skip the missing suffixes.
   */
  @NonNull
  public final ConstraintLayout btnNo1;

  @NonNull
  public final ConstraintLayout btnNo2;

  @NonNull
  public final ConstraintLayout btnNo3;

  @NonNull
  public final ConstraintLayout btnNo6;

  @NonNull
  public final ConstraintLayout btnNo7;

  /**
   * btnSubmit is the only field typed ButtonMedium. Every other field with a btn prefix is a
   * ConstraintLayout container, so button-specific calls are available only on this one.
   */
  @NonNull
  public final ButtonMedium btnSubmit;

  @NonNull
  public final ConstraintLayout btnYes1;

  @NonNull
  public final ConstraintLayout btnYes2;

  @NonNull
  public final ConstraintLayout btnYes3;

  @NonNull
  public final ConstraintLayout btnYes6;

  @NonNull
  public final ConstraintLayout btnYes7;

  /**
   * The edtDate fields run 1 through 7. Each digit also has a matching inputDate, layDate,
   * txtDateAndTimeTitle and a pair of rvlayDate fields, so the seven date groups share one naming
   * scheme across these field families.
   */
  @NonNull
  public final EditTextRegular edtDate1;

  @NonNull
  public final EditTextRegular edtDate2;

  @NonNull
  public final EditTextRegular edtDate3;

  @NonNull
  public final EditTextRegular edtDate4;

  @NonNull
  public final EditTextRegular edtDate5;

  @NonNull
  public final EditTextRegular edtDate6;

  @NonNull
  public final EditTextRegular edtDate7;

  /**
   * Each inputDate field is looked up by its own id, independently of the matching edtDate field.
   * As a result, hint or error state set here and text read from edtDate go through two distinct
   * references, and neither field is derived from the other.
   */
  @NonNull
  public final TextInputLayout inputDate1;

  @NonNull
  public final TextInputLayout inputDate2;

  @NonNull
  public final TextInputLayout inputDate3;

  @NonNull
  public final TextInputLayout inputDate4;

  @NonNull
  public final TextInputLayout inputDate5;

  @NonNull
  public final TextInputLayout inputDate6;

  @NonNull
  public final TextInputLayout inputDate7;

  @NonNull
  public final LinearLayout layDate1;

  @NonNull
  public final LinearLayout layDate2;

  @NonNull
  public final LinearLayout layDate3;

  @NonNull
  public final LinearLayout layDate4;

  @NonNull
  public final LinearLayout layDate5;

  @NonNull
  public final LinearLayout layDate6;

  @NonNull
  public final LinearLayout layDate7;

  /**
   * layMain, layManager and layRtwQue1 are found by id like every other field. layMain's id keeps
   * camel case, while layManager comes from lay_manager, so a field name alone does not show how
   * its id is spelled.
   */
  @NonNull
  public final ConstraintLayout layMain;

  @NonNull
  public final ConstraintLayout layManager;

  @NonNull
  public final ConstraintLayout layRtwQue1;

  /**
   * The linearLayoutButon fields use the same 1, 2, 3, 6, 7 suffix set as the yes/no pairs. Their
   * ids keep the form linearLayout_buton1 and so on, with the underscore removed only in the field
   * name.
   */
  @NonNull
  public final LinearLayout linearLayoutButon1;

  @NonNull
  public final LinearLayout linearLayoutButon2;

  @NonNull
  public final LinearLayout linearLayoutButon3;

  @NonNull
  public final LinearLayout linearLayoutButon6;

  @NonNull
  public final LinearLayout linearLayoutButon7;

  /**
   * This type is written as carbon.widget.LinearLayout because the import of
   * android.widget.LinearLayout already owns the simple name LinearLayout. Changing that import
   * would retype the layDate and linearLayoutButon fields, and bind's lookups for them would then
   * cast to the other class.
   */
  @NonNull
  public final carbon.widget.LinearLayout llNo1;

  @NonNull
  public final carbon.widget.LinearLayout llNo2;

  @NonNull
  public final carbon.widget.LinearLayout llNo3;

  @NonNull
  public final carbon.widget.LinearLayout llNo6;

  @NonNull
  public final carbon.widget.LinearLayout llNo7;

  @NonNull
  public final carbon.widget.LinearLayout llYes1;

  @NonNull
  public final carbon.widget.LinearLayout llYes2;

  @NonNull
  public final carbon.widget.LinearLayout llYes3;

  @NonNull
  public final carbon.widget.LinearLayout llYes6;

  @NonNull
  public final carbon.widget.LinearLayout llYes7;

  /**
   * These are the only two CheckBox fields. Their names come from long snake_case ids by dropping
   * each underscore and capitalising the next letter; for example,
   * rtw_holiday_declaration_confirmation_checkbox becomes
   * rtwHolidayDeclarationConfirmationCheckbox.
   */
  @NonNull
  public final CheckBox rtwHolidayConfirmEmployeeResumeWorkCheckbox;

  @NonNull
  public final CheckBox rtwHolidayDeclarationConfirmationCheckbox;

  /**
   * The rvlayDate fields come in pairs per digit, such as rvlayDate1 and rvlayDate11 from the ids
   * rvlay_date1 and rvlay_date11. The double-digit name is a separate view with its own id, not
   * the eleventh member of a series.
   */
  @NonNull
  public final RelativeLayout rvlayDate1;

  @NonNull
  public final RelativeLayout rvlayDate11;

  @NonNull
  public final RelativeLayout rvlayDate2;

  @NonNull
  public final RelativeLayout rvlayDate22;

  @NonNull
  public final RelativeLayout rvlayDate3;

  @NonNull
  public final RelativeLayout rvlayDate33;

  @NonNull
  public final RelativeLayout rvlayDate4;

  @NonNull
  public final RelativeLayout rvlayDate44;

  @NonNull
  public final RelativeLayout rvlayDate5;

  @NonNull
  public final RelativeLayout rvlayDate55;

  @NonNull
  public final RelativeLayout rvlayDate6;

  @NonNull
  public final RelativeLayout rvlayDate66;

  @NonNull
  public final RelativeLayout rvlayDate7;

  @NonNull
  public final RelativeLayout rvlayDate77;

  /**
   * scrollviewll is a ScrollView found under the root, not the root itself. The root is the
   * ConstraintLayout held privately and returned by getRoot.
   */
  @NonNull
  public final ScrollView scrollviewll;

  /**
   * The textOr fields are typed as plain View, so only View methods such as visibility changes are
   * available on them without a cast. They follow the same 1, 2, 3, 6, 7 suffix set as the yes/no
   * pairs.
   */
  @NonNull
  public final View textOr1;

  @NonNull
  public final View textOr2;

  @NonNull
  public final View textOr3;

  @NonNull
  public final View textOr6;

  @NonNull
  public final View textOr7;

  @NonNull
  public final TextViewRegular tvRtwDeclartionConfirmation;

  /**
   * The txtDateAndTimeTitle fields run 1 through 7 and are TextViewRegular, one for each edtDate
   * group with the same digit.
   */
  @NonNull
  public final TextViewRegular txtDateAndTimeTitle1;

  @NonNull
  public final TextViewRegular txtDateAndTimeTitle2;

  @NonNull
  public final TextViewRegular txtDateAndTimeTitle3;

  @NonNull
  public final TextViewRegular txtDateAndTimeTitle4;

  @NonNull
  public final TextViewRegular txtDateAndTimeTitle5;

  @NonNull
  public final TextViewRegular txtDateAndTimeTitle6;

  @NonNull
  public final TextViewRegular txtDateAndTimeTitle7;

  /**
   * txtNo and txtYes are TextViewMedium fields with the 1, 2, 3, 6, 7 suffixes, paired by digit
   * with the btnNo and btnYes containers and the llNo and llYes layouts.
   */
  @NonNull
  public final TextViewMedium txtNo1;

  @NonNull
  public final TextViewMedium txtNo2;

  @NonNull
  public final TextViewMedium txtNo3;

  @NonNull
  public final TextViewMedium txtNo6;

  @NonNull
  public final TextViewMedium txtNo7;

  /**
   * txtQue2, txtQue5 and txtQue6 are TextViewRegular, but txtQue3, txtQue4 and txtQue7 are
   * ConstraintLayout. The shared prefix therefore does not mean a text view, and text setters are
   * not available on the latter three.
   */
  @NonNull
  public final TextViewRegular txtQue2;

  @NonNull
  public final ConstraintLayout txtQue3;

  @NonNull
  public final ConstraintLayout txtQue4;

  @NonNull
  public final TextViewRegular txtQue5;

  @NonNull
  public final TextViewRegular txtQue6;

  @NonNull
  public final ConstraintLayout txtQue7;

  /**
   * These four text fields sit outside the numbered families. Each is looked up once by its own id
   * and has no counterpart with another digit.
   */
  @NonNull
  public final TextViewRegular txtQuestion;

  @NonNull
  public final TextViewMedium txtRtwFormTitle;

  @NonNull
  public final TextViewRegular txtRtwQue1;

  @NonNull
  public final TextViewRegular txtSickQue1;

  @NonNull
  public final TextViewMedium txtYes1;

  @NonNull
  public final TextViewMedium txtYes2;

  @NonNull
  public final TextViewMedium txtYes3;

  @NonNull
  public final TextViewMedium txtYes6;

  @NonNull
  public final TextViewMedium txtYes7;

  /**
   * The constructor only stores references and performs no lookups or checks of its own; it relies
   * on bind having rejected every null first. Many parameters share a type, for example the ten
   * ConstraintLayout btn containers. The field, the parameter, the assignment and the argument in
   * bind's final constructor call must therefore stay at matching positions, because a swap still
   * compiles but binds the wrong view.
   */
  private FragmentRtwHolidayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnNo1, @NonNull ConstraintLayout btnNo2,
      @NonNull ConstraintLayout btnNo3, @NonNull ConstraintLayout btnNo6,
      @NonNull ConstraintLayout btnNo7, @NonNull ButtonMedium btnSubmit,
      @NonNull ConstraintLayout btnYes1, @NonNull ConstraintLayout btnYes2,
      @NonNull ConstraintLayout btnYes3, @NonNull ConstraintLayout btnYes6,
      @NonNull ConstraintLayout btnYes7, @NonNull EditTextRegular edtDate1,
      @NonNull EditTextRegular edtDate2, @NonNull EditTextRegular edtDate3,
      @NonNull EditTextRegular edtDate4, @NonNull EditTextRegular edtDate5,
      @NonNull EditTextRegular edtDate6, @NonNull EditTextRegular edtDate7,
      @NonNull TextInputLayout inputDate1, @NonNull TextInputLayout inputDate2,
      @NonNull TextInputLayout inputDate3, @NonNull TextInputLayout inputDate4,
      @NonNull TextInputLayout inputDate5, @NonNull TextInputLayout inputDate6,
      @NonNull TextInputLayout inputDate7, @NonNull LinearLayout layDate1,
      @NonNull LinearLayout layDate2, @NonNull LinearLayout layDate3,
      @NonNull LinearLayout layDate4, @NonNull LinearLayout layDate5,
      @NonNull LinearLayout layDate6, @NonNull LinearLayout layDate7,
      @NonNull ConstraintLayout layMain, @NonNull ConstraintLayout layManager,
      @NonNull ConstraintLayout layRtwQue1, @NonNull LinearLayout linearLayoutButon1,
      @NonNull LinearLayout linearLayoutButon2, @NonNull LinearLayout linearLayoutButon3,
      @NonNull LinearLayout linearLayoutButon6, @NonNull LinearLayout linearLayoutButon7,
      @NonNull carbon.widget.LinearLayout llNo1, @NonNull carbon.widget.LinearLayout llNo2,
      @NonNull carbon.widget.LinearLayout llNo3, @NonNull carbon.widget.LinearLayout llNo6,
      @NonNull carbon.widget.LinearLayout llNo7, @NonNull carbon.widget.LinearLayout llYes1,
      @NonNull carbon.widget.LinearLayout llYes2, @NonNull carbon.widget.LinearLayout llYes3,
      @NonNull carbon.widget.LinearLayout llYes6, @NonNull carbon.widget.LinearLayout llYes7,
      @NonNull CheckBox rtwHolidayConfirmEmployeeResumeWorkCheckbox,
      @NonNull CheckBox rtwHolidayDeclarationConfirmationCheckbox,
      @NonNull RelativeLayout rvlayDate1, @NonNull RelativeLayout rvlayDate11,
      @NonNull RelativeLayout rvlayDate2, @NonNull RelativeLayout rvlayDate22,
      @NonNull RelativeLayout rvlayDate3, @NonNull RelativeLayout rvlayDate33,
      @NonNull RelativeLayout rvlayDate4, @NonNull RelativeLayout rvlayDate44,
      @NonNull RelativeLayout rvlayDate5, @NonNull RelativeLayout rvlayDate55,
      @NonNull RelativeLayout rvlayDate6, @NonNull RelativeLayout rvlayDate66,
      @NonNull RelativeLayout rvlayDate7, @NonNull RelativeLayout rvlayDate77,
      @NonNull ScrollView scrollviewll, @NonNull View textOr1, @NonNull View textOr2,
      @NonNull View textOr3, @NonNull View textOr6, @NonNull View textOr7,
      @NonNull TextViewRegular tvRtwDeclartionConfirmation,
      @NonNull TextViewRegular txtDateAndTimeTitle1,
      @NonNull TextViewRegular txtDateAndTimeTitle2,
      @NonNull TextViewRegular txtDateAndTimeTitle3,
      @NonNull TextViewRegular txtDateAndTimeTitle4,
      @NonNull TextViewRegular txtDateAndTimeTitle5,
      @NonNull TextViewRegular txtDateAndTimeTitle6,
      @NonNull TextViewRegular txtDateAndTimeTitle7, @NonNull TextViewMedium txtNo1,
      @NonNull TextViewMedium txtNo2, @NonNull TextViewMedium txtNo3,
      @NonNull TextViewMedium txtNo6, @NonNull TextViewMedium txtNo7,
      @NonNull TextViewRegular txtQue2, @NonNull ConstraintLayout txtQue3,
      @NonNull ConstraintLayout txtQue4, @NonNull TextViewRegular txtQue5,
      @NonNull TextViewRegular txtQue6, @NonNull ConstraintLayout txtQue7,
      @NonNull TextViewRegular txtQuestion, @NonNull TextViewMedium txtRtwFormTitle,
      @NonNull TextViewRegular txtRtwQue1, @NonNull TextViewRegular txtSickQue1,
      @NonNull TextViewMedium txtYes1, @NonNull TextViewMedium txtYes2,
      @NonNull TextViewMedium txtYes3, @NonNull TextViewMedium txtYes6,
      @NonNull TextViewMedium txtYes7) {
    // Each final field is assigned exactly once here. The @NonNull annotations are not checked at
    // runtime, so the guarantee that no field is null comes only from bind's checks before this
    // call.
    this.rootView = rootView;
    this.btnNo1 = btnNo1;
    this.btnNo2 = btnNo2;
    this.btnNo3 = btnNo3;
    this.btnNo6 = btnNo6;
    this.btnNo7 = btnNo7;
    this.btnSubmit = btnSubmit;
    this.btnYes1 = btnYes1;
    this.btnYes2 = btnYes2;
    this.btnYes3 = btnYes3;
    this.btnYes6 = btnYes6;
    this.btnYes7 = btnYes7;
    this.edtDate1 = edtDate1;
    this.edtDate2 = edtDate2;
    this.edtDate3 = edtDate3;
    this.edtDate4 = edtDate4;
    this.edtDate5 = edtDate5;
    this.edtDate6 = edtDate6;
    this.edtDate7 = edtDate7;
    this.inputDate1 = inputDate1;
    this.inputDate2 = inputDate2;
    this.inputDate3 = inputDate3;
    this.inputDate4 = inputDate4;
    this.inputDate5 = inputDate5;
    this.inputDate6 = inputDate6;
    this.inputDate7 = inputDate7;
    this.layDate1 = layDate1;
    this.layDate2 = layDate2;
    this.layDate3 = layDate3;
    this.layDate4 = layDate4;
    this.layDate5 = layDate5;
    this.layDate6 = layDate6;
    this.layDate7 = layDate7;
    this.layMain = layMain;
    this.layManager = layManager;
    this.layRtwQue1 = layRtwQue1;
    this.linearLayoutButon1 = linearLayoutButon1;
    this.linearLayoutButon2 = linearLayoutButon2;
    this.linearLayoutButon3 = linearLayoutButon3;
    this.linearLayoutButon6 = linearLayoutButon6;
    this.linearLayoutButon7 = linearLayoutButon7;
    this.llNo1 = llNo1;
    this.llNo2 = llNo2;
    this.llNo3 = llNo3;
    this.llNo6 = llNo6;
    this.llNo7 = llNo7;
    this.llYes1 = llYes1;
    this.llYes2 = llYes2;
    this.llYes3 = llYes3;
    this.llYes6 = llYes6;
    this.llYes7 = llYes7;
    this.rtwHolidayConfirmEmployeeResumeWorkCheckbox = rtwHolidayConfirmEmployeeResumeWorkCheckbox;
    this.rtwHolidayDeclarationConfirmationCheckbox = rtwHolidayDeclarationConfirmationCheckbox;
    this.rvlayDate1 = rvlayDate1;
    this.rvlayDate11 = rvlayDate11;
    this.rvlayDate2 = rvlayDate2;
    this.rvlayDate22 = rvlayDate22;
    this.rvlayDate3 = rvlayDate3;
    this.rvlayDate33 = rvlayDate33;
    this.rvlayDate4 = rvlayDate4;
    this.rvlayDate44 = rvlayDate44;
    this.rvlayDate5 = rvlayDate5;
    this.rvlayDate55 = rvlayDate55;
    this.rvlayDate6 = rvlayDate6;
    this.rvlayDate66 = rvlayDate66;
    this.rvlayDate7 = rvlayDate7;
    this.rvlayDate77 = rvlayDate77;
    this.scrollviewll = scrollviewll;
    this.textOr1 = textOr1;
    this.textOr2 = textOr2;
    this.textOr3 = textOr3;
    this.textOr6 = textOr6;
    this.textOr7 = textOr7;
    this.tvRtwDeclartionConfirmation = tvRtwDeclartionConfirmation;
    this.txtDateAndTimeTitle1 = txtDateAndTimeTitle1;
    this.txtDateAndTimeTitle2 = txtDateAndTimeTitle2;
    this.txtDateAndTimeTitle3 = txtDateAndTimeTitle3;
    this.txtDateAndTimeTitle4 = txtDateAndTimeTitle4;
    this.txtDateAndTimeTitle5 = txtDateAndTimeTitle5;
    this.txtDateAndTimeTitle6 = txtDateAndTimeTitle6;
    this.txtDateAndTimeTitle7 = txtDateAndTimeTitle7;
    this.txtNo1 = txtNo1;
    this.txtNo2 = txtNo2;
    this.txtNo3 = txtNo3;
    this.txtNo6 = txtNo6;
    this.txtNo7 = txtNo7;
    this.txtQue2 = txtQue2;
    this.txtQue3 = txtQue3;
    this.txtQue4 = txtQue4;
    this.txtQue5 = txtQue5;
    this.txtQue6 = txtQue6;
    this.txtQue7 = txtQue7;
    this.txtQuestion = txtQuestion;
    this.txtRtwFormTitle = txtRtwFormTitle;
    this.txtRtwQue1 = txtRtwQue1;
    this.txtSickQue1 = txtSickQue1;
    this.txtYes1 = txtYes1;
    this.txtYes2 = txtYes2;
    this.txtYes3 = txtYes3;
    this.txtYes6 = txtYes6;
    this.txtYes7 = txtYes7;
  }

  /**
   * Returns the same ConstraintLayout that bind received. The covariant return type lets callers
   * use ConstraintLayout methods without a cast, while code holding a ViewBinding sees it as a
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A convenience overload that passes a null parent and attachToParent false. With no parent, the
   * inflater builds no layout params for the root from its layout_ attributes, and the returned
   * root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentRtwHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRtwHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, even when the caller asked to attach.
    // LayoutInflater.inflate returns the parent rather than the new view when attachToRoot is
    // true, and bind needs the inflated root itself. Passing parent here still lets the inflater
    // create layout params for the root that suit that parent.
    View root = inflater.inflate(R.layout.fragment_rtw_holiday, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. When
    // it is false, parent may be null and is used only for building layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If an id is missing, the method throws, but a root
    // added on the line above stays attached to the parent.
    return bind(root);
  }

  /**
   * bind works on any view tree already inflated from this layout, whether it came from the
   * inflate overloads or from elsewhere. When every lookup succeeds, the return inside the
   * labelled block exits before the throw is reached. The first failed lookup breaks out of the
   * block, and the code after it builds and throws the error.
   */
  @NonNull
  public static FragmentRtwHolidayBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so its value survives the break. Each step assigns
    // id before searching, so at the throw it holds the id that failed. For example, if btnNo1
    // through btnSubmit are found but btnYes1 is not, id holds R.id.btnYes1.
    int id;
    // missingId labels a plain block, not a loop, so break missingId jumps to the first statement
    // after the block's closing brace. The String local declared after the block has the same
    // name, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.btnNo1;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and it returns null when rootView is not a ViewGroup. In that case the very first
      // check fails, and the error names btnNo1.
      ConstraintLayout btnNo1 = ViewBindings.findChildViewById(rootView, id);
      // The checks run in field order from btnNo1 to txtYes7, so only the first missing view is
      // reported. After that view is restored, the next missing one, if any, surfaces on the
      // following run.
      if (btnNo1 == null) {
        break missingId;
      }

      id = R.id.btnNo2;
      ConstraintLayout btnNo2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo2 == null) {
        break missingId;
      }

      id = R.id.btnNo3;
      ConstraintLayout btnNo3 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo3 == null) {
        break missingId;
      }

      id = R.id.btnNo6;
      ConstraintLayout btnNo6 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo6 == null) {
        break missingId;
      }

      id = R.id.btnNo7;
      ConstraintLayout btnNo7 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo7 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      // The generic return type of findChildViewById is inferred from the declared variable, so
      // the cast to ButtonMedium happens at this assignment. A view with this id of another type
      // throws ClassCastException here instead of yielding null.
      ButtonMedium btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnYes1;
      ConstraintLayout btnYes1 = ViewBindings.findChildViewById(rootView, id);
      if (btnYes1 == null) {
        break missingId;
      }

      id = R.id.btnYes2;
      ConstraintLayout btnYes2 = ViewBindings.findChildViewById(rootView, id);
      if (btnYes2 == null) {
        break missingId;
      }

      id = R.id.btnYes3;
      ConstraintLayout btnYes3 = ViewBindings.findChildViewById(rootView, id);
      if (btnYes3 == null) {
        break missingId;
      }

      id = R.id.btnYes6;
      ConstraintLayout btnYes6 = ViewBindings.findChildViewById(rootView, id);
      if (btnYes6 == null) {
        break missingId;
      }

      id = R.id.btnYes7;
      ConstraintLayout btnYes7 = ViewBindings.findChildViewById(rootView, id);
      if (btnYes7 == null) {
        break missingId;
      }

      // Ids in snake case map to camel-case variables, so edt_date1 becomes edtDate1. The seven
      // edt_date lookups run in digit order before any input_date lookup.
      id = R.id.edt_date1;
      EditTextRegular edtDate1 = ViewBindings.findChildViewById(rootView, id);
      if (edtDate1 == null) {
        break missingId;
      }

      id = R.id.edt_date2;
      EditTextRegular edtDate2 = ViewBindings.findChildViewById(rootView, id);
      if (edtDate2 == null) {
        break missingId;
      }

      id = R.id.edt_date3;
      EditTextRegular edtDate3 = ViewBindings.findChildViewById(rootView, id);
      if (edtDate3 == null) {
        break missingId;
      }

      id = R.id.edt_date4;
      EditTextRegular edtDate4 = ViewBindings.findChildViewById(rootView, id);
      if (edtDate4 == null) {
        break missingId;
      }

      id = R.id.edt_date5;
      EditTextRegular edtDate5 = ViewBindings.findChildViewById(rootView, id);
      if (edtDate5 == null) {
        break missingId;
      }

      id = R.id.edt_date6;
      EditTextRegular edtDate6 = ViewBindings.findChildViewById(rootView, id);
      if (edtDate6 == null) {
        break missingId;
      }

      id = R.id.edt_date7;
      EditTextRegular edtDate7 = ViewBindings.findChildViewById(rootView, id);
      if (edtDate7 == null) {
        break missingId;
      }

      // Each input_date lookup is independent of the edt_date lookup with the same digit. A layout
      // that had one of the pair but not the other would still fail here, or at the earlier
      // edt_date check.
      id = R.id.input_date1;
      TextInputLayout inputDate1 = ViewBindings.findChildViewById(rootView, id);
      if (inputDate1 == null) {
        break missingId;
      }

      id = R.id.input_date2;
      TextInputLayout inputDate2 = ViewBindings.findChildViewById(rootView, id);
      if (inputDate2 == null) {
        break missingId;
      }

      id = R.id.input_date3;
      TextInputLayout inputDate3 = ViewBindings.findChildViewById(rootView, id);
      if (inputDate3 == null) {
        break missingId;
      }

      id = R.id.input_date4;
      TextInputLayout inputDate4 = ViewBindings.findChildViewById(rootView, id);
      if (inputDate4 == null) {
        break missingId;
      }

      id = R.id.input_date5;
      TextInputLayout inputDate5 = ViewBindings.findChildViewById(rootView, id);
      if (inputDate5 == null) {
        break missingId;
      }

      id = R.id.input_date6;
      TextInputLayout inputDate6 = ViewBindings.findChildViewById(rootView, id);
      if (inputDate6 == null) {
        break missingId;
      }

      id = R.id.input_date7;
      TextInputLayout inputDate7 = ViewBindings.findChildViewById(rootView, id);
      if (inputDate7 == null) {
        break missingId;
      }

      id = R.id.lay_date1;
      LinearLayout layDate1 = ViewBindings.findChildViewById(rootView, id);
      if (layDate1 == null) {
        break missingId;
      }

      id = R.id.lay_date2;
      LinearLayout layDate2 = ViewBindings.findChildViewById(rootView, id);
      if (layDate2 == null) {
        break missingId;
      }

      id = R.id.lay_date3;
      LinearLayout layDate3 = ViewBindings.findChildViewById(rootView, id);
      if (layDate3 == null) {
        break missingId;
      }

      id = R.id.lay_date4;
      LinearLayout layDate4 = ViewBindings.findChildViewById(rootView, id);
      if (layDate4 == null) {
        break missingId;
      }

      id = R.id.lay_date5;
      LinearLayout layDate5 = ViewBindings.findChildViewById(rootView, id);
      if (layDate5 == null) {
        break missingId;
      }

      id = R.id.lay_date6;
      LinearLayout layDate6 = ViewBindings.findChildViewById(rootView, id);
      if (layDate6 == null) {
        break missingId;
      }

      id = R.id.lay_date7;
      LinearLayout layDate7 = ViewBindings.findChildViewById(rootView, id);
      if (layDate7 == null) {
        break missingId;
      }

      // layMain's id is written exactly as the field is named, while the next two ids use
      // underscores. When looking for a view in the layout file, search by the id shown on these
      // lines, not by the field name.
      id = R.id.layMain;
      ConstraintLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.lay_manager;
      ConstraintLayout layManager = ViewBindings.findChildViewById(rootView, id);
      if (layManager == null) {
        break missingId;
      }

      id = R.id.lay_rtw_que1;
      ConstraintLayout layRtwQue1 = ViewBindings.findChildViewById(rootView, id);
      if (layRtwQue1 == null) {
        break missingId;
      }

      id = R.id.linearLayout_buton1;
      LinearLayout linearLayoutButon1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButon1 == null) {
        break missingId;
      }

      id = R.id.linearLayout_buton2;
      LinearLayout linearLayoutButon2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButon2 == null) {
        break missingId;
      }

      id = R.id.linearLayout_buton3;
      LinearLayout linearLayoutButon3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButon3 == null) {
        break missingId;
      }

      id = R.id.linearLayout_buton6;
      LinearLayout linearLayoutButon6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButon6 == null) {
        break missingId;
      }

      id = R.id.linearLayout_buton7;
      LinearLayout linearLayoutButon7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButon7 == null) {
        break missingId;
      }

      // The llNo and llYes lookups infer carbon.widget.LinearLayout from the variable type. A
      // plain android LinearLayout under one of these ids would therefore throw ClassCastException
      // at the assignment, not a missing-view error.
      id = R.id.llNo1;
      carbon.widget.LinearLayout llNo1 = ViewBindings.findChildViewById(rootView, id);
      if (llNo1 == null) {
        break missingId;
      }

      id = R.id.llNo2;
      carbon.widget.LinearLayout llNo2 = ViewBindings.findChildViewById(rootView, id);
      if (llNo2 == null) {
        break missingId;
      }

      id = R.id.llNo3;
      carbon.widget.LinearLayout llNo3 = ViewBindings.findChildViewById(rootView, id);
      if (llNo3 == null) {
        break missingId;
      }

      id = R.id.llNo6;
      carbon.widget.LinearLayout llNo6 = ViewBindings.findChildViewById(rootView, id);
      if (llNo6 == null) {
        break missingId;
      }

      id = R.id.llNo7;
      carbon.widget.LinearLayout llNo7 = ViewBindings.findChildViewById(rootView, id);
      if (llNo7 == null) {
        break missingId;
      }

      id = R.id.llYes1;
      carbon.widget.LinearLayout llYes1 = ViewBindings.findChildViewById(rootView, id);
      if (llYes1 == null) {
        break missingId;
      }

      id = R.id.llYes2;
      carbon.widget.LinearLayout llYes2 = ViewBindings.findChildViewById(rootView, id);
      if (llYes2 == null) {
        break missingId;
      }

      id = R.id.llYes3;
      carbon.widget.LinearLayout llYes3 = ViewBindings.findChildViewById(rootView, id);
      if (llYes3 == null) {
        break missingId;
      }

      id = R.id.llYes6;
      carbon.widget.LinearLayout llYes6 = ViewBindings.findChildViewById(rootView, id);
      if (llYes6 == null) {
        break missingId;
      }

      id = R.id.llYes7;
      carbon.widget.LinearLayout llYes7 = ViewBindings.findChildViewById(rootView, id);
      if (llYes7 == null) {
        break missingId;
      }

      // The two checkbox lookups sit between the llYes and rvlay lookups, following the field
      // order rather than the order of the views in the layout.
      id = R.id.rtw_holiday_confirm_employee_resume_work_checkbox;
      CheckBox rtwHolidayConfirmEmployeeResumeWorkCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rtwHolidayConfirmEmployeeResumeWorkCheckbox == null) {
        break missingId;
      }

      id = R.id.rtw_holiday_declaration_confirmation_checkbox;
      CheckBox rtwHolidayDeclarationConfirmationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rtwHolidayDeclarationConfirmationCheckbox == null) {
        break missingId;
      }

      // The rvlay lookups alternate between single-digit and double-digit ids: rvlay_date1,
      // rvlay_date11, rvlay_date2, rvlay_date22 and so on through rvlay_date77, which makes 14
      // lookups in all.
      id = R.id.rvlay_date1;
      RelativeLayout rvlayDate1 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate1 == null) {
        break missingId;
      }

      id = R.id.rvlay_date11;
      RelativeLayout rvlayDate11 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate11 == null) {
        break missingId;
      }

      id = R.id.rvlay_date2;
      RelativeLayout rvlayDate2 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate2 == null) {
        break missingId;
      }

      id = R.id.rvlay_date22;
      RelativeLayout rvlayDate22 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate22 == null) {
        break missingId;
      }

      id = R.id.rvlay_date3;
      RelativeLayout rvlayDate3 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate3 == null) {
        break missingId;
      }

      id = R.id.rvlay_date33;
      RelativeLayout rvlayDate33 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate33 == null) {
        break missingId;
      }

      id = R.id.rvlay_date4;
      RelativeLayout rvlayDate4 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate4 == null) {
        break missingId;
      }

      id = R.id.rvlay_date44;
      RelativeLayout rvlayDate44 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate44 == null) {
        break missingId;
      }

      id = R.id.rvlay_date5;
      RelativeLayout rvlayDate5 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate5 == null) {
        break missingId;
      }

      id = R.id.rvlay_date55;
      RelativeLayout rvlayDate55 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate55 == null) {
        break missingId;
      }

      id = R.id.rvlay_date6;
      RelativeLayout rvlayDate6 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate6 == null) {
        break missingId;
      }

      id = R.id.rvlay_date66;
      RelativeLayout rvlayDate66 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate66 == null) {
        break missingId;
      }

      id = R.id.rvlay_date7;
      RelativeLayout rvlayDate7 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate7 == null) {
        break missingId;
      }

      id = R.id.rvlay_date77;
      RelativeLayout rvlayDate77 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate77 == null) {
        break missingId;
      }

      id = R.id.scrollviewll;
      ScrollView scrollviewll = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewll == null) {
        break missingId;
      }

      // Because the variable is typed View, any view carrying this id passes, so the textOr
      // lookups can fail only by being absent, never by type.
      id = R.id.textOr1;
      View textOr1 = ViewBindings.findChildViewById(rootView, id);
      if (textOr1 == null) {
        break missingId;
      }

      id = R.id.textOr2;
      View textOr2 = ViewBindings.findChildViewById(rootView, id);
      if (textOr2 == null) {
        break missingId;
      }

      id = R.id.textOr3;
      View textOr3 = ViewBindings.findChildViewById(rootView, id);
      if (textOr3 == null) {
        break missingId;
      }

      id = R.id.textOr6;
      View textOr6 = ViewBindings.findChildViewById(rootView, id);
      if (textOr6 == null) {
        break missingId;
      }

      id = R.id.textOr7;
      View textOr7 = ViewBindings.findChildViewById(rootView, id);
      if (textOr7 == null) {
        break missingId;
      }

      id = R.id.tv_rtw_declartion_confirmation;
      TextViewRegular tvRtwDeclartionConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvRtwDeclartionConfirmation == null) {
        break missingId;
      }

      id = R.id.txt_date_and_time_title1;
      TextViewRegular txtDateAndTimeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAndTimeTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_date_and_time_title2;
      TextViewRegular txtDateAndTimeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAndTimeTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_date_and_time_title3;
      TextViewRegular txtDateAndTimeTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAndTimeTitle3 == null) {
        break missingId;
      }

      id = R.id.txt_date_and_time_title4;
      TextViewRegular txtDateAndTimeTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAndTimeTitle4 == null) {
        break missingId;
      }

      id = R.id.txt_date_and_time_title5;
      TextViewRegular txtDateAndTimeTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAndTimeTitle5 == null) {
        break missingId;
      }

      id = R.id.txt_date_and_time_title6;
      TextViewRegular txtDateAndTimeTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAndTimeTitle6 == null) {
        break missingId;
      }

      id = R.id.txt_date_and_time_title7;
      TextViewRegular txtDateAndTimeTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAndTimeTitle7 == null) {
        break missingId;
      }

      // The txtNo lookups use camel-case ids, txtNo1 through txtNo7, with the same gaps at 4 and 5
      // as the btn and ll families.
      id = R.id.txtNo1;
      TextViewMedium txtNo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNo1 == null) {
        break missingId;
      }

      id = R.id.txtNo2;
      TextViewMedium txtNo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNo2 == null) {
        break missingId;
      }

      id = R.id.txtNo3;
      TextViewMedium txtNo3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNo3 == null) {
        break missingId;
      }

      id = R.id.txtNo6;
      TextViewMedium txtNo6 = ViewBindings.findChildViewById(rootView, id);
      if (txtNo6 == null) {
        break missingId;
      }

      id = R.id.txtNo7;
      TextViewMedium txtNo7 = ViewBindings.findChildViewById(rootView, id);
      if (txtNo7 == null) {
        break missingId;
      }

      id = R.id.txt_que2;
      TextViewRegular txtQue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtQue2 == null) {
        break missingId;
      }

      // txt_que3 is looked up as a ConstraintLayout, so the layout must hold a ConstraintLayout
      // under that id. txt_que4 and txt_que7 follow the same rule, while txt_que2, txt_que5 and
      // txt_que6 must be TextViewRegular.
      id = R.id.txt_que3;
      ConstraintLayout txtQue3 = ViewBindings.findChildViewById(rootView, id);
      if (txtQue3 == null) {
        break missingId;
      }

      id = R.id.txt_que4;
      ConstraintLayout txtQue4 = ViewBindings.findChildViewById(rootView, id);
      if (txtQue4 == null) {
        break missingId;
      }

      id = R.id.txt_que5;
      TextViewRegular txtQue5 = ViewBindings.findChildViewById(rootView, id);
      if (txtQue5 == null) {
        break missingId;
      }

      id = R.id.txt_que6;
      TextViewRegular txtQue6 = ViewBindings.findChildViewById(rootView, id);
      if (txtQue6 == null) {
        break missingId;
      }

      id = R.id.txt_que7;
      ConstraintLayout txtQue7 = ViewBindings.findChildViewById(rootView, id);
      if (txtQue7 == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextViewRegular txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_rtw_form_title;
      TextViewMedium txtRtwFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRtwFormTitle == null) {
        break missingId;
      }

      id = R.id.txt_rtw_que1;
      TextViewRegular txtRtwQue1 = ViewBindings.findChildViewById(rootView, id);
      if (txtRtwQue1 == null) {
        break missingId;
      }

      id = R.id.txt_sick_que1;
      TextViewRegular txtSickQue1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSickQue1 == null) {
        break missingId;
      }

      id = R.id.txtYes1;
      TextViewMedium txtYes1 = ViewBindings.findChildViewById(rootView, id);
      if (txtYes1 == null) {
        break missingId;
      }

      id = R.id.txtYes2;
      TextViewMedium txtYes2 = ViewBindings.findChildViewById(rootView, id);
      if (txtYes2 == null) {
        break missingId;
      }

      id = R.id.txtYes3;
      TextViewMedium txtYes3 = ViewBindings.findChildViewById(rootView, id);
      if (txtYes3 == null) {
        break missingId;
      }

      id = R.id.txtYes6;
      TextViewMedium txtYes6 = ViewBindings.findChildViewById(rootView, id);
      if (txtYes6 == null) {
        break missingId;
      }

      // txtYes7 is the hundredth and last lookup. Reaching the return below means all 100 views
      // were found with the declared types.
      id = R.id.txtYes7;
      TextViewMedium txtYes7 = ViewBindings.findChildViewById(rootView, id);
      if (txtYes7 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all 100 lookups succeed. A root of
      // another ViewGroup type therefore throws ClassCastException rather than the missing-view
      // error. Arguments must follow the constructor's order exactly; for example, btnNo6 and
      // btnYes6 are both ConstraintLayout, so swapping them compiles yet binds each field to the
      // other's view.
      return new FragmentRtwHolidayBinding((ConstraintLayout) rootView, btnNo1, btnNo2, btnNo3,
          btnNo6, btnNo7, btnSubmit, btnYes1, btnYes2, btnYes3, btnYes6, btnYes7, edtDate1, edtDate2,
          edtDate3, edtDate4, edtDate5, edtDate6, edtDate7, inputDate1, inputDate2, inputDate3,
          inputDate4, inputDate5, inputDate6, inputDate7, layDate1, layDate2, layDate3, layDate4,
          layDate5, layDate6, layDate7, layMain, layManager, layRtwQue1, linearLayoutButon1,
          linearLayoutButon2, linearLayoutButon3, linearLayoutButon6, linearLayoutButon7, llNo1,
          llNo2, llNo3, llNo6, llNo7, llYes1, llYes2, llYes3, llYes6, llYes7,
          rtwHolidayConfirmEmployeeResumeWorkCheckbox, rtwHolidayDeclarationConfirmationCheckbox,
          rvlayDate1, rvlayDate11, rvlayDate2, rvlayDate22, rvlayDate3, rvlayDate33, rvlayDate4,
          rvlayDate44, rvlayDate5, rvlayDate55, rvlayDate6, rvlayDate66, rvlayDate7, rvlayDate77,
          scrollviewll, textOr1, textOr2, textOr3, textOr6, textOr7, tvRtwDeclartionConfirmation,
          txtDateAndTimeTitle1, txtDateAndTimeTitle2, txtDateAndTimeTitle3, txtDateAndTimeTitle4,
          txtDateAndTimeTitle5, txtDateAndTimeTitle6, txtDateAndTimeTitle7, txtNo1, txtNo2, txtNo3,
          txtNo6, txtNo7, txtQue2, txtQue3, txtQue4, txtQue5, txtQue6, txtQue7, txtQuestion,
          txtRtwFormTitle, txtRtwQue1, txtSickQue1, txtYes1, txtYes2, txtYes3, txtYes6, txtYes7);
    }
    // getResourceName returns the qualified form, for example
    // "com.jalvenex.android.peoplehr:id/btnNo1". It is called only on failure, so a
    // successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers of bind or either inflate overload never
    // receive a partly filled binding. The exception is unchecked, so none of these signatures
    // declares it. The message is the fixed prefix followed by the qualified id name from the line
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
