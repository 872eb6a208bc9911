/*
 * Collects the seven views of the chat_message_user_info_holder layout under a ConstraintLayout
 * root: imgMineVip, ivUserAvatar, the llLabel row, the tvIntro, tvLevel and tvSexAge texts, and
 * tvUserNickname as a MarqueeTextView. The inflate overloads create the layout and delegate to
 * bind, the only caller of the private constructor, so every instance has all seven fields
 * non-null. Callers set content on the fields directly; the binding keeps no other state.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.MarqueeTextView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ChatMessageUserInfoHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMineVip;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSexAge;

  @NonNull
  public final MarqueeTextView tvUserNickname;

  private ChatMessageUserInfoHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMineVip, @NonNull AppCompatImageView ivUserAvatar,
      @NonNull LinearLayout llLabel, @NonNull TextView tvIntro, @NonNull TextView tvLevel,
      @NonNull TextView tvSexAge, @NonNull MarqueeTextView tvUserNickname) {
    this.rootView = rootView;
    this.imgMineVip = imgMineVip;
    this.ivUserAvatar = ivUserAvatar;
    this.llLabel = llLabel;
    this.tvIntro = tvIntro;
    this.tvLevel = tvLevel;
    this.tvSexAge = tvSexAge;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageUserInfoHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageUserInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same root goes to bind either way; only the addView step depends on attachToParent.
    View root = inflater.inflate(LayoutIds.chat_message_user_info_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageUserInfoHolderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, imgMineVip to tvUserNickname, and stop at the first null. If
    // both tv_level and tv_intro were missing, tv_intro would be reported because it is searched
    // first.
    missingId: {
      id = ViewIds.imgMineVip;
      ImageView imgMineVip = ViewBindings.findChildViewById(rootView, id);
      if (imgMineVip == null) {
        break missingId;
      }

      id = ViewIds.iv_user_avatar;
      AppCompatImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = ViewIds.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = ViewIds.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = ViewIds.tv_sex_age;
      TextView tvSexAge = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAge == null) {
        break missingId;
      }

      id = ViewIds.tv_user_nickname;
      // If the layout declares a class other than MarqueeTextView for tv_user_nickname, this
      // assignment fails with ClassCastException rather than the missing-ID error.
      MarqueeTextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      return new ChatMessageUserInfoHolderBinding((ConstraintLayout) rootView, imgMineVip,
          ivUserAvatar, llLabel, tvIntro, tvLevel, tvSexAge, tvUserNickname);
    }
    // The resource name includes package and type, so the message points at the exact entry the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
