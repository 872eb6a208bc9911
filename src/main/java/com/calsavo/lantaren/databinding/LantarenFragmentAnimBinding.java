/*
 * Holds ten required views of the lantaren_fragment_anim layout as final fields beside the
 * ConstraintLayout root: three FrameLayouts, a Guideline, two LinearLayouts, and four views of
 * app-specific types. inflate builds the view tree and passes it to bind. bind looks the ids up
 * one after another in a fixed order, so when several are missing, the exception names only the
 * first one. No field is written after construction, and instances come only from bind.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.StatusBarView;
import com.dratatix.widgets.RoomFullScreenAnimView;
import com.dratatix.widgets.combo_hit_gift.ComboHitSendGiftView;
import com.dratatix.widgets.trajectory_anim.SendGiftTrajectoryTextureView;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragmentAnimForCommonInRoom;

  @NonNull
  public final FrameLayout flFragmentAnimForEffectInRoom;

  @NonNull
  public final FrameLayout flFragmentAnimForGiftByLuck;

  /**
   * A ConstraintLayout Guideline; bind requires it like any other child, so removing it from the
   * layout makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline glFragmentAnimForInRoom;

  @NonNull
  public final LinearLayout llFragmentAnimForGift;

  @NonNull
  public final LinearLayout llFragmentAnimForGiftRepeat;

  @NonNull
  public final RoomFullScreenAnimView resourcePlayView;

  @NonNull
  public final StatusBarView sbvTitleBar;

  @NonNull
  public final SendGiftTrajectoryTextureView sendGiftFromOneToOneView;

  /**
   * Bound from the id voice_room_fl_bottom_bar_gift, a name that does not follow this field's
   * name.
   */
  @NonNull
  public final ComboHitSendGiftView lantaRenFlBottomBarGift;

  /**
   * Takes the views in the same order that bind finds them. The arguments are positional and
   * several share a type, so swapping two FrameLayout or LinearLayout arguments would still
   * compile but would bind the wrong views.
   */
  private LantarenFragmentAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragmentAnimForCommonInRoom,
      @NonNull FrameLayout flFragmentAnimForEffectInRoom,
      @NonNull FrameLayout flFragmentAnimForGiftByLuck, @NonNull Guideline glFragmentAnimForInRoom,
      @NonNull LinearLayout llFragmentAnimForGift,
      @NonNull LinearLayout llFragmentAnimForGiftRepeat,
      @NonNull RoomFullScreenAnimView resourcePlayView, @NonNull StatusBarView sbvTitleBar,
      @NonNull SendGiftTrajectoryTextureView sendGiftFromOneToOneView,
      @NonNull ComboHitSendGiftView lantaRenFlBottomBarGift) {
    this.rootView = rootView;
    this.flFragmentAnimForCommonInRoom = flFragmentAnimForCommonInRoom;
    this.flFragmentAnimForEffectInRoom = flFragmentAnimForEffectInRoom;
    this.flFragmentAnimForGiftByLuck = flFragmentAnimForGiftByLuck;
    this.glFragmentAnimForInRoom = glFragmentAnimForInRoom;
    this.llFragmentAnimForGift = llFragmentAnimForGift;
    this.llFragmentAnimForGiftRepeat = llFragmentAnimForGiftRepeat;
    this.resourcePlayView = resourcePlayView;
    this.sbvTitleBar = sbvTitleBar;
    this.sendGiftFromOneToOneView = sendGiftFromOneToOneView;
    this.lantaRenFlBottomBarGift = lantaRenFlBottomBarGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater create layout params suited to that container, while
    // attachToRoot stays false. That way the returned view is the layout root bind expects, and
    // attaching happens through addView instead.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentAnimBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // findChildViewById searches the children below rootView, not rootView itself, so none of
      // these ids can sit on the layout's root element.
      id = ViewIds.fl_fragment_anim_for_common_in_room;
      FrameLayout flFragmentAnimForCommonInRoom = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentAnimForCommonInRoom == null) {
        break missingId;
      }

      id = ViewIds.fl_fragment_anim_for_effect_in_room;
      FrameLayout flFragmentAnimForEffectInRoom = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentAnimForEffectInRoom == null) {
        break missingId;
      }

      id = ViewIds.fl_fragment_anim_for_gift_by_luck;
      FrameLayout flFragmentAnimForGiftByLuck = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentAnimForGiftByLuck == null) {
        break missingId;
      }

      id = ViewIds.gl_fragment_anim_for_in_room;
      Guideline glFragmentAnimForInRoom = ViewBindings.findChildViewById(rootView, id);
      if (glFragmentAnimForInRoom == null) {
        break missingId;
      }

      id = ViewIds.ll_fragment_anim_for_gift;
      LinearLayout llFragmentAnimForGift = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentAnimForGift == null) {
        break missingId;
      }

      id = ViewIds.ll_fragment_anim_for_gift_repeat;
      LinearLayout llFragmentAnimForGiftRepeat = ViewBindings.findChildViewById(rootView, id);
      if (llFragmentAnimForGiftRepeat == null) {
        break missingId;
      }

      id = ViewIds.resource_play_view;
      RoomFullScreenAnimView resourcePlayView = ViewBindings.findChildViewById(rootView, id);
      if (resourcePlayView == null) {
        break missingId;
      }

      id = ViewIds.sbv_title_bar;
      StatusBarView sbvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (sbvTitleBar == null) {
        break missingId;
      }

      id = ViewIds.send_gift_from_one_to_one_view;
      SendGiftTrajectoryTextureView sendGiftFromOneToOneView = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftFromOneToOneView == null) {
        break missingId;
      }

      id = ViewIds.voice_room_fl_bottom_bar_gift;
      ComboHitSendGiftView lantaRenFlBottomBarGift = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenFlBottomBarGift == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed; the cast fails with a ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new LantarenFragmentAnimBinding((ConstraintLayout) rootView,
          flFragmentAnimForCommonInRoom, flFragmentAnimForEffectInRoom,
          flFragmentAnimForGiftByLuck, glFragmentAnimForInRoom, llFragmentAnimForGift,
          llFragmentAnimForGiftRepeat, resourcePlayView, sbvTitleBar, sendGiftFromOneToOneView,
          lantaRenFlBottomBarGift);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // missing view; for example, a missing sbv_title_bar is reported by that name rather than as a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
