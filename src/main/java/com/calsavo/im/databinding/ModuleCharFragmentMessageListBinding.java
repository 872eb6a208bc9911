/*
 * Wraps the message list screen in typed references to seventeen child views. These include
 * avatar, name or title, and unread-count views for interaction, official and system entries,
 * along with a title, a StatusBarView, a menu FrameLayout, an indicator, an empty-state binding
 * and the refreshable message list. inflate builds the tree from the layout resource and passes it
 * to bind. bind looks up every child in a fixed order, stops at the first one that is missing and
 * throws naming its resource. A binding it returns therefore holds a non-null reference for every
 * view it looked up.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.StatusBarView;
import com.calsavo.common.databinding.ViewEmptyBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ModuleCharFragmentMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNotificationItem;

  /**
   * A ViewEmptyBinding built over the view found with the empty_view ID, so that layout's children
   * are reached through its own fields rather than from this class.
   */
  @NonNull
  public final ViewEmptyBinding emptyView;

  @NonNull
  public final FrameLayout flMsgMenu;

  /**
   * Kept as a plain View, so bind applies no cast and accepts any view class with this ID.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final AppCompatImageView ivInteractionAvatar;

  @NonNull
  public final AppCompatImageView ivOfficialAvatar;

  @NonNull
  public final AppCompatImageView ivSystemAvatar;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final StatusBarView sbvCharList;

  @NonNull
  public final SmartRefreshLayout srlMessageList;

  @NonNull
  public final TextView tvInteractionTitle;

  @NonNull
  public final TextView tvInteractionUnreadCount;

  @NonNull
  public final AppCompatTextView tvOfficialNickname;

  @NonNull
  public final AppCompatTextView tvOfficialUnreadCount;

  @NonNull
  public final AppCompatTextView tvSystemNickname;

  @NonNull
  public final AppCompatTextView tvSystemUnreadCount;

  @NonNull
  public final TextView tvTitleMsg;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null.
   */
  private ModuleCharFragmentMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotificationItem, @NonNull ViewEmptyBinding emptyView,
      @NonNull FrameLayout flMsgMenu, @NonNull View indicator,
      @NonNull AppCompatImageView ivInteractionAvatar, @NonNull AppCompatImageView ivOfficialAvatar,
      @NonNull AppCompatImageView ivSystemAvatar, @NonNull RecyclerView rvMessageList,
      @NonNull StatusBarView sbvCharList, @NonNull SmartRefreshLayout srlMessageList,
      @NonNull TextView tvInteractionTitle, @NonNull TextView tvInteractionUnreadCount,
      @NonNull AppCompatTextView tvOfficialNickname,
      @NonNull AppCompatTextView tvOfficialUnreadCount,
      @NonNull AppCompatTextView tvSystemNickname, @NonNull AppCompatTextView tvSystemUnreadCount,
      @NonNull TextView tvTitleMsg) {
    this.rootView = rootView;
    this.clNotificationItem = clNotificationItem;
    this.emptyView = emptyView;
    this.flMsgMenu = flMsgMenu;
    this.indicator = indicator;
    this.ivInteractionAvatar = ivInteractionAvatar;
    this.ivOfficialAvatar = ivOfficialAvatar;
    this.ivSystemAvatar = ivSystemAvatar;
    this.rvMessageList = rvMessageList;
    this.sbvCharList = sbvCharList;
    this.srlMessageList = srlMessageList;
    this.tvInteractionTitle = tvInteractionTitle;
    this.tvInteractionUnreadCount = tvInteractionUnreadCount;
    this.tvOfficialNickname = tvOfficialNickname;
    this.tvOfficialUnreadCount = tvOfficialUnreadCount;
    this.tvSystemNickname = tvSystemNickname;
    this.tvSystemUnreadCount = tvSystemUnreadCount;
    this.tvTitleMsg = tvTitleMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCharFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCharFragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.module_char_fragment_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCharFragmentMessageListBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. When a lookup returns null and breaks out of the
    // labelled block, id still holds that view's ID for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view ends the search, so only the
      // earliest absent one is reported. For example, if both fl_msg_menu and tv_title_msg are
      // missing, the message names fl_msg_menu and tv_title_msg is never searched for.
      id = ViewIds.cl_notification_item;
      ConstraintLayout clNotificationItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNotificationItem == null) {
        break missingId;
      }

      id = ViewIds.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The raw empty_view is not stored. Only the ViewEmptyBinding built from it, after the null
      // check, is passed to the constructor.
      ViewEmptyBinding binding_emptyView = ViewEmptyBinding.bind(emptyView);

      id = ViewIds.fl_msg_menu;
      FrameLayout flMsgMenu = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flMsgMenu == null) {
        break missingId;
      }

      id = ViewIds.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ViewIds.iv_interaction_avatar;
      // Each typed lookup casts its result. A view with the right ID but of another class throws
      // ClassCastException instead of producing the missing-view message.
      AppCompatImageView ivInteractionAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInteractionAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_official_avatar;
      AppCompatImageView ivOfficialAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_system_avatar;
      AppCompatImageView ivSystemAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSystemAvatar == null) {
        break missingId;
      }

      // Here the list and its refresh container are two separate lookups, unlike the basis list
      // layout, whose refresh container is the root itself.
      id = ViewIds.rvMessageList;
      RecyclerView rvMessageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = ViewIds.sbvCharList;
      StatusBarView sbvCharList = (StatusBarView) ViewBindings.findChildViewById(rootView, id);
      if (sbvCharList == null) {
        break missingId;
      }

      id = ViewIds.srlMessageList;
      SmartRefreshLayout srlMessageList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlMessageList == null) {
        break missingId;
      }

      id = ViewIds.tv_interaction_title;
      TextView tvInteractionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_interaction_unread_count;
      TextView tvInteractionUnreadCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionUnreadCount == null) {
        break missingId;
      }

      id = ViewIds.tv_official_nickname;
      AppCompatTextView tvOfficialNickname = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialNickname == null) {
        break missingId;
      }

      id = ViewIds.tv_official_unread_count;
      AppCompatTextView tvOfficialUnreadCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialUnreadCount == null) {
        break missingId;
      }

      id = ViewIds.tv_system_nickname;
      AppCompatTextView tvSystemNickname = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNickname == null) {
        break missingId;
      }

      id = ViewIds.tv_system_unread_count;
      AppCompatTextView tvSystemUnreadCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSystemUnreadCount == null) {
        break missingId;
      }

      id = ViewIds.tv_title_msg;
      TextView tvTitleMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMsg == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Otherwise this
      // throws ClassCastException even after every lookup succeeded.
      return new ModuleCharFragmentMessageListBinding((ConstraintLayout) rootView,
          clNotificationItem, binding_emptyView, flMsgMenu, indicator, ivInteractionAvatar,
          ivOfficialAvatar, ivSystemAvatar, rvMessageList, sbvCharList, srlMessageList,
          tvInteractionTitle, tvInteractionUnreadCount, tvOfficialNickname, tvOfficialUnreadCount,
          tvSystemNickname, tvSystemUnreadCount, tvTitleMsg);
    }
    // Reached only via break. getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
