/*
 * Wraps the views of the fragment_home_ranking_enter layout in a typed holder of fifteen public
 * view fields plus the root ConstraintLayout. The fields fall into three groups, named Charm, Room
 * and Wealth. Each group holds one AppCompatImageView, three AspectRatioImageViews suffixed Top1
 * to Top3, and one TextView. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each required view by ID in a fixed order and constructs the binding only when all
 * fifteen are present. Otherwise it throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.imageView.AspectRatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.home.route.LayoutIds;
import app.home.route.ViewIds;

public final class FragmentHomeRankingEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names use the LantaRen wording, while the IDs they are bound from in bind use
   * voice_room. Renaming one side does not rename the other, so both must be kept in step by hand.
   */
  @NonNull
  public final AppCompatImageView imgLantaRenMainRankingCharm;

  @NonNull
  public final AspectRatioImageView imgLantaRenMainRankingCharmTop1;

  @NonNull
  public final AspectRatioImageView imgLantaRenMainRankingCharmTop2;

  @NonNull
  public final AspectRatioImageView imgLantaRenMainRankingCharmTop3;

  @NonNull
  public final AppCompatImageView imgLantaRenMainRankingRoom;

  @NonNull
  public final AspectRatioImageView imgLantaRenMainRankingRoomTop1;

  @NonNull
  public final AspectRatioImageView imgLantaRenMainRankingRoomTop2;

  @NonNull
  public final AspectRatioImageView imgLantaRenMainRankingRoomTop3;

  @NonNull
  public final AppCompatImageView imgLantaRenMainRankingWealth;

  @NonNull
  public final AspectRatioImageView imgLantaRenMainRankingWealthTop1;

  @NonNull
  public final AspectRatioImageView imgLantaRenMainRankingWealthTop2;

  @NonNull
  public final AspectRatioImageView imgLantaRenMainRankingWealthTop3;

  @NonNull
  public final TextView tvLantaRenMainRankingCharm;

  @NonNull
  public final TextView tvLantaRenMainRankingRoom;

  @NonNull
  public final TextView tvLantaRenMainRankingWealth;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each argument is non-null. Arguments are positional and share types within a group, so
   * swapping two of them would still compile.
   */
  private FragmentHomeRankingEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLantaRenMainRankingCharm,
      @NonNull AspectRatioImageView imgLantaRenMainRankingCharmTop1,
      @NonNull AspectRatioImageView imgLantaRenMainRankingCharmTop2,
      @NonNull AspectRatioImageView imgLantaRenMainRankingCharmTop3,
      @NonNull AppCompatImageView imgLantaRenMainRankingRoom,
      @NonNull AspectRatioImageView imgLantaRenMainRankingRoomTop1,
      @NonNull AspectRatioImageView imgLantaRenMainRankingRoomTop2,
      @NonNull AspectRatioImageView imgLantaRenMainRankingRoomTop3,
      @NonNull AppCompatImageView imgLantaRenMainRankingWealth,
      @NonNull AspectRatioImageView imgLantaRenMainRankingWealthTop1,
      @NonNull AspectRatioImageView imgLantaRenMainRankingWealthTop2,
      @NonNull AspectRatioImageView imgLantaRenMainRankingWealthTop3,
      @NonNull TextView tvLantaRenMainRankingCharm, @NonNull TextView tvLantaRenMainRankingRoom,
      @NonNull TextView tvLantaRenMainRankingWealth) {
    this.rootView = rootView;
    this.imgLantaRenMainRankingCharm = imgLantaRenMainRankingCharm;
    this.imgLantaRenMainRankingCharmTop1 = imgLantaRenMainRankingCharmTop1;
    this.imgLantaRenMainRankingCharmTop2 = imgLantaRenMainRankingCharmTop2;
    this.imgLantaRenMainRankingCharmTop3 = imgLantaRenMainRankingCharmTop3;
    this.imgLantaRenMainRankingRoom = imgLantaRenMainRankingRoom;
    this.imgLantaRenMainRankingRoomTop1 = imgLantaRenMainRankingRoomTop1;
    this.imgLantaRenMainRankingRoomTop2 = imgLantaRenMainRankingRoomTop2;
    this.imgLantaRenMainRankingRoomTop3 = imgLantaRenMainRankingRoomTop3;
    this.imgLantaRenMainRankingWealth = imgLantaRenMainRankingWealth;
    this.imgLantaRenMainRankingWealthTop1 = imgLantaRenMainRankingWealthTop1;
    this.imgLantaRenMainRankingWealthTop2 = imgLantaRenMainRankingWealthTop2;
    this.imgLantaRenMainRankingWealthTop3 = imgLantaRenMainRankingWealthTop3;
    this.tvLantaRenMainRankingCharm = tvLantaRenMainRankingCharm;
    this.tvLantaRenMainRankingRoom = tvLantaRenMainRankingRoom;
    this.tvLantaRenMainRankingWealth = tvLantaRenMainRankingWealth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRankingEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRankingEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. attachToRoot is always
    // false here, and attaching is done explicitly below.
    View root = inflater.inflate(LayoutIds.fragment_home_ranking_enter, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as views bound from an existing hierarchy, so both
    // paths fail the same way on an incomplete layout.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRankingEnterBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so its last assigned value is still readable after
    // a break.
    int id;
    // Each step sets id before the lookup and leaves the block on the first null result. Lookups
    // after a failure never run. For example, if the charm image and its Top1 image are found but
    // Top2 is not, id still holds img_voice_room_main_ranking_charm_top2 when control reaches the
    // error path.
    missingId: {
      id = ViewIds.img_voice_room_main_ranking_charm;
      AppCompatImageView imgLantaRenMainRankingCharm = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenMainRankingCharm == null) {
        break missingId;
      }

      // The three top-slot images of each group are checked in ascending order after that group's
      // main image. Groups are checked charm, room, wealth.
      id = ViewIds.img_voice_room_main_ranking_charm_top1;
      AspectRatioImageView imgLantaRenMainRankingCharmTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenMainRankingCharmTop1 == null) {
        break missingId;
      }

      id = ViewIds.img_voice_room_main_ranking_charm_top2;
      AspectRatioImageView imgLantaRenMainRankingCharmTop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenMainRankingCharmTop2 == null) {
        break missingId;
      }

      id = ViewIds.img_voice_room_main_ranking_charm_top3;
      AspectRatioImageView imgLantaRenMainRankingCharmTop3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenMainRankingCharmTop3 == null) {
        break missingId;
      }

      id = ViewIds.img_voice_room_main_ranking_room;
      AppCompatImageView imgLantaRenMainRankingRoom = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenMainRankingRoom == null) {
        break missingId;
      }

      id = ViewIds.img_voice_room_main_ranking_room_top1;
      AspectRatioImageView imgLantaRenMainRankingRoomTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenMainRankingRoomTop1 == null) {
        break missingId;
      }

      id = ViewIds.img_voice_room_main_ranking_room_top2;
      AspectRatioImageView imgLantaRenMainRankingRoomTop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenMainRankingRoomTop2 == null) {
        break missingId;
      }

      id = ViewIds.img_voice_room_main_ranking_room_top3;
      AspectRatioImageView imgLantaRenMainRankingRoomTop3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenMainRankingRoomTop3 == null) {
        break missingId;
      }

      id = ViewIds.img_voice_room_main_ranking_wealth;
      AppCompatImageView imgLantaRenMainRankingWealth = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenMainRankingWealth == null) {
        break missingId;
      }

      id = ViewIds.img_voice_room_main_ranking_wealth_top1;
      AspectRatioImageView imgLantaRenMainRankingWealthTop1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenMainRankingWealthTop1 == null) {
        break missingId;
      }

      id = ViewIds.img_voice_room_main_ranking_wealth_top2;
      AspectRatioImageView imgLantaRenMainRankingWealthTop2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenMainRankingWealthTop2 == null) {
        break missingId;
      }

      id = ViewIds.img_voice_room_main_ranking_wealth_top3;
      AspectRatioImageView imgLantaRenMainRankingWealthTop3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenMainRankingWealthTop3 == null) {
        break missingId;
      }

      // The three TextViews are checked last, after all twelve images. A layout missing both an
      // image and a TextView therefore reports the image.
      id = ViewIds.tv_voice_room_main_ranking_charm;
      TextView tvLantaRenMainRankingCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenMainRankingCharm == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_main_ranking_room;
      TextView tvLantaRenMainRankingRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenMainRankingRoom == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_main_ranking_wealth;
      TextView tvLantaRenMainRankingWealth = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenMainRankingWealth == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the lookups above. rootView must be a
      // ConstraintLayout, or this cast throws ClassCastException even after every child was found.
      return new FragmentHomeRankingEnterBinding((ConstraintLayout) rootView,
          imgLantaRenMainRankingCharm, imgLantaRenMainRankingCharmTop1,
          imgLantaRenMainRankingCharmTop2, imgLantaRenMainRankingCharmTop3,
          imgLantaRenMainRankingRoom, imgLantaRenMainRankingRoomTop1,
          imgLantaRenMainRankingRoomTop2, imgLantaRenMainRankingRoomTop3,
          imgLantaRenMainRankingWealth, imgLantaRenMainRankingWealthTop1,
          imgLantaRenMainRankingWealthTop2, imgLantaRenMainRankingWealthTop3,
          tvLantaRenMainRankingCharm, tvLantaRenMainRankingRoom, tvLantaRenMainRankingWealth);
    }
    // getResourceName turns the numeric ID into its full resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown only when the labelled block was left by a break. A successful pass
    // returns from inside the block and never reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
