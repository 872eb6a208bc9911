/*
 * Gives typed, non-null access to twenty-one views of a ConstraintLayout-rooted layout plus two
 * bindings for nested layouts, all held in final public fields. The inflate overloads inflate the
 * layout and hand the root to bind, and only bind calls the private constructor, after looking up
 * each id in order. Views found under ic_menu and ic_vip are passed to LayoutMineMenuBinding.bind
 * and LayoutMineCenterBinding.bind, so icMenu and icVip hold those bindings rather than the found
 * views. If any lookup fails, bind throws with the resource name of the first missing id and no
 * binding is returned.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.GradientMarqueeTextView;
import com.calsavo.base.widget.RoundImageView;
import com.calsavo.common.view.UserIdView;
import com.calsavo.common.widget.AgeGenderView;
import com.calsavo.common.widget.BaseAvatarFrameView;
import com.calsavo.common.widget.UserMedalView;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

/**
 * Holds no logic beyond storing references; getRoot returns the ConstraintLayout that was passed
 * to bind.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * 根布局（ConstraintLayout）
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  /**
   * icMenu and icVip are bindings, not views: they wrap the views found under ic_menu and ic_vip.
   */
  @NonNull
  public final LayoutMineMenuBinding icMenu;

  @NonNull
  public final LayoutMineCenterBinding icVip;

  @NonNull
  public final BaseAvatarFrameView ivAvatar;

  @NonNull
  public final AgeGenderView ivGender;

  @NonNull
  public final RoundImageView ivRegion;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVisitors;

  @NonNull
  public final RecyclerView recyclerviewModule;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansUnRead;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowUnRead;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvFriendsUnRead;

  @NonNull
  public final GradientMarqueeTextView tvNickname;

  @NonNull
  public final TextView tvVisitorUnRead;

  @NonNull
  public final TextView tvVisitors;

  @NonNull
  public final UserMedalView umvMine;

  @NonNull
  public final UserIdView userId;

  /**
   * Private; bind has already checked every argument for null, and the two binding arguments were
   * built there from the nested views.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnEdit,
      @NonNull LayoutMineMenuBinding icMenu, @NonNull LayoutMineCenterBinding icVip,
      @NonNull BaseAvatarFrameView ivAvatar, @NonNull AgeGenderView ivGender,
      @NonNull RoundImageView ivRegion, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llFriends,
      @NonNull LinearLayout llUserInfo, @NonNull LinearLayout llVisitors,
      @NonNull RecyclerView recyclerviewModule, @NonNull TextView tvFans,
      @NonNull TextView tvFansUnRead, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowUnRead, @NonNull TextView tvFriends,
      @NonNull TextView tvFriendsUnRead, @NonNull GradientMarqueeTextView tvNickname,
      @NonNull TextView tvVisitorUnRead, @NonNull TextView tvVisitors,
      @NonNull UserMedalView umvMine, @NonNull UserIdView userId) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.icMenu = icMenu;
    this.icVip = icVip;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivRegion = ivRegion;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llFriends = llFriends;
    this.llUserInfo = llUserInfo;
    this.llVisitors = llVisitors;
    this.recyclerviewModule = recyclerviewModule;
    this.tvFans = tvFans;
    this.tvFansUnRead = tvFansUnRead;
    this.tvFollow = tvFollow;
    this.tvFollowUnRead = tvFollowUnRead;
    this.tvFriends = tvFriends;
    this.tvFriendsUnRead = tvFriendsUnRead;
    this.tvNickname = tvNickname;
    this.tvVisitorUnRead = tvVisitorUnRead;
    this.tvVisitors = tvVisitors;
    this.umvMine = umvMine;
    this.userId = userId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without parent layout params, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself. The parent, when
    // given, only shapes layout params, and the attach step below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutResources.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // Each null lookup breaks out of this block to the throw after it, leaving id at the failing
    // lookup. For example, if btn_edit is found but ic_menu is not, the message names ic_menu and
    // neither nested binding is built.
    missingId: {
      id = ViewIds.btn_edit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = ViewIds.ic_menu;
      View icMenu = ViewBindings.findChildViewById(rootView, id);
      if (icMenu == null) {
        break missingId;
      }
      // Built right after the null check and before the later lookups, so if
      // LayoutMineMenuBinding.bind throws, that exception surfaces before ic_vip or any view after
      // it is checked.
      LayoutMineMenuBinding binding_icMenu = LayoutMineMenuBinding.bind(icMenu);

      id = ViewIds.ic_vip;
      View icVip = ViewBindings.findChildViewById(rootView, id);
      if (icVip == null) {
        break missingId;
      }
      // Follows the same pattern as ic_menu: the view found by id is wrapped by
      // LayoutMineCenterBinding.bind, and the plain View reference is not kept.
      LayoutMineCenterBinding binding_icVip = LayoutMineCenterBinding.bind(icVip);

      id = ViewIds.iv_avatar;
      BaseAvatarFrameView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_gender;
      AgeGenderView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = ViewIds.iv_region;
      RoundImageView ivRegion = ViewBindings.findChildViewById(rootView, id);
      if (ivRegion == null) {
        break missingId;
      }

      id = ViewIds.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = ViewIds.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = ViewIds.ll_friends;
      LinearLayout llFriends = ViewBindings.findChildViewById(rootView, id);
      if (llFriends == null) {
        break missingId;
      }

      id = ViewIds.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = ViewIds.ll_visitors;
      LinearLayout llVisitors = ViewBindings.findChildViewById(rootView, id);
      if (llVisitors == null) {
        break missingId;
      }

      // Ids such as recyclerviewModule and tvFansUnRead are used as written. Each must match an id
      // in the layout exactly, or this lookup returns null and bind throws.
      id = ViewIds.recyclerviewModule;
      RecyclerView recyclerviewModule = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewModule == null) {
        break missingId;
      }

      id = ViewIds.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = ViewIds.tvFansUnRead;
      TextView tvFansUnRead = ViewBindings.findChildViewById(rootView, id);
      if (tvFansUnRead == null) {
        break missingId;
      }

      id = ViewIds.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = ViewIds.tvFollowUnRead;
      TextView tvFollowUnRead = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowUnRead == null) {
        break missingId;
      }

      id = ViewIds.tv_friends;
      TextView tvFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = ViewIds.tvFriendsUnRead;
      TextView tvFriendsUnRead = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsUnRead == null) {
        break missingId;
      }

      id = ViewIds.tv_nickname;
      GradientMarqueeTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ViewIds.tvVisitorUnRead;
      TextView tvVisitorUnRead = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorUnRead == null) {
        break missingId;
      }

      id = ViewIds.tv_visitors;
      TextView tvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitors == null) {
        break missingId;
      }

      id = ViewIds.umv_mine;
      UserMedalView umvMine = ViewBindings.findChildViewById(rootView, id);
      if (umvMine == null) {
        break missingId;
      }

      id = ViewIds.user_id;
      UserIdView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Passes the two nested bindings instead of the raw ic_menu and ic_vip views. The cast
      // requires rootView to be a ConstraintLayout; otherwise ClassCastException is thrown.
      return new FragmentMineBinding((ConstraintLayout) rootView, btnEdit, binding_icMenu,
          binding_icVip, ivAvatar, ivGender, ivRegion, llFans, llFollow, llFriends, llUserInfo,
          llVisitors, recyclerviewModule, tvFans, tvFansUnRead, tvFollow, tvFollowUnRead, tvFriends,
          tvFriendsUnRead, tvNickname, tvVisitorUnRead, tvVisitors, umvMine, userId);
    }
    // Reached only via break; the saved id is converted to its resource name so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
