/*
 * Holds typed references to a list-item layout's root ConstraintLayout and four of its child
 * views. Both inflate overloads end in bind, which can also be called on a view inflated
 * elsewhere. bind looks each child up by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.common.view.LantaRenUserMedalView;
import com.dratatix.widgets.RoomBaseMsgAvatar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binds the lantaren_item_apply_up_mic_audience layout. Its root must be a ConstraintLayout that
 * holds all four views below.
 */
public final class LantarenItemApplyUpMicAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tv_nickname must be a MarqueeTextView or a subclass in this layout; any other TextView under
   * that id makes the cast in bind fail.
   */
  @NonNull
  public final MarqueeTextView tvNickname;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final RoomBaseMsgAvatar vrAvatar;

  @NonNull
  public final LantaRenUserMedalView vrMedal;

  private LantarenItemApplyUpMicAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeTextView tvNickname, @NonNull TextView tvUserId,
      @NonNull RoomBaseMsgAvatar vrAvatar, @NonNull LantaRenUserMedalView vrMedal) {
    this.rootView = rootView;
    this.tvNickname = tvNickname;
    this.tvUserId = tvUserId;
    this.vrAvatar = vrAvatar;
    this.vrMedal = vrMedal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemApplyUpMicAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemApplyUpMicAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a non-null parent only supplies layout params; attaching
    // is done separately below.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_apply_up_mic_audience, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemApplyUpMicAudienceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = ViewIds.tv_nickname;
      MarqueeTextView tvNickname = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ViewIds.tv_user_id;
      TextView tvUserId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = ViewIds.vr_avatar;
      RoomBaseMsgAvatar vrAvatar = (RoomBaseMsgAvatar) ViewBindings.findChildViewById(rootView, id);
      if (vrAvatar == null) {
        break missingId;
      }

      id = ViewIds.vr_medal;
      LantaRenUserMedalView vrMedal = (LantaRenUserMedalView) ViewBindings.findChildViewById(rootView, id);
      if (vrMedal == null) {
        break missingId;
      }

      return new LantarenItemApplyUpMicAudienceBinding((ConstraintLayout) rootView, tvNickname,
          tvUserId, vrAvatar, vrMedal);
    }
    // Example: with vr_avatar absent, id still holds ViewIds.vr_avatar here, so the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
