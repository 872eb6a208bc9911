/*
 * Gives typed access to the views of the act_pwd_setting layout so callers need no findViewById
 * calls of their own. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. bind looks up fourteen required children by id and throws as soon as one is
 * absent, so a returned binding has no null fields. The title bar is not stored as a raw View but
 * wrapped in its own BaseTitleBarViewBinding.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.databinding.BaseTitleBarViewBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ActPwdSettingBinding implements ViewBinding {
  /**
   * The exact View that bind received, cast to ConstraintLayout; getRoot returns this same object
   * on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText etPwd1;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final EditText etPwd3;

  @NonNull
  public final FrameLayout flPwd1;

  @NonNull
  public final FrameLayout flPwd2;

  @NonNull
  public final FrameLayout flPwd3;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivVisible1;

  @NonNull
  public final AppCompatImageView ivVisible2;

  @NonNull
  public final AppCompatImageView ivVisible3;

  /**
   * A nested binding over the included title bar, so that layout's own children are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final BaseTitleBarViewBinding titleBar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  /**
   * Private, so bind's null checks always run before an instance exists; arguments are stored as
   * given.
   */
  private ActPwdSettingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCommit,
      @NonNull EditText etPwd1, @NonNull EditText etPwd2, @NonNull EditText etPwd3,
      @NonNull FrameLayout flPwd1, @NonNull FrameLayout flPwd2, @NonNull FrameLayout flPwd3,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivVisible1,
      @NonNull AppCompatImageView ivVisible2, @NonNull AppCompatImageView ivVisible3,
      @NonNull BaseTitleBarViewBinding titleBar, @NonNull TextView tvId,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etPwd1 = etPwd1;
    this.etPwd2 = etPwd2;
    this.etPwd3 = etPwd3;
    this.flPwd1 = flPwd1;
    this.flPwd2 = flPwd2;
    this.flPwd3 = flPwd3;
    this.ivAvatar = ivAvatar;
    this.ivVisible1 = ivVisible1;
    this.ivVisible2 = ivVisible2;
    this.ivVisible3 = ivVisible3;
    this.titleBar = titleBar;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build the root's LayoutParams from, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ActPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so parent only supplies LayoutParams and inflate
   * returns the layout's root rather than the parent; bind needs that root. Attaching is then done
   * by hand, and with attachToParent true a null parent makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static ActPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.act_pwd_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a break out of the labeled block leaves id holding the first
   * view not found. Example: btn_commit is found but et_pwd1 is not, so id is ViewIds.et_pwd1 at
   * the break and the thrown message names that resource. Lookups search rootView's children, and
   * the generic result is cast to the declared type, so a view of another class under an id throws
   * ClassCastException.
   */
  @NonNull
  public static ActPwdSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = ViewIds.et_pwd1;
      EditText etPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd1 == null) {
        break missingId;
      }

      id = ViewIds.et_pwd2;
      EditText etPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = ViewIds.et_pwd3;
      EditText etPwd3 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd3 == null) {
        break missingId;
      }

      id = ViewIds.fl_pwd1;
      FrameLayout flPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (flPwd1 == null) {
        break missingId;
      }

      id = ViewIds.fl_pwd2;
      FrameLayout flPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (flPwd2 == null) {
        break missingId;
      }

      id = ViewIds.fl_pwd3;
      FrameLayout flPwd3 = ViewBindings.findChildViewById(rootView, id);
      if (flPwd3 == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_visible1;
      AppCompatImageView ivVisible1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVisible1 == null) {
        break missingId;
      }

      id = ViewIds.iv_visible2;
      AppCompatImageView ivVisible2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVisible2 == null) {
        break missingId;
      }

      id = ViewIds.iv_visible3;
      AppCompatImageView ivVisible3 = ViewBindings.findChildViewById(rootView, id);
      if (ivVisible3 == null) {
        break missingId;
      }

      id = ViewIds.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the found title bar view so its children are resolved by that class's own bind.
      BaseTitleBarViewBinding binding_titleBar = BaseTitleBarViewBinding.bind(titleBar);

      id = ViewIds.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = ViewIds.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ActPwdSettingBinding((ConstraintLayout) rootView, btnCommit, etPwd1, etPwd2,
          etPwd3, flPwd1, flPwd2, flPwd3, ivAvatar, ivVisible1, ivVisible2, ivVisible3,
          binding_titleBar, tvId, tvNickname);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
