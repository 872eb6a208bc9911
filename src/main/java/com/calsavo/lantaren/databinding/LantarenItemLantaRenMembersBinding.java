/*
 * Binds the member-list item layout's eleven child views into typed, final fields so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or call bind directly on a view they already hold.
 * bind looks up each view by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it hands every view to the private constructor, so a built
 * instance never has a null field. getRoot returns the ConstraintLayout the views were found
 * under.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.GradientMarqueeTextView;
import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.common.view.UserIdView;
import com.calsavo.common.view.LantaRenUserMedalView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemLantaRenMembersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivOnMic;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final ImageView ivSex;

  /**
   * Held as a plain View, so the layout may use any view type for this id without a cast failing
   * in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LantaRenUserMedalView medalViewLevel;

  @NonNull
  public final LantaRenUserMedalView medalViewNameplate;

  @NonNull
  public final LantaRenUserMedalView medalViewSquareMedal;

  @NonNull
  public final MarqueeTextView tvAgent;

  @NonNull
  public final GradientMarqueeTextView tvNickname;

  @NonNull
  public final UserIdView tvUserId;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private LantarenItemLantaRenMembersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivOnMic, @NonNull ImageView ivRole,
      @NonNull ImageView ivSex, @NonNull View line,
      @NonNull LantaRenUserMedalView medalViewLevel,
      @NonNull LantaRenUserMedalView medalViewNameplate,
      @NonNull LantaRenUserMedalView medalViewSquareMedal, @NonNull MarqueeTextView tvAgent,
      @NonNull GradientMarqueeTextView tvNickname, @NonNull UserIdView tvUserId) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivOnMic = ivOnMic;
    this.ivRole = ivRole;
    this.ivSex = ivSex;
    this.line = line;
    this.medalViewLevel = medalViewLevel;
    this.medalViewNameplate = medalViewNameplate;
    this.medalViewSquareMedal = medalViewSquareMedal;
    this.tvAgent = tvAgent;
    this.tvNickname = tvNickname;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static LantarenItemLantaRenMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation.
   */
  @NonNull
  public static LantarenItemLantaRenMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always passing false lets the inflater build layout params from parent
    // without adding the view. Attaching happens on the next lines, before bind, so bind sees the
    // same tree either way.
    View root = inflater.inflate(RoomResourceIds.lantaren_item_voice_room_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException
   * after all lookups succeed. Each found child must also match its declared type, or its cast
   * throws instead of the missing-view error.
   */
  @NonNull
  public static LantarenItemLantaRenMembersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw only with id set to the first view not found. For example, if iv_avatar is found
    // but iv_on_mic is not, id holds ViewIds.iv_on_mic and the message names that resource.
    missingId: {
      id = ViewIds.iv_avatar;
      // findChildViewById searches the views under rootView and returns null, rather than
      // throwing, when the id is absent.
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_on_mic;
      ImageView ivOnMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOnMic == null) {
        break missingId;
      }

      id = ViewIds.iv_role;
      ImageView ivRole = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = ViewIds.iv_sex;
      ImageView ivSex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.medal_view_level;
      LantaRenUserMedalView medalViewLevel = (LantaRenUserMedalView) ViewBindings.findChildViewById(rootView, id);
      if (medalViewLevel == null) {
        break missingId;
      }

      id = ViewIds.medal_view_nameplate;
      LantaRenUserMedalView medalViewNameplate = (LantaRenUserMedalView) ViewBindings.findChildViewById(rootView, id);
      if (medalViewNameplate == null) {
        break missingId;
      }

      id = ViewIds.medal_view_square_medal;
      LantaRenUserMedalView medalViewSquareMedal = (LantaRenUserMedalView) ViewBindings.findChildViewById(rootView, id);
      if (medalViewSquareMedal == null) {
        break missingId;
      }

      id = ViewIds.tv_agent;
      MarqueeTextView tvAgent = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = ViewIds.tv_nickname;
      GradientMarqueeTextView tvNickname = (GradientMarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ViewIds.tv_user_id;
      UserIdView tvUserId = (UserIdView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      return new LantarenItemLantaRenMembersBinding((ConstraintLayout) rootView, ivAvatar, ivOnMic,
          ivRole, ivSex, line, medalViewLevel, medalViewNameplate, medalViewSquareMedal, tvAgent,
          tvNickname, tvUserId);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
