/*
 * Holds typed references to the views of the fragment_rtw_sick_absence layout, so callers reach
 * each widget without their own id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated view straight to
 * bind. bind looks up every required id beneath the root and throws at the first one it cannot
 * find. Otherwise it passes all the views it found to the private constructor, which stores them
 * in final fields. An instance never changes once built, and getRoot exposes the ConstraintLayout
 * root that the fields were found under.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.jalvenex.android.peoplehr.custom_ui.EditTextRegularWithEmoji;
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium;
import com.jalvenex.android.peoplehr.custom_ui.TextViewRegular;

/**
 * Every public field is final and non-null because the constructor is private and is reached only
 * from bind, after every lookup has returned a view. The single ViewBinding contract met here is
 * getRoot.
 */
public final class FragmentRtwSickAbsenceBinding implements ViewBinding {
  /**
   * The root that bind received, narrowed to ConstraintLayout. It is kept private and handed out
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnNo, btnNo2 and btnNo5, like btnYes, btnYes2 and btnYes5 below, are typed ConstraintLayout
   * rather than a button class. Without a cast, only ViewGroup and View methods are available on
   * them.
   */
  @NonNull
  public final ConstraintLayout btnNo;

  @NonNull
  public final ConstraintLayout btnNo2;

  @NonNull
  public final ConstraintLayout btnNo5;

  /**
   * btnSubmit is the only ButtonMedium field. Its lookup fails with ClassCastException, not the
   * missing-view exception, if a view with R.id.btnSubmit exists but is of another class.
   */
  @NonNull
  public final ButtonMedium btnSubmit;

  @NonNull
  public final ConstraintLayout btnYes;

  @NonNull
  public final ConstraintLayout btnYes2;

  @NonNull
  public final ConstraintLayout btnYes5;

  @NonNull
  public final ConstraintLayout constraintSickForm;

  @NonNull
  public final ConstraintLayout constraintSickForm2;

  /**
   * edtDate1 to edtDate4 and edtTime match inputDate1 to inputDate4 and inputTime by suffix only.
   * The binding keeps no link between them, because bind finds each one separately by its own id.
   */
  @NonNull
  public final EditTextRegular edtDate1;

  @NonNull
  public final EditTextRegular edtDate2;

  @NonNull
  public final EditTextRegular edtDate3;

  @NonNull
  public final EditTextRegular edtDate4;

  /**
   * Typed EditTextRegularWithEmoji, unlike the EditTextRegular fields around it, so code that
   * handles the edit fields together has to allow for this separate class.
   */
  @NonNull
  public final EditTextRegularWithEmoji edtMedicationPrescribed;

  @NonNull
  public final EditTextRegular edtTime;

  /**
   * The inputDate fields, inputDoctorAdvice, inputTime, layMainQue3, layMedicationPrescribed and
   * layTypeOfDocument all share the Material TextInputLayout type, so the name prefix alone does
   * not tell which fields are TextInputLayout.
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
  public final TextInputLayout inputDoctorAdvice;

  @NonNull
  public final TextInputLayout inputTime;

  @NonNull
  public final LinearLayout layDate1;

  @NonNull
  public final LinearLayout layDate2;

  @NonNull
  public final LinearLayout layDate3;

  @NonNull
  public final LinearLayout layDate4;

  @NonNull
  public final ConstraintLayout layMain;

  /**
   * Shares the lay prefix with the ConstraintLayout and LinearLayout fields around it but is a
   * TextInputLayout, so container methods of those classes are not available on it.
   */
  @NonNull
  public final TextInputLayout layMainQue3;

  @NonNull
  public final ConstraintLayout layManager;

  @NonNull
  public final ConstraintLayout layMedical;

  @NonNull
  public final TextInputLayout layMedicationPrescribed;

  @NonNull
  public final TextInputLayout layTypeOfDocument;

  @NonNull
  public final LinearLayout linearLayoutButon;

  @NonNull
  public final LinearLayout linearLayoutButon2;

  @NonNull
  public final LinearLayout linearLayoutButon5;

  /**
   * The llNo and llYes fields are written with the full carbon.widget package because the imports
   * already give the simple name LinearLayout to android.widget.LinearLayout.
   */
  @NonNull
  public final carbon.widget.LinearLayout llNo;

  @NonNull
  public final carbon.widget.LinearLayout llNo2;

  @NonNull
  public final carbon.widget.LinearLayout llNo5;

  @NonNull
  public final carbon.widget.LinearLayout llYes;

  @NonNull
  public final carbon.widget.LinearLayout llYes2;

  @NonNull
  public final carbon.widget.LinearLayout llYes5;

  /**
   * The three RadioButton fields and rtwRadioGroup are found independently through the root. The
   * binding records no link between the buttons and the group, so any checked-id comparison has to
   * be made against the R.id values directly.
   */
  @NonNull
  public final RadioButton rtwExclusionFromTxt;

  @NonNull
  public final RadioButton rtwFirToResumeTxt;

  @NonNull
  public final RadioButton rtwMoveToSafeTxt;

  @NonNull
  public final RadioGroup rtwRadioGroup;

  /**
   * Three separate CheckBox fields. rtwSickMedicalCheckboxText is a distinct TextViewRegular with
   * its own id, not the text of rtwSickMedicalCheckbox, so updating one leaves the other
   * unchanged.
   */
  @NonNull
  public final CheckBox rtwSickConfirmEmployeeResumeWorkCheckbox;

  @NonNull
  public final CheckBox rtwSickDeclarationConfirmationCheckbox;

  @NonNull
  public final CheckBox rtwSickMedicalCheckbox;

  @NonNull
  public final TextViewRegular rtwSickMedicalCheckboxText;

  /**
   * rvlayDate33 and rvlayDate44 come from the ids rvlay_date33 and rvlay_date44, which are
   * distinct from rvlay_date3 and rvlay_date4. Mixing up the fields acts on a different view.
   */
  @NonNull
  public final RelativeLayout rvlayDate1;

  @NonNull
  public final RelativeLayout rvlayDate2;

  @NonNull
  public final RelativeLayout rvlayDate3;

  @NonNull
  public final RelativeLayout rvlayDate33;

  @NonNull
  public final RelativeLayout rvlayDate4;

  @NonNull
  public final RelativeLayout rvlayDate44;

  @NonNull
  public final RelativeLayout rvlayTime;

  /**
   * The only ScrollView field. Because getRoot returns a ConstraintLayout, scrolling calls such as
   * smoothScrollTo have to go through this field.
   */
  @NonNull
  public final ScrollView scrollviewll;

  @NonNull
  public final EditTextRegular textDoctorAdvice;

  @NonNull
  public final EditTextRegular textMainQue3;

  /**
   * textOr, textOr2 and textOr5 are typed as plain View, so only View methods are available.
   * Setting text on them needs a cast to their real class, which bind never checks.
   */
  @NonNull
  public final View textOr;

  @NonNull
  public final View textOr2;

  @NonNull
  public final View textOr5;

  @NonNull
  public final EditTextRegular textVisitDoctor;

  @NonNull
  public final TextViewRegular tvRtwSickDeclartionConfirmation;

  @NonNull
  public final TextViewRegular txt1;

  @NonNull
  public final TextViewRegular txt2;

  @NonNull
  public final TextViewRegular txt3;

  @NonNull
  public final TextViewRegular txt4;

  @NonNull
  public final TextViewRegular txtDateAndTimeTitle;

  @NonNull
  public final TextViewRegular txtDateAndTimeTitle3;

  @NonNull
  public final TextViewRegular txtDateAndTimeTitle4;

  @NonNull
  public final TextViewRegular txtDateMedicalCertificate;

  @NonNull
  public final TextViewMedium txtNo1;

  @NonNull
  public final TextViewMedium txtNo2;

  @NonNull
  public final TextViewMedium txtNo5;

  @NonNull
  public final TextViewRegular txtQue2;

  /**
   * Typed ConstraintLayout despite the txt prefix its text-view neighbours carry, so setText and
   * other TextView methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout txtQue4;

  @NonNull
  public final TextViewRegular txtQue5;

  @NonNull
  public final TextViewRegular txtQue6;

  @NonNull
  public final TextViewRegular txtQuestion;

  @NonNull
  public final TextViewMedium txtRtwFormTitle;

  @NonNull
  public final TextViewRegular txtSickQue1;

  @NonNull
  public final TextViewMedium txtYes1;

  @NonNull
  public final TextViewMedium txtYes2;

  @NonNull
  public final TextViewMedium txtYes5;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The
   * constructor itself does no checking and stores each argument in the field of the same name.
   */
  private FragmentRtwSickAbsenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnNo, @NonNull ConstraintLayout btnNo2,
      @NonNull ConstraintLayout btnNo5, @NonNull ButtonMedium btnSubmit,
      @NonNull ConstraintLayout btnYes, @NonNull ConstraintLayout btnYes2,
      @NonNull ConstraintLayout btnYes5, @NonNull ConstraintLayout constraintSickForm,
      @NonNull ConstraintLayout constraintSickForm2, @NonNull EditTextRegular edtDate1,
      @NonNull EditTextRegular edtDate2, @NonNull EditTextRegular edtDate3,
      @NonNull EditTextRegular edtDate4, @NonNull EditTextRegularWithEmoji edtMedicationPrescribed,
      @NonNull EditTextRegular edtTime, @NonNull TextInputLayout inputDate1,
      @NonNull TextInputLayout inputDate2, @NonNull TextInputLayout inputDate3,
      @NonNull TextInputLayout inputDate4, @NonNull TextInputLayout inputDoctorAdvice,
      @NonNull TextInputLayout inputTime, @NonNull LinearLayout layDate1,
      @NonNull LinearLayout layDate2, @NonNull LinearLayout layDate3,
      @NonNull LinearLayout layDate4, @NonNull ConstraintLayout layMain,
      @NonNull TextInputLayout layMainQue3, @NonNull ConstraintLayout layManager,
      @NonNull ConstraintLayout layMedical, @NonNull TextInputLayout layMedicationPrescribed,
      @NonNull TextInputLayout layTypeOfDocument, @NonNull LinearLayout linearLayoutButon,
      @NonNull LinearLayout linearLayoutButon2, @NonNull LinearLayout linearLayoutButon5,
      @NonNull carbon.widget.LinearLayout llNo, @NonNull carbon.widget.LinearLayout llNo2,
      @NonNull carbon.widget.LinearLayout llNo5, @NonNull carbon.widget.LinearLayout llYes,
      @NonNull carbon.widget.LinearLayout llYes2, @NonNull carbon.widget.LinearLayout llYes5,
      @NonNull RadioButton rtwExclusionFromTxt, @NonNull RadioButton rtwFirToResumeTxt,
      @NonNull RadioButton rtwMoveToSafeTxt, @NonNull RadioGroup rtwRadioGroup,
      @NonNull CheckBox rtwSickConfirmEmployeeResumeWorkCheckbox,
      @NonNull CheckBox rtwSickDeclarationConfirmationCheckbox,
      @NonNull CheckBox rtwSickMedicalCheckbox,
      @NonNull TextViewRegular rtwSickMedicalCheckboxText, @NonNull RelativeLayout rvlayDate1,
      @NonNull RelativeLayout rvlayDate2, @NonNull RelativeLayout rvlayDate3,
      @NonNull RelativeLayout rvlayDate33, @NonNull RelativeLayout rvlayDate4,
      @NonNull RelativeLayout rvlayDate44, @NonNull RelativeLayout rvlayTime,
      @NonNull ScrollView scrollviewll, @NonNull EditTextRegular textDoctorAdvice,
      @NonNull EditTextRegular textMainQue3, @NonNull View textOr, @NonNull View textOr2,
      @NonNull View textOr5, @NonNull EditTextRegular textVisitDoctor,
      @NonNull TextViewRegular tvRtwSickDeclartionConfirmation, @NonNull TextViewRegular txt1,
      @NonNull TextViewRegular txt2, @NonNull TextViewRegular txt3, @NonNull TextViewRegular txt4,
      @NonNull TextViewRegular txtDateAndTimeTitle, @NonNull TextViewRegular txtDateAndTimeTitle3,
      @NonNull TextViewRegular txtDateAndTimeTitle4,
      @NonNull TextViewRegular txtDateMedicalCertificate, @NonNull TextViewMedium txtNo1,
      @NonNull TextViewMedium txtNo2, @NonNull TextViewMedium txtNo5,
      @NonNull TextViewRegular txtQue2, @NonNull ConstraintLayout txtQue4,
      @NonNull TextViewRegular txtQue5, @NonNull TextViewRegular txtQue6,
      @NonNull TextViewRegular txtQuestion, @NonNull TextViewMedium txtRtwFormTitle,
      @NonNull TextViewRegular txtSickQue1, @NonNull TextViewMedium txtYes1,
      @NonNull TextViewMedium txtYes2, @NonNull TextViewMedium txtYes5) {
    // bind's constructor call must list its arguments in exactly this parameter order. Many
    // neighbouring parameters share a type, such as the six ConstraintLayout buttons, so a swap
    // there would still compile and silently point fields at the wrong views.
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnNo2 = btnNo2;
    this.btnNo5 = btnNo5;
    this.btnSubmit = btnSubmit;
    this.btnYes = btnYes;
    this.btnYes2 = btnYes2;
    this.btnYes5 = btnYes5;
    this.constraintSickForm = constraintSickForm;
    this.constraintSickForm2 = constraintSickForm2;
    this.edtDate1 = edtDate1;
    this.edtDate2 = edtDate2;
    this.edtDate3 = edtDate3;
    this.edtDate4 = edtDate4;
    this.edtMedicationPrescribed = edtMedicationPrescribed;
    this.edtTime = edtTime;
    this.inputDate1 = inputDate1;
    this.inputDate2 = inputDate2;
    this.inputDate3 = inputDate3;
    this.inputDate4 = inputDate4;
    this.inputDoctorAdvice = inputDoctorAdvice;
    this.inputTime = inputTime;
    this.layDate1 = layDate1;
    this.layDate2 = layDate2;
    this.layDate3 = layDate3;
    this.layDate4 = layDate4;
    this.layMain = layMain;
    this.layMainQue3 = layMainQue3;
    this.layManager = layManager;
    this.layMedical = layMedical;
    this.layMedicationPrescribed = layMedicationPrescribed;
    this.layTypeOfDocument = layTypeOfDocument;
    this.linearLayoutButon = linearLayoutButon;
    this.linearLayoutButon2 = linearLayoutButon2;
    this.linearLayoutButon5 = linearLayoutButon5;
    this.llNo = llNo;
    this.llNo2 = llNo2;
    this.llNo5 = llNo5;
    this.llYes = llYes;
    this.llYes2 = llYes2;
    this.llYes5 = llYes5;
    this.rtwExclusionFromTxt = rtwExclusionFromTxt;
    this.rtwFirToResumeTxt = rtwFirToResumeTxt;
    this.rtwMoveToSafeTxt = rtwMoveToSafeTxt;
    this.rtwRadioGroup = rtwRadioGroup;
    this.rtwSickConfirmEmployeeResumeWorkCheckbox = rtwSickConfirmEmployeeResumeWorkCheckbox;
    this.rtwSickDeclarationConfirmationCheckbox = rtwSickDeclarationConfirmationCheckbox;
    this.rtwSickMedicalCheckbox = rtwSickMedicalCheckbox;
    this.rtwSickMedicalCheckboxText = rtwSickMedicalCheckboxText;
    this.rvlayDate1 = rvlayDate1;
    this.rvlayDate2 = rvlayDate2;
    this.rvlayDate3 = rvlayDate3;
    this.rvlayDate33 = rvlayDate33;
    this.rvlayDate4 = rvlayDate4;
    this.rvlayDate44 = rvlayDate44;
    this.rvlayTime = rvlayTime;
    this.scrollviewll = scrollviewll;
    this.textDoctorAdvice = textDoctorAdvice;
    this.textMainQue3 = textMainQue3;
    this.textOr = textOr;
    this.textOr2 = textOr2;
    this.textOr5 = textOr5;
    this.textVisitDoctor = textVisitDoctor;
    this.tvRtwSickDeclartionConfirmation = tvRtwSickDeclartionConfirmation;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txtDateAndTimeTitle = txtDateAndTimeTitle;
    this.txtDateAndTimeTitle3 = txtDateAndTimeTitle3;
    this.txtDateAndTimeTitle4 = txtDateAndTimeTitle4;
    this.txtDateMedicalCertificate = txtDateMedicalCertificate;
    this.txtNo1 = txtNo1;
    this.txtNo2 = txtNo2;
    this.txtNo5 = txtNo5;
    this.txtQue2 = txtQue2;
    this.txtQue4 = txtQue4;
    this.txtQue5 = txtQue5;
    this.txtQue6 = txtQue6;
    this.txtQuestion = txtQuestion;
    this.txtRtwFormTitle = txtRtwFormTitle;
    this.txtSickQue1 = txtSickQue1;
    this.txtYes1 = txtYes1;
    this.txtYes2 = txtYes2;
    this.txtYes5 = txtYes5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the view passed to bind, with the return type
    // narrowed from View to ConstraintLayout.
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With a null parent, LayoutInflater ignores the layout_
   * attributes of the root element, so layout params come later from whichever container receives
   * the view.
   */
  @NonNull
  public static FragmentRtwSickAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null, and a non-null parent is used only by LayoutInflater to build
   * layout params for the root.
   */
  @NonNull
  public static FragmentRtwSickAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so that the call returns the layout's own root rather
    // than parent. bind needs that root to search from, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_rtw_sick_absence, parent, false);
    if (attachToParent) {
      // addView appends the root as parent's last child, keeping the layout params that were built
      // from parent during inflation.
      parent.addView(root);
    }
    // Both inflate paths end here, so missing-view and cast failures come out of bind. With
    // attachToParent true, the view is already inside parent when such a failure is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected ids, such as a layout inflated
   * elsewhere, and creates no views itself. The root must be a ConstraintLayout, but that is
   * checked only by the final cast, after every lookup has passed.
   */
  @NonNull
  public static FragmentRtwSickAbsenceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // break missingId leaves this block and lands on the error path after it, skipping the return.
    // Labels have their own namespace in Java, so the String local of the same name further down
    // does not clash with this label.
    missingId: {
      // id is reassigned before each lookup and read only after a break, so on the error path it
      // holds exactly the id whose lookup returned null. For example, if btnNo and btnNo2 resolve
      // but btnNo5 does not, id equals R.id.btnNo5 when getResourceName runs.
      id = R.id.btnNo;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to the declared variable type, so a view found under the right id but of another
      // class throws ClassCastException here instead of taking the break.
      ConstraintLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnNo2;
      ConstraintLayout btnNo2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo2 == null) {
        break missingId;
      }

      // Lookups run in field order. Reordering them changes which id is named when several are
      // missing, but does not change the result when all are present.
      id = R.id.btnNo5;
      ConstraintLayout btnNo5 = ViewBindings.findChildViewById(rootView, id);
      if (btnNo5 == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ButtonMedium btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnYes;
      ConstraintLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.btnYes2;
      ConstraintLayout btnYes2 = ViewBindings.findChildViewById(rootView, id);
      if (btnYes2 == null) {
        break missingId;
      }

      id = R.id.btnYes5;
      ConstraintLayout btnYes5 = ViewBindings.findChildViewById(rootView, id);
      if (btnYes5 == null) {
        break missingId;
      }

      // The id uses underscores while the field uses camel case, so search the layout XML by the
      // id written here, not by the field name.
      id = R.id.constraint_sick_form;
      ConstraintLayout constraintSickForm = ViewBindings.findChildViewById(rootView, id);
      if (constraintSickForm == null) {
        break missingId;
      }

      id = R.id.constraint_sick_form2;
      ConstraintLayout constraintSickForm2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintSickForm2 == null) {
        break missingId;
      }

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

      id = R.id.edt_medication_prescribed;
      // The view under R.id.edt_medication_prescribed must be an EditTextRegularWithEmoji, or the
      // cast on this assignment fails before the null check is reached.
      EditTextRegularWithEmoji edtMedicationPrescribed = ViewBindings.findChildViewById(rootView, id);
      if (edtMedicationPrescribed == null) {
        break missingId;
      }

      id = R.id.edt_time;
      EditTextRegular edtTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTime == null) {
        break missingId;
      }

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

      id = R.id.input_doctor_advice;
      TextInputLayout inputDoctorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (inputDoctorAdvice == null) {
        break missingId;
      }

      id = R.id.input_time;
      TextInputLayout inputTime = ViewBindings.findChildViewById(rootView, id);
      if (inputTime == null) {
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

      id = R.id.layMain;
      ConstraintLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      // The lookup expects a TextInputLayout under R.id.lay_main_que3, even though the
      // neighbouring lay ids resolve to ConstraintLayout and LinearLayout.
      id = R.id.lay_main_que3;
      TextInputLayout layMainQue3 = ViewBindings.findChildViewById(rootView, id);
      if (layMainQue3 == null) {
        break missingId;
      }

      id = R.id.lay_manager;
      ConstraintLayout layManager = ViewBindings.findChildViewById(rootView, id);
      if (layManager == null) {
        break missingId;
      }

      id = R.id.lay_medical;
      ConstraintLayout layMedical = ViewBindings.findChildViewById(rootView, id);
      if (layMedical == null) {
        break missingId;
      }

      id = R.id.lay_medication_prescribed;
      TextInputLayout layMedicationPrescribed = ViewBindings.findChildViewById(rootView, id);
      if (layMedicationPrescribed == null) {
        break missingId;
      }

      // This id is camel case, layTypeOfDocument, unlike the underscore ids around it, so the
      // layout must use exactly this spelling for the lookup to succeed.
      id = R.id.layTypeOfDocument;
      TextInputLayout layTypeOfDocument = ViewBindings.findChildViewById(rootView, id);
      if (layTypeOfDocument == null) {
        break missingId;
      }

      id = R.id.linearLayout_buton;
      LinearLayout linearLayoutButon = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButon == null) {
        break missingId;
      }

      id = R.id.linearLayout_buton2;
      LinearLayout linearLayoutButon2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButon2 == null) {
        break missingId;
      }

      id = R.id.linearLayout_buton5;
      LinearLayout linearLayoutButon5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButon5 == null) {
        break missingId;
      }

      // The view under R.id.llNo must be an instance of carbon.widget.LinearLayout. Any other
      // LinearLayout class fails the cast, and the same rule holds for the five lookups that
      // follow.
      id = R.id.llNo;
      carbon.widget.LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.llNo2;
      carbon.widget.LinearLayout llNo2 = ViewBindings.findChildViewById(rootView, id);
      if (llNo2 == null) {
        break missingId;
      }

      id = R.id.llNo5;
      carbon.widget.LinearLayout llNo5 = ViewBindings.findChildViewById(rootView, id);
      if (llNo5 == null) {
        break missingId;
      }

      id = R.id.llYes;
      carbon.widget.LinearLayout llYes = ViewBindings.findChildViewById(rootView, id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.llYes2;
      carbon.widget.LinearLayout llYes2 = ViewBindings.findChildViewById(rootView, id);
      if (llYes2 == null) {
        break missingId;
      }

      id = R.id.llYes5;
      carbon.widget.LinearLayout llYes5 = ViewBindings.findChildViewById(rootView, id);
      if (llYes5 == null) {
        break missingId;
      }

      id = R.id.rtw_exclusion_from_txt;
      RadioButton rtwExclusionFromTxt = ViewBindings.findChildViewById(rootView, id);
      if (rtwExclusionFromTxt == null) {
        break missingId;
      }

      id = R.id.rtw_fir_to_resume_txt;
      RadioButton rtwFirToResumeTxt = ViewBindings.findChildViewById(rootView, id);
      if (rtwFirToResumeTxt == null) {
        break missingId;
      }

      id = R.id.rtw_move_to_safe_txt;
      RadioButton rtwMoveToSafeTxt = ViewBindings.findChildViewById(rootView, id);
      if (rtwMoveToSafeTxt == null) {
        break missingId;
      }

      // The group is resolved through rootView like everything else. The three RadioButtons above
      // were also found through rootView, not through this group, so their lookups do not depend
      // on where they sit in the tree.
      id = R.id.rtw_radioGroup;
      RadioGroup rtwRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rtwRadioGroup == null) {
        break missingId;
      }

      id = R.id.rtw_sick_confirm_employee_resume_work_checkbox;
      CheckBox rtwSickConfirmEmployeeResumeWorkCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rtwSickConfirmEmployeeResumeWorkCheckbox == null) {
        break missingId;
      }

      id = R.id.rtw_sick_declaration_confirmation_checkbox;
      CheckBox rtwSickDeclarationConfirmationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rtwSickDeclarationConfirmationCheckbox == null) {
        break missingId;
      }

      id = R.id.rtw_sick_medical_checkbox;
      CheckBox rtwSickMedicalCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rtwSickMedicalCheckbox == null) {
        break missingId;
      }

      id = R.id.rtw_sick_medical_checkbox_text;
      TextViewRegular rtwSickMedicalCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (rtwSickMedicalCheckboxText == null) {
        break missingId;
      }

      id = R.id.rvlay_date1;
      RelativeLayout rvlayDate1 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate1 == null) {
        break missingId;
      }

      id = R.id.rvlay_date2;
      RelativeLayout rvlayDate2 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate2 == null) {
        break missingId;
      }

      id = R.id.rvlay_date3;
      RelativeLayout rvlayDate3 = ViewBindings.findChildViewById(rootView, id);
      if (rvlayDate3 == null) {
        break missingId;
      }

      // rvlay_date33 is a separate id from rvlay_date3 above. Both must exist in the layout, or
      // the first one missing stops the chain.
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

      id = R.id.rvlay_time;
      RelativeLayout rvlayTime = ViewBindings.findChildViewById(rootView, id);
      if (rvlayTime == null) {
        break missingId;
      }

      // The ScrollView is one more descendant here. bind searches the whole tree under rootView,
      // so views nested inside it are found by the same calls.
      id = R.id.scrollviewll;
      ScrollView scrollviewll = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewll == null) {
        break missingId;
      }

      id = R.id.text_doctor_advice;
      EditTextRegular textDoctorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (textDoctorAdvice == null) {
        break missingId;
      }

      id = R.id.text_main_que3;
      EditTextRegular textMainQue3 = ViewBindings.findChildViewById(rootView, id);
      if (textMainQue3 == null) {
        break missingId;
      }

      // Declared as View, so any view class under R.id.textOr passes. For this lookup and the two
      // after it, only presence is checked and no cast can fail.
      id = R.id.textOr;
      View textOr = ViewBindings.findChildViewById(rootView, id);
      if (textOr == null) {
        break missingId;
      }

      id = R.id.textOr2;
      View textOr2 = ViewBindings.findChildViewById(rootView, id);
      if (textOr2 == null) {
        break missingId;
      }

      id = R.id.textOr5;
      View textOr5 = ViewBindings.findChildViewById(rootView, id);
      if (textOr5 == null) {
        break missingId;
      }

      id = R.id.text_visit_doctor;
      EditTextRegular textVisitDoctor = ViewBindings.findChildViewById(rootView, id);
      if (textVisitDoctor == null) {
        break missingId;
      }

      id = R.id.tv_rtw_sick_declartion_confirmation;
      TextViewRegular tvRtwSickDeclartionConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tvRtwSickDeclartionConfirmation == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextViewRegular txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextViewRegular txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextViewRegular txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextViewRegular txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt_date_and_time_title;
      TextViewRegular txtDateAndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAndTimeTitle == null) {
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

      id = R.id.txt_date_medical_certificate;
      TextViewRegular txtDateMedicalCertificate = ViewBindings.findChildViewById(rootView, id);
      if (txtDateMedicalCertificate == null) {
        break missingId;
      }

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

      id = R.id.txtNo5;
      TextViewMedium txtNo5 = ViewBindings.findChildViewById(rootView, id);
      if (txtNo5 == null) {
        break missingId;
      }

      id = R.id.txt_que2;
      TextViewRegular txtQue2 = ViewBindings.findChildViewById(rootView, id);
      if (txtQue2 == null) {
        break missingId;
      }

      // Despite the txt prefix, the view under R.id.txt_que4 must be a ConstraintLayout, or this
      // assignment throws ClassCastException.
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

      id = R.id.txtYes5;
      TextViewMedium txtYes5 = ViewBindings.findChildViewById(rootView, id);
      if (txtYes5 == null) {
        break missingId;
      }

      // Every lookup found a view. The cast of rootView is the only type check on the root itself,
      // so a root of another class throws ClassCastException here, after the whole tree has been
      // searched.
      return new FragmentRtwSickAbsenceBinding((ConstraintLayout) rootView, btnNo, btnNo2, btnNo5,
          btnSubmit, btnYes, btnYes2, btnYes5, constraintSickForm, constraintSickForm2, edtDate1,
          edtDate2, edtDate3, edtDate4, edtMedicationPrescribed, edtTime, inputDate1, inputDate2,
          inputDate3, inputDate4, inputDoctorAdvice, inputTime, layDate1, layDate2, layDate3,
          layDate4, layMain, layMainQue3, layManager, layMedical, layMedicationPrescribed,
          layTypeOfDocument, linearLayoutButon, linearLayoutButon2, linearLayoutButon5, llNo, llNo2,
          llNo5, llYes, llYes2, llYes5, rtwExclusionFromTxt, rtwFirToResumeTxt, rtwMoveToSafeTxt,
          rtwRadioGroup, rtwSickConfirmEmployeeResumeWorkCheckbox, rtwSickDeclarationConfirmationCheckbox, rtwSickMedicalCheckbox, rtwSickMedicalCheckboxText, rvlayDate1, rvlayDate2, rvlayDate3,
          rvlayDate33, rvlayDate4, rvlayDate44, rvlayTime, scrollviewll, textDoctorAdvice,
          textMainQue3, textOr, textOr2, textOr5, textVisitDoctor, tvRtwSickDeclartionConfirmation,
          txt1, txt2, txt3, txt4, txtDateAndTimeTitle, txtDateAndTimeTitle3, txtDateAndTimeTitle4,
          txtDateMedicalCertificate, txtNo1, txtNo2, txtNo5, txtQue2, txtQue4, txtQue5, txtQue6,
          txtQuestion, txtRtwFormTitle, txtSickQue1, txtYes1, txtYes2, txtYes5);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message, and id here is always one of this layout's R.id values, so a name exists
    // for it.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a resources exception, so code that
    // catches to detect a mismatched layout must catch that type. concat appends the resource name
    // to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
