/*
 * Binds the privacy settings screen layout to typed fields: four ConstraintLayout rows, four
 * SwitchButtons and a nested title-bar binding. inflate loads the layout and passes its root to
 * bind. bind resolves the nine children in a fixed order and throws a NullPointerException naming
 * the first missing id, so a returned instance has every field non-null. The rows here are
 * ConstraintLayouts, unlike the FrameLayout rows of the notification screen.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.databinding.BaseTitleBarViewBinding;
import com.calsavo.base.widget.SwitchButton;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

/**
 * 隐私设置
 */
public final class ActPrivacySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's root must be
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four row fields are ConstraintLayouts, so the views with these ids in the layout must be
   * ConstraintLayouts too.
   */
  @NonNull
  public final ConstraintLayout flDisplayInformationSet;

  @NonNull
  public final ConstraintLayout flRoomFollowSet;

  @NonNull
  public final ConstraintLayout flVisitHomepagesSet;

  @NonNull
  public final ConstraintLayout rlGiftSetting;

  @NonNull
  public final SwitchButton sbDisplayInformation;

  @NonNull
  public final SwitchButton sbGift;

  @NonNull
  public final SwitchButton sbRoomFollow;

  @NonNull
  public final SwitchButton sbVisitHomepages;

  @NonNull
  public final BaseTitleBarViewBinding titleBar;

  private ActPrivacySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flDisplayInformationSet,
      @NonNull ConstraintLayout flRoomFollowSet,
      @NonNull ConstraintLayout flVisitHomepagesSet,
      @NonNull ConstraintLayout rlGiftSetting,
      @NonNull SwitchButton sbDisplayInformation,
      @NonNull SwitchButton sbGift,
      @NonNull SwitchButton sbRoomFollow,
      @NonNull SwitchButton sbVisitHomepages,
      @NonNull BaseTitleBarViewBinding titleBar) {
    this.rootView = rootView;
    this.flDisplayInformationSet = flDisplayInformationSet;
    this.flRoomFollowSet = flRoomFollowSet;
    this.flVisitHomepagesSet = flVisitHomepagesSet;
    this.rlGiftSetting = rlGiftSetting;
    this.sbDisplayInformation = sbDisplayInformation;
    this.sbGift = sbGift;
    this.sbRoomFollow = sbRoomFollow;
    this.sbVisitHomepages = sbVisitHomepages;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stays detached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. When attachToParent is true, addView is called by
    // hand, so the parent must not be null then.
    View root = inflater.inflate(LayoutResources.act_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrivacySettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and id is set before each one, so a break leaves id naming the
    // first missing view. For example, if sb_gift is absent, the four rows and
    // sbDisplayInformation were found, and the exception names sb_gift. The row ids are camel-case
    // and the switch ids are snake-case, matching ViewIds as it stands.
    missingId: {
      id = ViewIds.flDisplayInformationSet;
      ConstraintLayout flDisplayInformationSet = ViewBindings.findChildViewById(rootView, id);
      if (flDisplayInformationSet == null) {
        break missingId;
      }
      id = ViewIds.flRoomFollowSet;
      ConstraintLayout flRoomFollowSet = ViewBindings.findChildViewById(rootView, id);
      if (flRoomFollowSet == null) {
        break missingId;
      }
      id = ViewIds.flVisitHomepagesSet;
      ConstraintLayout flVisitHomepagesSet = ViewBindings.findChildViewById(rootView, id);
      if (flVisitHomepagesSet == null) {
        break missingId;
      }
      id = ViewIds.rlGiftSetting;
      ConstraintLayout rlGiftSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftSetting == null) {
        break missingId;
      }
      id = ViewIds.sb_display_information;
      SwitchButton sbDisplayInformation = ViewBindings.findChildViewById(rootView, id);
      if (sbDisplayInformation == null) {
        break missingId;
      }
      id = ViewIds.sb_gift;
      SwitchButton sbGift = ViewBindings.findChildViewById(rootView, id);
      if (sbGift == null) {
        break missingId;
      }
      id = ViewIds.sb_room_follow;
      SwitchButton sbRoomFollow = ViewBindings.findChildViewById(rootView, id);
      if (sbRoomFollow == null) {
        break missingId;
      }
      id = ViewIds.sb_visit_homepages;
      SwitchButton sbVisitHomepages = ViewBindings.findChildViewById(rootView, id);
      if (sbVisitHomepages == null) {
        break missingId;
      }
      id = ViewIds.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The plain title-bar View is wrapped in its nested binding before construction.
      BaseTitleBarViewBinding binding_titleBar = BaseTitleBarViewBinding.bind(titleBar);
      // Runs only after every lookup succeeded. The arguments must follow the constructor's order,
      // since same-typed swaps would compile but bind the wrong views.
      return new ActPrivacySettingBinding((ConstraintLayout) rootView, flDisplayInformationSet,
          flRoomFollowSet, flVisitHomepagesSet, rlGiftSetting, sbDisplayInformation, sbGift,
          sbRoomFollow, sbVisitHomepages, binding_titleBar);
    }
    // The numeric id left by the break is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
