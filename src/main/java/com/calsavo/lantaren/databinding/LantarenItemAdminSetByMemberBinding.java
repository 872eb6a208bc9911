/*
 * Maps the layout RoomResourceIds.lantaren_item_admin_set_by_member to typed fields: a setting
 * text, an avatar image, an ID text and a nickname text. inflate builds the tree and hands the
 * root to bind. bind looks up the four children in declaration order and constructs the binding
 * only when every one is present; otherwise it throws with the name of the first one missing.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.GradientMarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemAdminSetByMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final ImageView ivVoiceItemAdminSetByMemberAvatar;

  @NonNull
  public final TextView tvVoiceItemAdminSetByMemberId;

  /**
   * Typed as GradientMarqueeTextView, so the view with ID
   * tv_voice_item_admin_set_by_member_nickname must be that class or a subclass, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final GradientMarqueeTextView tvVoiceItemAdminSetByMemberNickname;

  /**
   * Reached only from bind after all four lookups return non-null, so the final fields never hold
   * null.
   */
  private LantarenItemAdminSetByMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSetting, @NonNull ImageView ivVoiceItemAdminSetByMemberAvatar,
      @NonNull TextView tvVoiceItemAdminSetByMemberId,
      @NonNull GradientMarqueeTextView tvVoiceItemAdminSetByMemberNickname) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.ivVoiceItemAdminSetByMemberAvatar = ivVoiceItemAdminSetByMemberAvatar;
    this.tvVoiceItemAdminSetByMemberId = tvVoiceItemAdminSetByMemberId;
    this.tvVoiceItemAdminSetByMemberNickname = tvVoiceItemAdminSetByMemberNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, leaving the root detached and without LayoutParams from a
   * container.
   */
  @NonNull
  public static LantarenItemAdminSetByMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemAdminSetByMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated item root, not the parent, is passed to bind. With
    // attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_admin_set_by_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemAdminSetByMemberBinding bind(@NonNull View rootView) {
    // Any required child view that is missing ends in a NullPointerException naming its ID.
    int id;
    // Each lookup writes its ID to id first, so the break at the first null carries that ID to the
    // message. For example, if btn_setting is absent, the other three lookups never run.
    missingId: {
      id = ViewIds.btn_setting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = ViewIds.iv_voice_item_admin_set_by_member_avatar;
      ImageView ivVoiceItemAdminSetByMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceItemAdminSetByMemberAvatar == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_item_admin_set_by_member_id;
      TextView tvVoiceItemAdminSetByMemberId = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceItemAdminSetByMemberId == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_item_admin_set_by_member_nickname;
      GradientMarqueeTextView tvVoiceItemAdminSetByMemberNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceItemAdminSetByMemberNickname == null) {
        break missingId;
      }

      return new LantarenItemAdminSetByMemberBinding((ConstraintLayout) rootView, btnSetting,
          ivVoiceItemAdminSetByMemberAvatar, tvVoiceItemAdminSetByMemberId,
          tvVoiceItemAdminSetByMemberNickname);
    }
    // getResourceName gives the package:type/entry form of id. An ID with no resource entry makes
    // it throw Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
