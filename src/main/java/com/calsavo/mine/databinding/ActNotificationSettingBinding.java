/*
 * Binds the notification settings screen layout to typed fields: four FrameLayout rows, four
 * SwitchButtons and a nested title-bar binding. inflate loads the layout and passes its root to
 * bind. bind looks up the nine children in a fixed order, stops at the first one it cannot find,
 * and reports that id in a NullPointerException. A returned binding therefore has every field set.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.databinding.BaseTitleBarViewBinding;
import com.calsavo.base.widget.SwitchButton;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

/**
 * 通知设置
 */
public final class ActNotificationSettingBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The layout's root must be a ConstraintLayout because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rlLikeSetting;

  @NonNull
  public final FrameLayout rlNewFollowersSetting;

  @NonNull
  public final FrameLayout rlPrivacyMsgSetting;

  @NonNull
  public final FrameLayout rlSysNotificationSetting;

  /**
   * SwitchButton comes from the base module's widget package, and findChildViewById returns it
   * cast to that type.
   */
  @NonNull
  public final SwitchButton sbFollow;

  @NonNull
  public final SwitchButton sbLike;

  @NonNull
  public final SwitchButton sbMsg;

  @NonNull
  public final SwitchButton sbSysNoti;

  @NonNull
  public final BaseTitleBarViewBinding titleBar;

  private ActNotificationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rlLikeSetting, @NonNull FrameLayout rlNewFollowersSetting,
      @NonNull FrameLayout rlPrivacyMsgSetting, @NonNull FrameLayout rlSysNotificationSetting,
      @NonNull SwitchButton sbFollow, @NonNull SwitchButton sbLike, @NonNull SwitchButton sbMsg,
      @NonNull SwitchButton sbSysNoti, @NonNull BaseTitleBarViewBinding titleBar) {
    this.rootView = rootView;
    this.rlLikeSetting = rlLikeSetting;
    this.rlNewFollowersSetting = rlNewFollowersSetting;
    this.rlPrivacyMsgSetting = rlPrivacyMsgSetting;
    this.rlSysNotificationSetting = rlSysNotificationSetting;
    this.sbFollow = sbFollow;
    this.sbLike = sbLike;
    this.sbMsg = sbMsg;
    this.sbSysNoti = sbSysNoti;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless, detached inflate: the root gets no LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build LayoutParams without adding the
    // view. The manual addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.act_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNotificationSettingBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before every lookup is what lets the code after this block name the view that
    // failed. For example, if sb_like is absent, the four rows and sbFollow have been found and
    // the message names sb_like.
    missingId: {
      id = ViewIds.rl_like_setting;
      FrameLayout rlLikeSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlLikeSetting == null) {
        break missingId;
      }
      id = ViewIds.rl_new_followers_setting;
      FrameLayout rlNewFollowersSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlNewFollowersSetting == null) {
        break missingId;
      }
      id = ViewIds.rl_privacy_msg_setting;
      FrameLayout rlPrivacyMsgSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyMsgSetting == null) {
        break missingId;
      }
      id = ViewIds.rl_sys_notification_setting;
      FrameLayout rlSysNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSysNotificationSetting == null) {
        break missingId;
      }
      id = ViewIds.sb_follow;
      SwitchButton sbFollow = ViewBindings.findChildViewById(rootView, id);
      if (sbFollow == null) {
        break missingId;
      }
      id = ViewIds.sb_like;
      SwitchButton sbLike = ViewBindings.findChildViewById(rootView, id);
      if (sbLike == null) {
        break missingId;
      }
      id = ViewIds.sb_msg;
      SwitchButton sbMsg = ViewBindings.findChildViewById(rootView, id);
      if (sbMsg == null) {
        break missingId;
      }
      id = ViewIds.sb_sys_noti;
      SwitchButton sbSysNoti = ViewBindings.findChildViewById(rootView, id);
      if (sbSysNoti == null) {
        break missingId;
      }
      id = ViewIds.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View, then wrapped so its children are reachable through
      // titleBar.
      BaseTitleBarViewBinding binding_titleBar = BaseTitleBarViewBinding.bind(titleBar);
      // The arguments follow the constructor's order. Because the rows share one type and the
      // switches another, a swap would compile but bind the wrong views.
      return new ActNotificationSettingBinding((ConstraintLayout) rootView, rlLikeSetting,
          rlNewFollowersSetting, rlPrivacyMsgSetting, rlSysNotificationSetting, sbFollow, sbLike,
          sbMsg, sbSysNoti, binding_titleBar);
    }
    // Reached only by a break. The leftover id becomes a resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
