/*
 * Binds the rank-list item layout to typed references for eleven child views plus its
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks up each child by resource
 * id in a fixed order, then either builds the binding through the private constructor or throws,
 * naming the first id not found. Once built, the binding holds only final references, so callers
 * read the views directly and getRoot returns the same root every time.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.GradientMarqueeTextView;
import com.calsavo.common.view.LantaRenUserMedalView;
import com.dratatix.widgets.RoomBaseMsgAvatar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemRankListBinding implements ViewBinding {
  /**
   * Layout root handed to bind; getRoot returns it, and it is not one of the looked-up children.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivRank;

  public final AppCompatTextView tvRank;

  /**
   * Filled from ViewIds.voice_room_avatar_item_rank_list. Seven of the lantaRen fields read
   * voice_room ids, so when renaming, follow the lookups in bind rather than the field names.
   */
  public final RoomBaseMsgAvatar lantaRenAvatarItemRankList;

  public final AppCompatImageView lantaRenIvItemRankListGold;

  public final LantaRenUserMedalView lantaRenIvItemRankListMedal;

  public final LantaRenUserMedalView lantaRenIvItemRankListMedal1;

  public final LantaRenUserMedalView lantaRenIvItemRankListMedal2;

  public final AppCompatImageView lantaRenIvItemRankListSex;

  public final AppCompatTextView lantaRenTvItemRankListGold;

  public final TextView lantaRenTvItemRankListMysteryNickname;

  public final GradientMarqueeTextView lantaRenTvItemRankListNickname;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private LantarenItemRankListBinding(ConstraintLayout rootView,
      AppCompatImageView ivRank, AppCompatTextView tvRank,
      RoomBaseMsgAvatar lantaRenAvatarItemRankList,
      AppCompatImageView lantaRenIvItemRankListGold,
      LantaRenUserMedalView lantaRenIvItemRankListMedal,
      LantaRenUserMedalView lantaRenIvItemRankListMedal1,
      LantaRenUserMedalView lantaRenIvItemRankListMedal2,
      AppCompatImageView lantaRenIvItemRankListSex,
      AppCompatTextView lantaRenTvItemRankListGold,
      TextView lantaRenTvItemRankListMysteryNickname,
      GradientMarqueeTextView lantaRenTvItemRankListNickname) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.tvRank = tvRank;
    this.lantaRenAvatarItemRankList = lantaRenAvatarItemRankList;
    this.lantaRenIvItemRankListGold = lantaRenIvItemRankListGold;
    this.lantaRenIvItemRankListMedal = lantaRenIvItemRankListMedal;
    this.lantaRenIvItemRankListMedal1 = lantaRenIvItemRankListMedal1;
    this.lantaRenIvItemRankListMedal2 = lantaRenIvItemRankListMedal2;
    this.lantaRenIvItemRankListSex = lantaRenIvItemRankListSex;
    this.lantaRenTvItemRankListGold = lantaRenTvItemRankListGold;
    this.lantaRenTvItemRankListMysteryNickname = lantaRenTvItemRankListMysteryNickname;
    this.lantaRenTvItemRankListNickname = lantaRenTvItemRankListNickname;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is inflated standalone and the caller must attach
   * it.
   */
  public static LantarenItemRankListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LantarenItemRankListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. Otherwise LayoutInflater would
    // return the parent instead of the item root, and bind needs the item root. Passing parent
    // still lets the inflater build layout params for it.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_rank_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The view is added
    // before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LantarenItemRankListBinding bind(View rootView) {
    // Set before every lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // Labeled block: any absent view breaks out to the throw below instead of reaching the
    // constructor.
    missingId: {
      id = ViewIds.ivRank;
      // findChildViewById searches rootView's descendants. The generic result is cast to the
      // declared type here, so a view of another class fails with ClassCastException rather than
      // the missing-view error.
      AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = ViewIds.tvRank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Example: if ivRank and tvRank are present but this avatar is absent, the break leaves id
      // equal to this value and the message names its resource.
      id = ViewIds.voice_room_avatar_item_rank_list;
      RoomBaseMsgAvatar lantaRenAvatarItemRankList = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenAvatarItemRankList == null) {
        break missingId;
      }

      id = ViewIds.voice_room_iv_item_rank_list_gold;
      AppCompatImageView lantaRenIvItemRankListGold = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenIvItemRankListGold == null) {
        break missingId;
      }

      id = ViewIds.voice_room_iv_item_rank_list_medal;
      LantaRenUserMedalView lantaRenIvItemRankListMedal = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenIvItemRankListMedal == null) {
        break missingId;
      }

      id = ViewIds.voice_room_iv_item_rank_list_medal1;
      LantaRenUserMedalView lantaRenIvItemRankListMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenIvItemRankListMedal1 == null) {
        break missingId;
      }

      id = ViewIds.voice_room_iv_item_rank_list_medal2;
      LantaRenUserMedalView lantaRenIvItemRankListMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenIvItemRankListMedal2 == null) {
        break missingId;
      }

      id = ViewIds.voice_room_iv_item_rank_list_sex;
      AppCompatImageView lantaRenIvItemRankListSex = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenIvItemRankListSex == null) {
        break missingId;
      }

      id = ViewIds.voice_room_tv_item_rank_list_gold;
      AppCompatTextView lantaRenTvItemRankListGold = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTvItemRankListGold == null) {
        break missingId;
      }

      id = ViewIds.lantaRenTvItemRankListMysteryNickname;
      TextView lantaRenTvItemRankListMysteryNickname = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTvItemRankListMysteryNickname == null) {
        break missingId;
      }

      id = ViewIds.lantaRenTvItemRankListNickname;
      GradientMarqueeTextView lantaRenTvItemRankListNickname = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTvItemRankListNickname == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LantarenItemRankListBinding((ConstraintLayout) rootView, ivRank, tvRank,
          lantaRenAvatarItemRankList, lantaRenIvItemRankListGold, lantaRenIvItemRankListMedal,
          lantaRenIvItemRankListMedal1, lantaRenIvItemRankListMedal2, lantaRenIvItemRankListSex,
          lantaRenTvItemRankListGold, lantaRenTvItemRankListMysteryNickname,
          lantaRenTvItemRankListNickname);
    }
    // getResourceName yields the full package:type/entry form, and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
