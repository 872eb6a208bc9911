/*
 * Holds typed references to the views of LayoutResources.fragment_user_info_information, so
 * callers can reach them without repeated lookups. The inflate overloads inflate that layout and
 * pass its root to bind. bind finds each required child by its ViewIds entry in a fixed order and
 * throws on the first one absent. Only bind calls the private constructor, so every instance has
 * all twenty-five child references set and a ConstraintLayout root. The object holds nothing but
 * these final references to the live views.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.GradientMarqueeTextView;
import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.base.widget.RoundImageView;
import com.calsavo.common.view.UserIdView;
import com.calsavo.common.widget.AgeGenderView;
import com.calsavo.common.widget.BaseAvatarFrameView;
import com.calsavo.common.widget.UserMedalView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

public final class FragmentUserInfoInformationBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * receives to ConstraintLayout, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set only by the constructor. bind calls the constructor only
   * after every lookup returned a view, so no field is null on a binding obtained through bind or
   * inflate.
   */
  @NonNull
  public final AgeGenderView agvUserInfoAge;

  @NonNull
  public final BaseAvatarFrameView cpFragmentOtherInfoAvatar;

  @NonNull
  public final UserMedalView imgMedal1;

  @NonNull
  public final UserMedalView imgMedal2;

  @NonNull
  public final RoundImageView ivRegion;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowersNumber;

  @NonNull
  public final TextView tvFollowings;

  @NonNull
  public final TextView tvFollowingsNumber;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvFriendsNumber;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvReceivedNumber;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final TextView tvSentNumber;

  @NonNull
  public final UserIdView tvUserCuteId;

  @NonNull
  public final GradientMarqueeTextView tvUserNike;

  @NonNull
  public final MarqueeTextView userInfoAgency;

  @NonNull
  public final UserMedalView userInfoMedal;

  /**
   * view through view4 are typed as plain View, so bind performs no cast for them and accepts any
   * view class under those IDs.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stores the arguments as given, with no checks of its own. It is private, so the null checks in
   * bind are the only route to an instance.
   */
  private FragmentUserInfoInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AgeGenderView agvUserInfoAge, @NonNull BaseAvatarFrameView cpFragmentOtherInfoAvatar,
      @NonNull UserMedalView imgMedal1, @NonNull UserMedalView imgMedal2,
      @NonNull RoundImageView ivRegion, @NonNull TextView tvFollowers,
      @NonNull TextView tvFollowersNumber, @NonNull TextView tvFollowings,
      @NonNull TextView tvFollowingsNumber, @NonNull TextView tvFriends,
      @NonNull TextView tvFriendsNumber, @NonNull TextView tvIntro, @NonNull TextView tvReceived,
      @NonNull TextView tvReceivedNumber, @NonNull TextView tvSent, @NonNull TextView tvSentNumber,
      @NonNull UserIdView tvUserCuteId, @NonNull GradientMarqueeTextView tvUserNike,
      @NonNull MarqueeTextView userInfoAgency, @NonNull UserMedalView userInfoMedal,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.agvUserInfoAge = agvUserInfoAge;
    this.cpFragmentOtherInfoAvatar = cpFragmentOtherInfoAvatar;
    this.imgMedal1 = imgMedal1;
    this.imgMedal2 = imgMedal2;
    this.ivRegion = ivRegion;
    this.tvFollowers = tvFollowers;
    this.tvFollowersNumber = tvFollowersNumber;
    this.tvFollowings = tvFollowings;
    this.tvFollowingsNumber = tvFollowingsNumber;
    this.tvFriends = tvFriends;
    this.tvFriendsNumber = tvFriendsNumber;
    this.tvIntro = tvIntro;
    this.tvReceived = tvReceived;
    this.tvReceivedNumber = tvReceivedNumber;
    this.tvSent = tvSent;
    this.tvSentNumber = tvSentNumber;
    this.tvUserCuteId = tvUserCuteId;
    this.tvUserNike = tvUserNike;
    this.userInfoAgency = userInfoAgency;
    this.userInfoMedal = userInfoMedal;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the same view bind received; after inflate this is the inflated layout root, not the
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not turned into
   * layout params. The caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentUserInfoInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserInfoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root and uses parent only to
    // build its layout params. Passing true would return parent instead, and bind would then cast
    // and search the wrong view.
    View root = inflater.inflate(LayoutResources.fragment_user_info_information, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. Attachment happens before bind runs, so if bind throws, the view stays added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserInfoInformationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // failed lookup for the message below.
    int id;
    // Each step sets id, looks the view up under rootView and breaks out of missingId on null, so
    // the order of steps decides which absent view is reported. If only tvIntro were absent, the
    // eleven lookups before it succeed, id is ViewIds.tvIntro at the break, and the exception
    // names that resource.
    missingId: {
      id = ViewIds.agvUserInfoAge;
      // A view present under this ID but of another class raises ClassCastException here, not the
      // missing-view exception.
      AgeGenderView agvUserInfoAge = (AgeGenderView) ViewBindings.findChildViewById(rootView, id);
      if (agvUserInfoAge == null) {
        break missingId;
      }

      // Lookups use resource names, whose form differs from several field names, as with
      // cp_fragment_other_info_avatar, iv_region, user_info_agency and user_info_medal.
      id = ViewIds.cp_fragment_other_info_avatar;
      BaseAvatarFrameView cpFragmentOtherInfoAvatar = (BaseAvatarFrameView) ViewBindings.findChildViewById(rootView, id);
      if (cpFragmentOtherInfoAvatar == null) {
        break missingId;
      }

      id = ViewIds.imgMedal1;
      UserMedalView imgMedal1 = (UserMedalView) ViewBindings.findChildViewById(rootView, id);
      if (imgMedal1 == null) {
        break missingId;
      }

      id = ViewIds.imgMedal2;
      UserMedalView imgMedal2 = (UserMedalView) ViewBindings.findChildViewById(rootView, id);
      if (imgMedal2 == null) {
        break missingId;
      }

      id = ViewIds.iv_region;
      RoundImageView ivRegion = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRegion == null) {
        break missingId;
      }

      id = ViewIds.tvFollowers;
      TextView tvFollowers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = ViewIds.tvFollowersNumber;
      TextView tvFollowersNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersNumber == null) {
        break missingId;
      }

      id = ViewIds.tvFollowings;
      TextView tvFollowings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowings == null) {
        break missingId;
      }

      id = ViewIds.tvFollowingsNumber;
      TextView tvFollowingsNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingsNumber == null) {
        break missingId;
      }

      id = ViewIds.tvFriends;
      TextView tvFriends = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriends == null) {
        break missingId;
      }

      id = ViewIds.tvFriendsNumber;
      TextView tvFriendsNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsNumber == null) {
        break missingId;
      }

      id = ViewIds.tvIntro;
      TextView tvIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = ViewIds.tvReceived;
      TextView tvReceived = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = ViewIds.tvReceivedNumber;
      TextView tvReceivedNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedNumber == null) {
        break missingId;
      }

      id = ViewIds.tvSent;
      TextView tvSent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSent == null) {
        break missingId;
      }

      id = ViewIds.tvSentNumber;
      TextView tvSentNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSentNumber == null) {
        break missingId;
      }

      id = ViewIds.tvUserCuteId;
      UserIdView tvUserCuteId = (UserIdView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserCuteId == null) {
        break missingId;
      }

      id = ViewIds.tvUserNike;
      GradientMarqueeTextView tvUserNike = (GradientMarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserNike == null) {
        break missingId;
      }

      id = ViewIds.user_info_agency;
      MarqueeTextView userInfoAgency = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (userInfoAgency == null) {
        break missingId;
      }

      id = ViewIds.user_info_medal;
      UserMedalView userInfoMedal = (UserMedalView) ViewBindings.findChildViewById(rootView, id);
      if (userInfoMedal == null) {
        break missingId;
      }

      // The last five lookups are uncast, so their only failure mode is absence.
      id = ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = ViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIds.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = ViewIds.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The root is cast to
      // ConstraintLayout only here, after its children are found.
      return new FragmentUserInfoInformationBinding((ConstraintLayout) rootView, agvUserInfoAge,
          cpFragmentOtherInfoAvatar, imgMedal1, imgMedal2, ivRegion, tvFollowers, tvFollowersNumber,
          tvFollowings, tvFollowingsNumber, tvFriends, tvFriendsNumber, tvIntro, tvReceived,
          tvReceivedNumber, tvSent, tvSentNumber, tvUserCuteId, tvUserNike, userInfoAgency,
          userInfoMedal, view, view1, view2, view3, view4);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message, and itself throws Resources.NotFoundException if the id matches no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
