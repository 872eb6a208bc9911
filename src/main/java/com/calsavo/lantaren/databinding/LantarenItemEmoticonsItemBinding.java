/*
 * Wraps one emoticon cell. inflate creates the cell unattached and hands it to bind, which
 * requires an image child and then a text child before building the binding. The ids come from the
 * module's R class, while the layout comes from RoomResourceIds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.indigo.R;
import app.res3.RoomResourceIds;

/**
 * Binds one emoticon of the room's emoticon grid: its image and its name.
 */
public final class LantarenItemEmoticonsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLantaRenEmoticonsItem;

  @NonNull
  public final TextView tvLantaRenEmoticonsItem;

  private LantarenItemEmoticonsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLantaRenEmoticonsItem,
      @NonNull TextView tvLantaRenEmoticonsItem) {
    this.rootView = rootView;
    this.imgLantaRenEmoticonsItem = imgLantaRenEmoticonsItem;
    this.tvLantaRenEmoticonsItem = tvLantaRenEmoticonsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemEmoticonsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done explicitly after inflating; passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_emoticons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemEmoticonsItemBinding bind(@NonNull View rootView) {
    // id is reused to remember which lookup failed, so the exception below names that view.
    int id = R.id.img_lanta_ren_emoticons_item;
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image != null) {
      id = R.id.tv_lanta_ren_emoticons_item;
      // Looked up only after the image is found; a missing image skips this lookup and reports the
      // image id.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name != null) {
        // A root other than ConstraintLayout throws ClassCastException here.
        return new LantarenItemEmoticonsItemBinding((ConstraintLayout) rootView, image, name);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
