/*
 * Binds the single ImageView of the layout RoomResourceIds.lantaren_item_act_banner_item: inflate
 * builds the tree, and bind finds the view with ID img_voice_room_act_icon and wraps it together
 * with the ConstraintLayout root.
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

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemActBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with ID img_voice_room_act_icon. The field name is not derived from that
   * ID here, so a changed layout ID needs a matching edit in bind.
   */
  @NonNull
  public final ImageView imgLantaRenActIcon;

  private LantarenItemActBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLantaRenActIcon) {
    this.rootView = rootView;
    this.imgLantaRenActIcon = imgLantaRenActIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemActBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemActBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent given and attachToRoot false, the root gets LayoutParams based on the
    // parent, yet the item root itself is returned to bind. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_act_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemActBannerItemBinding bind(@NonNull View rootView) {
    // Any required child view that is missing ends in a NullPointerException naming its ID.
    int id;
    missingId: {
      id = ViewIds.img_voice_room_act_icon;
      ImageView imgLantaRenActIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenActIcon == null) {
        break missingId;
      }

      return new LantarenItemActBannerItemBinding((ConstraintLayout) rootView,
          imgLantaRenActIcon);
    }
    // id still holds img_voice_room_act_icon here, the only ID this binding looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
