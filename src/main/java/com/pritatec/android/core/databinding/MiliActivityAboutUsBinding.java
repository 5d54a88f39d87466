/*
 * Gives typed access to the fifteen required views of the mili_activity_about_us layout and its
 * ConstraintLayout root. Either inflate overload inflates the layout and delegates to bind. bind
 * looks each view up by id in a fixed order and hands them all to the constructor. The first id it
 * cannot find makes it throw, and no instance is built.
 */
package com.pritatec.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pritatec.android.base.widget.TitleLayout;
import com.pritatec.android.core.R;

public final class MiliActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final AppCompatTextView contactUsText;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final LinearLayout emailList;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView logout;

  /**
   * Like every typed field here, if the layout puts a different widget class under this id, the
   * generic findViewById assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox testBaseUrl;

  @NonNull
  public final AppCompatCheckBox testBlack;

  @NonNull
  public final AppCompatCheckBox testEncrypt;

  @NonNull
  public final LinearLayout testLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvAppInfo;

  @NonNull
  public final AppCompatTextView tvCustomerService;

  @NonNull
  public final AppCompatTextView tvPolicy1;

  @NonNull
  public final AppCompatTextView tvPolicy2;

  /**
   * Stores the views exactly as given, with no checks; bind is the path that ensures each one was
   * actually found.
   */
  public MiliActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom,
      @NonNull AppCompatTextView contactUsText, @NonNull NestedScrollView contentLayout,
      @NonNull LinearLayout emailList, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView logout, @NonNull AppCompatCheckBox testBaseUrl,
      @NonNull AppCompatCheckBox testBlack, @NonNull AppCompatCheckBox testEncrypt,
      @NonNull LinearLayout testLayout, @NonNull TitleLayout titleLayout,
      @NonNull AppCompatTextView tvAppInfo, @NonNull AppCompatTextView tvCustomerService,
      @NonNull AppCompatTextView tvPolicy1, @NonNull AppCompatTextView tvPolicy2) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.contactUsText = contactUsText;
    this.contentLayout = contentLayout;
    this.emailList = emailList;
    this.ivIcon = ivIcon;
    this.logout = logout;
    this.testBaseUrl = testBaseUrl;
    this.testBlack = testBlack;
    this.testEncrypt = testEncrypt;
    this.testLayout = testLayout;
    this.titleLayout = titleLayout;
    this.tvAppInfo = tvAppInfo;
    this.tvCustomerService = tvCustomerService;
    this.tvPolicy1 = tvPolicy1;
    this.tvPolicy2 = tvPolicy2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiliActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiliActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params; the addView below does the
    // attaching, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mili_activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiliActivityAboutUsBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so that the code after the block can name whichever
    // lookup failed.
    int id;
    missingId: {
      id = R.id.bottom;
      // Every lookup searches the root and its whole subtree, and it returns null when no view
      // there has the id.
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.contactUsText;
      AppCompatTextView contactUsText = rootView.findViewById(id);
      if (contactUsText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emailList;
      LinearLayout emailList = rootView.findViewById(id);
      if (emailList == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.logout;
      AppCompatTextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.testBaseUrl;
      // The three checkbox lookups run one after another; if several are missing, the message
      // names only testBaseUrl, the first in this order.
      AppCompatCheckBox testBaseUrl = rootView.findViewById(id);
      if (testBaseUrl == null) {
        break missingId;
      }

      id = R.id.testBlack;
      AppCompatCheckBox testBlack = rootView.findViewById(id);
      if (testBlack == null) {
        break missingId;
      }

      id = R.id.testEncrypt;
      AppCompatCheckBox testEncrypt = rootView.findViewById(id);
      if (testEncrypt == null) {
        break missingId;
      }

      id = R.id.testLayout;
      LinearLayout testLayout = rootView.findViewById(id);
      if (testLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAppInfo;
      AppCompatTextView tvAppInfo = rootView.findViewById(id);
      if (tvAppInfo == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      AppCompatTextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvPolicy1;
      AppCompatTextView tvPolicy1 = rootView.findViewById(id);
      if (tvPolicy1 == null) {
        break missingId;
      }

      id = R.id.tvPolicy2;
      AppCompatTextView tvPolicy2 = rootView.findViewById(id);
      if (tvPolicy2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires a ConstraintLayout at
      // the top of the layout.
      return new MiliActivityAboutUsBinding((ConstraintLayout) rootView, bottom, contactUsText,
          contentLayout, emailList, ivIcon, logout, testBaseUrl, testBlack, testEncrypt, testLayout,
          titleLayout, tvAppInfo, tvCustomerService, tvPolicy1, tvPolicy2);
    }
    // Produces the full resource name, for example the package:id/entry form, for the id that was
    // last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
