/*
 * Binds 24 views of one inflated layout to typed final fields, so callers can reach them without
 * their own lookups. A caller either uses inflate, which inflates
 * LayoutIds.fragment_home_ranking_enter_new and passes its root to bind, or calls bind directly on
 * a root it already holds. bind looks up every child view by its ViewIds constant in a fixed
 * order. It builds the object only when all of them are found; the first missing view ends the
 * lookups with a NullPointerException naming that id. Once built, the object only holds final
 * references and changes no state.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class FragmentHomeRankingEnterNewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy: the same View that bind received, cast to ConstraintLayout, which
   * getRoot hands back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three ConstraintLayout containers, one each for Charm, Room and Wealth, each found by its own
   * ViewIds constant.
   */
  @NonNull
  public final ConstraintLayout csHomeCharm;

  @NonNull
  public final ConstraintLayout csHomeRoom;

  @NonNull
  public final ConstraintLayout csHomeWealth;

  /**
   * Charm group: three avatar images and three rank images, numbered 1 to 3. The Room and Wealth
   * groups below repeat the same six-view pattern.
   */
  @NonNull
  public final AppCompatImageView ivCharmAvatarRank1;

  @NonNull
  public final AppCompatImageView ivCharmAvatarRank2;

  @NonNull
  public final AppCompatImageView ivCharmAvatarRank3;

  @NonNull
  public final AppCompatImageView ivCharmRank1;

  @NonNull
  public final AppCompatImageView ivCharmRank2;

  @NonNull
  public final AppCompatImageView ivCharmRank3;

  /**
   * Room group, the same shape as the Charm group: avatars for ranks 1 to 3, then rank images 1 to
   * 3.
   */
  @NonNull
  public final AppCompatImageView ivRoomAvatarRank1;

  @NonNull
  public final AppCompatImageView ivRoomAvatarRank2;

  @NonNull
  public final AppCompatImageView ivRoomAvatarRank3;

  @NonNull
  public final AppCompatImageView ivRoomRank1;

  @NonNull
  public final AppCompatImageView ivRoomRank2;

  @NonNull
  public final AppCompatImageView ivRoomRank3;

  /**
   * Wealth group, the last of the three six-image sets, bound in the same avatar-then-rank order.
   */
  @NonNull
  public final AppCompatImageView ivWealthAvatarRank1;

  @NonNull
  public final AppCompatImageView ivWealthAvatarRank2;

  @NonNull
  public final AppCompatImageView ivWealthAvatarRank3;

  @NonNull
  public final AppCompatImageView ivWealthRank1;

  @NonNull
  public final AppCompatImageView ivWealthRank2;

  @NonNull
  public final AppCompatImageView ivWealthRank3;

  /**
   * Text views for the Charm, Room and Wealth sections; bind looks these up last.
   */
  @NonNull
  public final AppCompatTextView tvHomeCharm;

  @NonNull
  public final AppCompatTextView tvHomeRoom;

  @NonNull
  public final AppCompatTextView tvHomeWealth;

  /**
   * Private, so bind is the only way to get an instance. bind calls it only after all 24 lookups
   * returned non-null views, so every public field is set and never null.
   */
  private FragmentHomeRankingEnterNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csHomeCharm, @NonNull ConstraintLayout csHomeRoom,
      @NonNull ConstraintLayout csHomeWealth, @NonNull AppCompatImageView ivCharmAvatarRank1,
      @NonNull AppCompatImageView ivCharmAvatarRank2,
      @NonNull AppCompatImageView ivCharmAvatarRank3, @NonNull AppCompatImageView ivCharmRank1,
      @NonNull AppCompatImageView ivCharmRank2, @NonNull AppCompatImageView ivCharmRank3,
      @NonNull AppCompatImageView ivRoomAvatarRank1, @NonNull AppCompatImageView ivRoomAvatarRank2,
      @NonNull AppCompatImageView ivRoomAvatarRank3, @NonNull AppCompatImageView ivRoomRank1,
      @NonNull AppCompatImageView ivRoomRank2, @NonNull AppCompatImageView ivRoomRank3,
      @NonNull AppCompatImageView ivWealthAvatarRank1,
      @NonNull AppCompatImageView ivWealthAvatarRank2,
      @NonNull AppCompatImageView ivWealthAvatarRank3, @NonNull AppCompatImageView ivWealthRank1,
      @NonNull AppCompatImageView ivWealthRank2, @NonNull AppCompatImageView ivWealthRank3,
      @NonNull AppCompatTextView tvHomeCharm, @NonNull AppCompatTextView tvHomeRoom,
      @NonNull AppCompatTextView tvHomeWealth) {
    this.rootView = rootView;
    this.csHomeCharm = csHomeCharm;
    this.csHomeRoom = csHomeRoom;
    this.csHomeWealth = csHomeWealth;
    this.ivCharmAvatarRank1 = ivCharmAvatarRank1;
    this.ivCharmAvatarRank2 = ivCharmAvatarRank2;
    this.ivCharmAvatarRank3 = ivCharmAvatarRank3;
    this.ivCharmRank1 = ivCharmRank1;
    this.ivCharmRank2 = ivCharmRank2;
    this.ivCharmRank3 = ivCharmRank3;
    this.ivRoomAvatarRank1 = ivRoomAvatarRank1;
    this.ivRoomAvatarRank2 = ivRoomAvatarRank2;
    this.ivRoomAvatarRank3 = ivRoomAvatarRank3;
    this.ivRoomRank1 = ivRoomRank1;
    this.ivRoomRank2 = ivRoomRank2;
    this.ivRoomRank3 = ivRoomRank3;
    this.ivWealthAvatarRank1 = ivWealthAvatarRank1;
    this.ivWealthAvatarRank2 = ivWealthAvatarRank2;
    this.ivWealthAvatarRank3 = ivWealthAvatarRank3;
    this.ivWealthRank1 = ivWealthRank1;
    this.ivWealthRank2 = ivWealthRank2;
    this.ivWealthRank3 = ivWealthRank3;
    this.tvHomeCharm = tvHomeCharm;
    this.tvHomeRoom = tvHomeRoom;
    this.tvHomeWealth = tvHomeWealth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given. After inflate, that is the freshly inflated layout
    // root.
    return rootView;
  }

  @NonNull
  public static FragmentHomeRankingEnterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRankingEnterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With false, the inflater returns the layout's
    // own root rather than the parent, which is what bind needs, while parent can still supply the
    // root's layout params.
    View root = inflater.inflate(LayoutIds.fragment_home_ranking_enter_new, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRankingEnterNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup sets id first and breaks out on null. Success returns from inside the block, so
    // leaving the block always means a view was missing and leads to the throw below.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is reported
      // even if several views are missing. For example, if csHomeCharm is found but csHomeRoom is
      // not, id equals ViewIds.csHomeRoom when the block ends.
      id = ViewIds.csHomeCharm;
      // findChildViewById searches the children of rootView, not rootView itself. The cast throws
      // ClassCastException if a view with this id exists but is not a ConstraintLayout.
      ConstraintLayout csHomeCharm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (csHomeCharm == null) {
        break missingId;
      }

      id = ViewIds.csHomeRoom;
      ConstraintLayout csHomeRoom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (csHomeRoom == null) {
        break missingId;
      }

      id = ViewIds.csHomeWealth;
      ConstraintLayout csHomeWealth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (csHomeWealth == null) {
        break missingId;
      }

      // The image views follow group by group (Charm, Room, then Wealth), with avatars before
      // ranks, matching the field order.
      id = ViewIds.ivCharmAvatarRank1;
      AppCompatImageView ivCharmAvatarRank1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCharmAvatarRank1 == null) {
        break missingId;
      }

      id = ViewIds.ivCharmAvatarRank2;
      AppCompatImageView ivCharmAvatarRank2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCharmAvatarRank2 == null) {
        break missingId;
      }

      id = ViewIds.ivCharmAvatarRank3;
      AppCompatImageView ivCharmAvatarRank3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCharmAvatarRank3 == null) {
        break missingId;
      }

      id = ViewIds.ivCharmRank1;
      AppCompatImageView ivCharmRank1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCharmRank1 == null) {
        break missingId;
      }

      id = ViewIds.ivCharmRank2;
      AppCompatImageView ivCharmRank2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCharmRank2 == null) {
        break missingId;
      }

      id = ViewIds.ivCharmRank3;
      AppCompatImageView ivCharmRank3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCharmRank3 == null) {
        break missingId;
      }

      id = ViewIds.ivRoomAvatarRank1;
      AppCompatImageView ivRoomAvatarRank1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatarRank1 == null) {
        break missingId;
      }

      id = ViewIds.ivRoomAvatarRank2;
      AppCompatImageView ivRoomAvatarRank2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatarRank2 == null) {
        break missingId;
      }

      id = ViewIds.ivRoomAvatarRank3;
      AppCompatImageView ivRoomAvatarRank3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatarRank3 == null) {
        break missingId;
      }

      // The Room rank images are cast to AppCompatImageView like the avatars; a view of another
      // type with this id fails at the cast rather than at the null check.
      id = ViewIds.ivRoomRank1;
      AppCompatImageView ivRoomRank1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomRank1 == null) {
        break missingId;
      }

      id = ViewIds.ivRoomRank2;
      AppCompatImageView ivRoomRank2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomRank2 == null) {
        break missingId;
      }

      id = ViewIds.ivRoomRank3;
      AppCompatImageView ivRoomRank3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRoomRank3 == null) {
        break missingId;
      }

      // The Wealth group starts here; a miss anywhere in it still reports its exact id, because id
      // is reassigned before every lookup.
      id = ViewIds.ivWealthAvatarRank1;
      AppCompatImageView ivWealthAvatarRank1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWealthAvatarRank1 == null) {
        break missingId;
      }

      id = ViewIds.ivWealthAvatarRank2;
      AppCompatImageView ivWealthAvatarRank2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWealthAvatarRank2 == null) {
        break missingId;
      }

      id = ViewIds.ivWealthAvatarRank3;
      AppCompatImageView ivWealthAvatarRank3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWealthAvatarRank3 == null) {
        break missingId;
      }

      id = ViewIds.ivWealthRank1;
      AppCompatImageView ivWealthRank1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWealthRank1 == null) {
        break missingId;
      }

      id = ViewIds.ivWealthRank2;
      AppCompatImageView ivWealthRank2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWealthRank2 == null) {
        break missingId;
      }

      id = ViewIds.ivWealthRank3;
      AppCompatImageView ivWealthRank3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWealthRank3 == null) {
        break missingId;
      }

      // The three text views come last and are cast to AppCompatTextView.
      id = ViewIds.tvHomeCharm;
      AppCompatTextView tvHomeCharm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCharm == null) {
        break missingId;
      }

      id = ViewIds.tvHomeRoom;
      AppCompatTextView tvHomeRoom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRoom == null) {
        break missingId;
      }

      id = ViewIds.tvHomeWealth;
      AppCompatTextView tvHomeWealth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWealth == null) {
        break missingId;
      }

      // Reached only when all 24 views were found. rootView itself must be a ConstraintLayout,
      // otherwise this cast throws ClassCastException.
      return new FragmentHomeRankingEnterNewBinding((ConstraintLayout) rootView, csHomeCharm,
          csHomeRoom, csHomeWealth, ivCharmAvatarRank1, ivCharmAvatarRank2, ivCharmAvatarRank3,
          ivCharmRank1, ivCharmRank2, ivCharmRank3, ivRoomAvatarRank1, ivRoomAvatarRank2,
          ivRoomAvatarRank3, ivRoomRank1, ivRoomRank2, ivRoomRank3, ivWealthAvatarRank1,
          ivWealthAvatarRank2, ivWealthAvatarRank3, ivWealthRank1, ivWealthRank2, ivWealthRank3,
          tvHomeCharm, tvHomeRoom, tvHomeWealth);
    }
    // Turns the failed numeric id into its package:type/entry resource name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case. The views already found are dropped, and the caller
    // gets only the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
