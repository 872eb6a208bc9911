package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.databinding.BaseTitleBarViewBinding;
import com.calsavo.base.widget.SwitchButton;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * Binds chat_module_activity_user_setting. The tb field is a nested binding for an included title
 * bar, not a plain view.
 */
public final class ChatModuleActivityUserSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flImDetailsTop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llFunc;

  @NonNull
  public final SwitchButton sbSticky;

  @NonNull
  public final BaseTitleBarViewBinding tb;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvClearChatHistory;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUserId;

  private ChatModuleActivityUserSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flImDetailsTop, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llFunc, @NonNull SwitchButton sbSticky,
      @NonNull BaseTitleBarViewBinding tb, @NonNull TextView tvBlock,
      @NonNull TextView tvClearChatHistory, @NonNull TextView tvNickname, @NonNull TextView tvReport,
      @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.flImDetailsTop = flImDetailsTop;
    this.ivAvatar = ivAvatar;
    this.llFunc = llFunc;
    this.sbSticky = sbSticky;
    this.tb = tb;
    this.tvBlock = tvBlock;
    this.tvClearChatHistory = tvClearChatHistory;
    this.tvNickname = tvNickname;
    this.tvReport = tvReport;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatModuleActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatModuleActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so that inflate returns this layout's root, which bind
    // needs.
    View root = inflater.inflate(LayoutIds.chat_module_activity_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatModuleActivityUserSettingBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order, ending with tvUserId, decides which single ID the exception names.
    missingId: {
      id = ViewIds.fl_im_details_top;
      FrameLayout flImDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (flImDetailsTop == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.ll_func;
      LinearLayout llFunc = ViewBindings.findChildViewById(rootView, id);
      if (llFunc == null) {
        break missingId;
      }

      id = ViewIds.sb_sticky;
      // The view must be a SwitchButton or a subclass, otherwise the assignment throws
      // ClassCastException.
      SwitchButton sbSticky = ViewBindings.findChildViewById(rootView, id);
      if (sbSticky == null) {
        break missingId;
      }

      id = ViewIds.tb;
      // The include is found as a plain View and then bound as a whole, so its own children are
      // reached through tb.
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      // A failure inside BaseTitleBarViewBinding.bind is not caught by this block and propagates
      // to the caller.
      BaseTitleBarViewBinding tbBinding = BaseTitleBarViewBinding.bind(tb);

      // id is reassigned before each lookup, so after tb binds, a missing tvBlock is reported with
      // its own ID rather than the title bar's.
      id = ViewIds.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = ViewIds.tv_clear_chat_history;
      TextView tvClearChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearChatHistory == null) {
        break missingId;
      }

      id = ViewIds.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ViewIds.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = ViewIds.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException.
      return new ChatModuleActivityUserSettingBinding((ConstraintLayout) rootView, flImDetailsTop,
          ivAvatar, llFunc, sbSticky, tbBinding, tvBlock, tvClearChatHistory, tvNickname, tvReport,
          tvUserId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
