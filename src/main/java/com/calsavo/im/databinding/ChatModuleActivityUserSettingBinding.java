/*
 * Binds the chat_module_activity_user_setting layout with a table of IDs instead of one lookup per
 * field. bind fills a View array in the order of the ids array. The private constructor reads that
 * array by fixed index, casts each entry to its field type, and passes index 0 to
 * BaseTitleBarViewBinding.bind for tb. The two sides are linked only by position, so adding,
 * removing or reordering an ID means changing both the array and the constructor indices together.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calsavo.indigo.R;

/** Binds chat_module_activity_user_setting. */
public final class ChatModuleActivityUserSettingBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.calsavo.base.databinding.BaseTitleBarViewBinding tb;

  @NonNull
  public final android.widget.FrameLayout flImDetailsTop;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvUserId;

  @NonNull
  public final android.widget.LinearLayout llFunc;

  @NonNull
  public final com.calsavo.base.widget.SwitchButton sbSticky;

  @NonNull
  public final android.widget.TextView tvClearChatHistory;

  @NonNull
  public final android.widget.TextView tvBlock;

  @NonNull
  public final android.widget.TextView tvReport;

  private ChatModuleActivityUserSettingBinding(@NonNull android.widget.LinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.tb = com.calsavo.base.databinding.BaseTitleBarViewBinding.bind(views[0]);
    // A view whose class differs from its field type fails with ClassCastException here, after all
    // ten lookups have already succeeded.
    this.flImDetailsTop = (android.widget.FrameLayout) views[1];
    this.ivAvatar = (android.widget.ImageView) views[2];
    this.tvNickname = (android.widget.TextView) views[3];
    this.tvUserId = (android.widget.TextView) views[4];
    this.llFunc = (android.widget.LinearLayout) views[5];
    this.sbSticky = (com.calsavo.base.widget.SwitchButton) views[6];
    this.tvClearChatHistory = (android.widget.TextView) views[7];
    this.tvBlock = (android.widget.TextView) views[8];
    this.tvReport = (android.widget.TextView) views[9];
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatModuleActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatModuleActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_module_activity_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatModuleActivityUserSettingBinding bind(@NonNull View rootView) {
    // There are ten IDs for ten fields. The missing-view error names the first absent ID in this
    // order, so with tv_block and tv_report both absent it reports tv_block.
    int[] ids = {R.id.tb, R.id.fl_im_details_top, R.id.iv_avatar, R.id.tv_nickname, R.id.tv_user_id, R.id.ll_func, R.id.sb_sticky, R.id.tv_clear_chat_history, R.id.tv_block, R.id.tv_report};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The search covers the root's children and their descendants but not the root itself. It
      // yields null for every ID if the root is not a ViewGroup, in which case tb is reported.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Reaching this line means every slot in views is non-null, which the constructor relies on
    // when it indexes and casts the entries.
    return new ChatModuleActivityUserSettingBinding((android.widget.LinearLayout) rootView, views);
  }
}
