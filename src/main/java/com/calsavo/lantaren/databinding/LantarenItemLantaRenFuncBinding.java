/*
 * Binds the lantaren_item_voice_room_func layout: a ConstraintLayout root holding an ImageView and
 * a TextView, exposed as public final fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up both children by id and builds the binding only when both are
 * present; otherwise it throws with the missing view's resource name.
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

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemLantaRenFuncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lantaRenIvItemFunc;

  @NonNull
  public final TextView lantaRenTvItemFunc;

  private LantarenItemLantaRenFuncBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lantaRenIvItemFunc, @NonNull TextView lantaRenTvItemFunc) {
    this.rootView = rootView;
    this.lantaRenIvItemFunc = lantaRenIvItemFunc;
    this.lantaRenTvItemFunc = lantaRenTvItemFunc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenItemLantaRenFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenItemLantaRenFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_voice_room_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenItemLantaRenFuncBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it still names the view that was
    // not found, for the message below.
    int id;
    missingId: {
      id = ViewIds.voice_room_iv_item_func;
      // A view found under this id but of another type fails the cast with ClassCastException, not
      // the missing-view error.
      ImageView lantaRenIvItemFunc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenIvItemFunc == null) {
        break missingId;
      }

      id = ViewIds.voice_room_tv_item_func;
      TextView lantaRenTvItemFunc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTvItemFunc == null) {
        break missingId;
      }

      return new LantarenItemLantaRenFuncBinding((ConstraintLayout) rootView,
          lantaRenIvItemFunc, lantaRenTvItemFunc);
    }
    // Reached only through a break: for example, if voice_room_tv_item_func is absent, id is
    // ViewIds.voice_room_tv_item_func and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
