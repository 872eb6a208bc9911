/*
 * Gives typed access to the child views of one inflated fragment layout. Both inflate overloads
 * end in bind: the short one inflates with no parent, and the long one lets the parent supply
 * layout parameters, then adds the root itself when asked. bind looks up each required ID under
 * the root in a fixed order. It wraps the included search row in its own binding, and only after
 * every lookup succeeds does it cast the root and call the private constructor. Views are then
 * reached through the public final fields and getRoot.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.GradientColorTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Holds the views of lantaren_fragment_cp_detail_no_cp. Every field is final and non-null once
 * bind returns, so a layout that lacks any of these IDs fails in bind, not later when a field is
 * first used.
 */
public final class LantarenFragmentCpDetailNoCpBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout so getRoot can return that narrower type instead of
   * View; bind supplies it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomBgTopspace;

  @NonNull
  public final ConstraintLayout csLove;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivAvatarBg;

  @NonNull
  public final AppCompatImageView ivAvatarBlue;

  @NonNull
  public final AppCompatImageView ivAvatarRed;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivLevelRectBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView pageTopBg;

  @NonNull
  public final RecyclerView rvCpToken;

  /**
   * A nested binding rather than a View: the included search row is found under search_user, and
   * its children are reached through this object.
   */
  @NonNull
  public final VrItemCpSearchUserBinding searchUser;

  @NonNull
  public final TextView tvDecorateCpRoom;

  @NonNull
  public final GradientColorTextView tvInvite;

  @NonNull
  public final GradientColorTextView tvLevelTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only way to get an instance, and bind has already rejected any null
   * lookup result; the constructor only stores what it receives.
   */
  private LantarenFragmentCpDetailNoCpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomBgTopspace, @NonNull ConstraintLayout csLove,
      @NonNull AppCompatEditText edtSearch, @NonNull AppCompatImageView ivAvatarBg,
      @NonNull AppCompatImageView ivAvatarBlue, @NonNull AppCompatImageView ivAvatarRed,
      @NonNull ImageView ivBottomBg, @NonNull ImageView ivLevelRectBg, @NonNull ImageView ivTitle,
      @NonNull ImageView pageTopBg, @NonNull RecyclerView rvCpToken,
      @NonNull VrItemCpSearchUserBinding searchUser, @NonNull TextView tvDecorateCpRoom,
      @NonNull GradientColorTextView tvInvite, @NonNull GradientColorTextView tvLevelTitle,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.bottomBgTopspace = bottomBgTopspace;
    this.csLove = csLove;
    this.edtSearch = edtSearch;
    this.ivAvatarBg = ivAvatarBg;
    this.ivAvatarBlue = ivAvatarBlue;
    this.ivAvatarRed = ivAvatarRed;
    this.ivBottomBg = ivBottomBg;
    this.ivLevelRectBg = ivLevelRectBg;
    this.ivTitle = ivTitle;
    this.pageTopBg = pageTopBg;
    this.rvCpToken = rvCpToken;
    this.searchUser = searchUser;
    this.tvDecorateCpRoom = tvDecorateCpRoom;
    this.tvInvite = tvInvite;
    this.tvLevelTitle = tvLevelTitle;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the root that bind was given, so after inflate with attachToParent true it is already
   * a child of that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root element's layout attributes get no parent to build layout
   * parameters from, and the view comes back detached.
   */
  @NonNull
  public static LantarenFragmentCpDetailNoCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentCpDetailNoCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and handled below, so during inflation parent
    // only supplies layout parameters; a true flag needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_cp_detail_no_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentCpDetailNoCpBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block is left early only by break, when a lookup returns null, and id then still
    // holds the ID that failed. For example, if cs_love is missing, id is ViewIds.cs_love, no
    // later lookup runs, and the exception below names that resource. Only the first missing view
    // in this order is reported.
    missingId: {
      id = ViewIds.bottom_bg_topspace;
      Space bottomBgTopspace = ViewBindings.findChildViewById(rootView, id);
      if (bottomBgTopspace == null) {
        break missingId;
      }

      id = ViewIds.cs_love;
      ConstraintLayout csLove = ViewBindings.findChildViewById(rootView, id);
      if (csLove == null) {
        break missingId;
      }

      id = ViewIds.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar_bg;
      AppCompatImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar_blue;
      AppCompatImageView ivAvatarBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBlue == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar_red;
      AppCompatImageView ivAvatarRed = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRed == null) {
        break missingId;
      }

      id = ViewIds.iv_bottom_bg;
      ImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = ViewIds.iv_level_rect_bg;
      ImageView ivLevelRectBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelRectBg == null) {
        break missingId;
      }

      id = ViewIds.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = ViewIds.page_top_bg;
      ImageView pageTopBg = ViewBindings.findChildViewById(rootView, id);
      if (pageTopBg == null) {
        break missingId;
      }

      id = ViewIds.rv_cp_token;
      RecyclerView rvCpToken = ViewBindings.findChildViewById(rootView, id);
      if (rvCpToken == null) {
        break missingId;
      }

      id = ViewIds.search_user;
      View searchUser = ViewBindings.findChildViewById(rootView, id);
      if (searchUser == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, and that binding, not the raw View,
      // is what goes into the constructor.
      VrItemCpSearchUserBinding binding_searchUser = VrItemCpSearchUserBinding.bind(searchUser);

      id = ViewIds.tv_decorate_cp_room;
      TextView tvDecorateCpRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvDecorateCpRoom == null) {
        break missingId;
      }

      id = ViewIds.tv_invite;
      GradientColorTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = ViewIds.tv_level_title;
      GradientColorTextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new LantarenFragmentCpDetailNoCpBinding((ConstraintLayout) rootView,
          bottomBgTopspace, csLove, edtSearch, ivAvatarBg, ivAvatarBlue, ivAvatarRed, ivBottomBg,
          ivLevelRectBg, ivTitle, pageTopBg, rvCpToken, binding_searchUser, tvDecorateCpRoom,
          tvInvite, tvLevelTitle, tvSearch);
    }
    // Reached only through a break, so id is the ID whose lookup returned null; getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
