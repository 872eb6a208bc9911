/*
 * Binds the msg-by-avatar layout, a ConstraintLayout root holding an avatar ImageView and a
 * LantaRenSVGAImageView, into a holder with one final field per view. Both inflate overloads
 * inflate the layout resource and pass the root to bind. bind looks up the two children in order
 * and throws on the first missing one, so a returned holder always has both views set.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratatix.widgets.LantaRenSVGAImageView;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenBaseLantaRenMsgByAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView civLantaRenBaseMsgByAvatar;

  @NonNull
  public final LantaRenSVGAImageView svgaLantaRenBaseMsg;

  private LantarenBaseLantaRenMsgByAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView civLantaRenBaseMsgByAvatar,
      @NonNull LantaRenSVGAImageView svgaLantaRenBaseMsg) {
    this.rootView = rootView;
    this.civLantaRenBaseMsgByAvatar = civLantaRenBaseMsgByAvatar;
    this.svgaLantaRenBaseMsg = svgaLantaRenBaseMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenBaseLantaRenMsgByAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given parent-derived layout params; whoever receives it
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenBaseLantaRenMsgByAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_base_voice_room_msg_by_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenBaseLantaRenMsgByAvatarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // If the avatar lookup returns null, the break leaves id holding the avatar's id. The SVGA
    // lookup is then skipped and the message names civ_voice_room_base_msg_by_avatar.
    missingId: {
      id = ViewIds.civ_voice_room_base_msg_by_avatar;
      ImageView civLantaRenBaseMsgByAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civLantaRenBaseMsgByAvatar == null) {
        break missingId;
      }

      id = ViewIds.svga_voice_room_base_msg;
      LantaRenSVGAImageView svgaLantaRenBaseMsg = ViewBindings.findChildViewById(rootView, id);
      if (svgaLantaRenBaseMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new LantarenBaseLantaRenMsgByAvatarBinding((ConstraintLayout) rootView,
          civLantaRenBaseMsgByAvatar, svgaLantaRenBaseMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
