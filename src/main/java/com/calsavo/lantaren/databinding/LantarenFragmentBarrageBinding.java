/*
 * Binds the lantaren_fragment_barrage layout, a ConstraintLayout root that must contain a
 * DanmakuView under the id dv_voice_room_barrage, exposed as dvLantaRenBarrage. inflate builds the
 * view tree and passes it to bind, which builds the binding or throws, naming the id.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import master.flame.danmaku.ui.widget.DanmakuView;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentBarrageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DanmakuView dvLantaRenBarrage;

  private LantarenFragmentBarrageBinding(@NonNull ConstraintLayout rootView,
      @NonNull DanmakuView dvLantaRenBarrage) {
    this.rootView = rootView;
    this.dvLantaRenBarrage = dvLantaRenBarrage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so the returned view is
    // the layout root bind needs; addView attaches it only when asked.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentBarrageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.dv_voice_room_barrage;
      DanmakuView dvLantaRenBarrage = ViewBindings.findChildViewById(rootView, id);
      if (dvLantaRenBarrage == null) {
        break missingId;
      }

      return new LantarenFragmentBarrageBinding((ConstraintLayout) rootView, dvLantaRenBarrage);
    }
    // getResourceName converts the id into its resource name, so the exception names
    // dv_voice_room_barrage instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
