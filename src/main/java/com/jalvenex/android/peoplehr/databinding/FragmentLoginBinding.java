/*
 * Binds the fragment_login layout, a ScrollView root containing the logo, the email and password
 * fields with their icon buttons, the sign-in button, the single sign-on row, the account-creation
 * row, a version label and an error label. Both inflate overloads inflate the layout and pass the
 * root to bind. bind resolves twenty-one children by id and casts the root for the remaining
 * loginscrollview field. The instance is built only after every lookup succeeds. The first missing
 * id is turned into its resource name and thrown as a NullPointerException, so a layout change
 * that drops or renames any of these ids fails here on first bind.
 */
package com.jalvenex.android.peoplehr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvenex.android.peoplehr.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSignin;

  @NonNull
  public final ImageView complanyIcon;

  @NonNull
  public final RelativeLayout createAccountLayout;

  @NonNull
  public final TextView createPeopleAccount;

  @NonNull
  public final EditText emailEdit;

  /**
   * Typed as Button rather than ImageView, so the layout must declare a Button, or a subclass of
   * it, under this id for the binding to match.
   */
  @NonNull
  public final Button emailIcon;

  @NonNull
  public final RelativeLayout emailLayout;

  /**
   * Declared as plain View, so any widget type under this id satisfies the binding.
   */
  @NonNull
  public final View grayLine;

  @NonNull
  public final Button keyIcon;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final ScrollView loginscrollview;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView peopleAccount;

  @NonNull
  public final RelativeLayout ssoLayout;

  @NonNull
  public final RelativeLayout ssoLinerLayout;

  @NonNull
  public final TextView ssoLoginLable;

  @NonNull
  public final TextView ssolockIcon;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView txtError;

  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnSignin,
      @NonNull ImageView complanyIcon, @NonNull RelativeLayout createAccountLayout,
      @NonNull TextView createPeopleAccount, @NonNull EditText emailEdit, @NonNull Button emailIcon,
      @NonNull RelativeLayout emailLayout, @NonNull View grayLine, @NonNull Button keyIcon,
      @NonNull RelativeLayout loginLayout, @NonNull ScrollView loginscrollview,
      @NonNull RelativeLayout logoLayout, @NonNull RelativeLayout parent,
      @NonNull EditText passwordEdit, @NonNull RelativeLayout passwordLayout,
      @NonNull TextView peopleAccount, @NonNull RelativeLayout ssoLayout,
      @NonNull RelativeLayout ssoLinerLayout, @NonNull TextView ssoLoginLable,
      @NonNull TextView ssolockIcon, @NonNull TextView textVersion, @NonNull TextView txtError) {
    this.rootView = rootView;
    this.btnSignin = btnSignin;
    this.complanyIcon = complanyIcon;
    this.createAccountLayout = createAccountLayout;
    this.createPeopleAccount = createPeopleAccount;
    this.emailEdit = emailEdit;
    this.emailIcon = emailIcon;
    this.emailLayout = emailLayout;
    this.grayLine = grayLine;
    this.keyIcon = keyIcon;
    this.loginLayout = loginLayout;
    this.loginscrollview = loginscrollview;
    this.logoLayout = logoLayout;
    this.parent = parent;
    this.passwordEdit = passwordEdit;
    this.passwordLayout = passwordLayout;
    this.peopleAccount = peopleAccount;
    this.ssoLayout = ssoLayout;
    this.ssoLinerLayout = ssoLinerLayout;
    this.ssoLoginLable = ssoLoginLable;
    this.ssolockIcon = ssolockIcon;
    this.textVersion = textVersion;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params while
    // attachment happens below; requesting attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id is updated before each lookup, so a break always leaves it holding the id whose view
      // was not found.
      id = R.id.btn_signin;
      Button btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.complany_icon;
      ImageView complanyIcon = ViewBindings.findChildViewById(rootView, id);
      if (complanyIcon == null) {
        break missingId;
      }

      id = R.id.create_account_layout;
      RelativeLayout createAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLayout == null) {
        break missingId;
      }

      id = R.id.create_people_account;
      TextView createPeopleAccount = ViewBindings.findChildViewById(rootView, id);
      if (createPeopleAccount == null) {
        break missingId;
      }

      id = R.id.email_edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.email_icon;
      Button emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.email_layout;
      RelativeLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.gray_line;
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.key_icon;
      Button keyIcon = ViewBindings.findChildViewById(rootView, id);
      if (keyIcon == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      // The root carries this id, so it is cast rather than searched for; a root that is not a
      // ScrollView throws ClassCastException here.
      ScrollView loginscrollview = (ScrollView) rootView;

      id = R.id.logo_layout;
      RelativeLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      // R.id.parent is this app's resource id and is resolved like any other child.
      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.password_layout;
      RelativeLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.people_account;
      TextView peopleAccount = ViewBindings.findChildViewById(rootView, id);
      if (peopleAccount == null) {
        break missingId;
      }

      id = R.id.sso_layout;
      RelativeLayout ssoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssoLayout == null) {
        break missingId;
      }

      id = R.id.sso_liner_layout;
      RelativeLayout ssoLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssoLinerLayout == null) {
        break missingId;
      }

      id = R.id.sso_login_lable;
      TextView ssoLoginLable = ViewBindings.findChildViewById(rootView, id);
      if (ssoLoginLable == null) {
        break missingId;
      }

      id = R.id.ssolock_icon;
      TextView ssolockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ssolockIcon == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // This line is reached only when all twenty-one lookups return views; the root is passed
      // twice, as rootView and as loginscrollview.
      return new FragmentLoginBinding((ScrollView) rootView, btnSignin, complanyIcon,
          createAccountLayout, createPeopleAccount, emailEdit, emailIcon, emailLayout, grayLine,
          keyIcon, loginLayout, loginscrollview, logoLayout, parent, passwordEdit, passwordLayout,
          peopleAccount, ssoLayout, ssoLinerLayout, ssoLoginLable, ssolockIcon, textVersion,
          txtError);
    }
    // If txt_error were the only missing view, every earlier check would pass, id would hold
    // R.id.txt_error, and the message would end with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
