/*
 * Binds the account-security screen layout to typed fields. inflate loads the layout and passes
 * its root to bind, which looks up each required child by id and fails fast if one is absent. The
 * title bar is found as a plain View and wrapped in its own BaseTitleBarViewBinding, so callers
 * reach its children through titleBar. Once built, an instance holds only these final references.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.databinding.BaseTitleBarViewBinding;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

/**
 * 账号安全
 */
public final class ActAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBindGoogle;

  @NonNull
  public final FrameLayout btnChangPwd;

  @NonNull
  public final FrameLayout btnDeleteAccount;

  @NonNull
  public final BaseTitleBarViewBinding titleBar;

  @NonNull
  public final TextView tvBindstatus;

  private ActAccountSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBindGoogle, @NonNull FrameLayout btnChangPwd,
      @NonNull FrameLayout btnDeleteAccount, @NonNull BaseTitleBarViewBinding titleBar,
      @NonNull TextView tvBindstatus) {
    this.rootView = rootView;
    this.btnBindGoogle = btnBindGoogle;
    this.btnChangPwd = btnChangPwd;
    this.btnDeleteAccount = btnDeleteAccount;
    this.titleBar = titleBar;
    this.tvBindstatus = tvBindstatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is done
    // by hand afterward, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutResources.act_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id holding the id of the view that
    // was not found. For example, if btn_chang_pwd is absent, the exception names that resource
    // and the later views are never looked up.
    missingId: {
      id = ViewIds.btn_bind_google;
      FrameLayout btnBindGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnBindGoogle == null) {
        break missingId;
      }
      id = ViewIds.btn_chang_pwd;
      FrameLayout btnChangPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnChangPwd == null) {
        break missingId;
      }
      id = ViewIds.btn_delete_account;
      FrameLayout btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }
      id = ViewIds.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The found title-bar view is wrapped in its nested binding before the last lookup runs.
      BaseTitleBarViewBinding binding_titleBar = BaseTitleBarViewBinding.bind(titleBar);
      id = ViewIds.tv_bindstatus;
      TextView tvBindstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBindstatus == null) {
        break missingId;
      }
      return new ActAccountSecurityBinding((ConstraintLayout) rootView, btnBindGoogle, btnChangPwd,
          btnDeleteAccount, binding_titleBar, tvBindstatus);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
