/*
 * Binds the vr_item_hot_recommend layout to typed fields. It holds ten required child views under
 * a ConstraintLayout root, including a nested ConstraintLayout (csBg), two RoundImageView, a
 * LinearLayout and a LantaRenHomeListOnlineMemberView. The inflate overloads inflate the layout
 * detached, attach it only on request, and delegate to bind. bind resolves the children in a fixed
 * sequence, ten levels deep, and constructs the binding only when every one is found. Otherwise it
 * throws a NullPointerException carrying the resource name of the first absent view.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.base.widget.RoundImageView;
import com.dratatix.widgets.LantaRenHomeListOnlineMemberView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class VrItemHotRecommendBinding implements ViewBinding {
  
  /**
   * The view given to bind, cast to ConstraintLayout; returned by getRoot. It is a different view
   * from csBg, which is looked up as a child.
   */
  private final ConstraintLayout rootView;
  
  public final ConstraintLayout csBg;
  
  public final AppCompatImageView ivBoard;
  
  /**
   * Filled from the view with id iv_main_voice_room_lock, not from an id matching this field name.
   */
  public final AppCompatImageView ivMainLantaRenLock;
  
  public final AppCompatImageView ivOnlineCount;
  
  public final RoundImageView ivRegion;
  
  public final RoundImageView ivRoomCover;
  
  public final LinearLayout llOnlineMember;
  
  public final LantaRenHomeListOnlineMemberView onlineMemberView;
  
  public final AppCompatTextView tvNum;
  
  public final AppCompatTextView tvOnlineCount;
  
  public final MarqueeTextView tvRoomName;
  
  private VrItemHotRecommendBinding(ConstraintLayout rootView, ConstraintLayout csBg,
      AppCompatImageView ivBoard, AppCompatImageView ivMainLantaRenLock,
      AppCompatImageView ivOnlineCount, RoundImageView ivRegion,
      RoundImageView ivRoomCover, LinearLayout llOnlineMember,
      LantaRenHomeListOnlineMemberView onlineMemberView, AppCompatTextView tvNum,
      AppCompatTextView tvOnlineCount, MarqueeTextView tvRoomName) {
    this.rootView = rootView;
    this.csBg = csBg;
    this.ivBoard = ivBoard;
    this.ivMainLantaRenLock = ivMainLantaRenLock;
    this.ivOnlineCount = ivOnlineCount;
    this.ivRegion = ivRegion;
    this.ivRoomCover = ivRoomCover;
    this.llOnlineMember = llOnlineMember;
    this.onlineMemberView = onlineMemberView;
    this.tvNum = tvNum;
    this.tvOnlineCount = tvOnlineCount;
    this.tvRoomName = tvRoomName;
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }
  
  /**
   * Inflates with no parent and no attachment.
   */
  public static VrItemHotRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static VrItemHotRecommendBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; addView below attaches on request, so parent must
    // be non-null in that case.
    View root = inflater.inflate(RoomResourceIds.vr_item_hot_recommend, parent, false);
    if (attachToParent)
      parent.addView(root); 
    return bind(root);
  }
  
  public static VrItemHotRecommendBinding bind(View rootView) {
    // Each step overwrites id before its lookup, so the throw path always reports the view that
    // failed. For example, if everything up to llOnlineMember is found but online_member_view is
    // absent, the loop of checks stops there and the message names online_member_view.
    int id = ViewIds.csBg;
    ConstraintLayout csBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (csBg != null) {
      id = ViewIds.ivBoard;
      AppCompatImageView ivBoard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBoard != null) {
        // The id name differs from the field it fills (ivMainLantaRenLock). Renaming either side
        // means the view id in the layout must still match this constant.
        id = ViewIds.iv_main_voice_room_lock;
        AppCompatImageView ivMainLantaRenLock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivMainLantaRenLock != null) {
          id = ViewIds.iv_online_count;
          AppCompatImageView ivOnlineCount = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
          if (ivOnlineCount != null) {
            id = ViewIds.iv_region;
            RoundImageView ivRegion = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRegion != null) {
              id = ViewIds.ivRoomCover;
              RoundImageView ivRoomCover = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
              if (ivRoomCover != null) {
                id = ViewIds.llOnlineMember;
                LinearLayout llOnlineMember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llOnlineMember != null) {
                  id = ViewIds.online_member_view;
                  // This cast assumes the view at online_member_view is a
                  // LantaRenHomeListOnlineMemberView. A view of another type throws
                  // ClassCastException rather than the missing-view error.
                  LantaRenHomeListOnlineMemberView onlineMemberView = (LantaRenHomeListOnlineMemberView) ViewBindings.findChildViewById(rootView, id);
                  if (onlineMemberView != null) {
                    id = ViewIds.tvNum;
                    AppCompatTextView tvNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvNum != null) {
                      id = ViewIds.tv_online_count;
                      AppCompatTextView tvOnlineCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                      if (tvOnlineCount != null) {
                        id = ViewIds.tvRoomName;
                        MarqueeTextView tvRoomName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
                        // Only after all ten lookups succeed is rootView cast to ConstraintLayout.
                        // If the root is of any other type, the cast throws ClassCastException.
                        if (tvRoomName != null)
                          return new VrItemHotRecommendBinding((ConstraintLayout)rootView, csBg, ivBoard, ivMainLantaRenLock, ivOnlineCount, ivRegion, ivRoomCover, llOnlineMember, onlineMemberView, tvNum, tvOnlineCount, tvRoomName); 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached on the first null lookup. getResourceName converts the stored id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
