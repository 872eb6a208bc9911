/*
 * Collects the child views of one inflated header layout into a holder with a typed, final field
 * per child, so callers reach each child without their own id lookups. Both inflate overloads end
 * in bind: the layout is inflated without attaching, added to the parent only when asked, then
 * bound. bind looks up each required child by id in a fixed order and builds the holder only when
 * every lookup returns a view. The first absent child stops the search and becomes a
 * NullPointerException naming its resource. Past construction the holder keeps no state beyond
 * these view references.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.base.widget.StatusBarView;

import eightbitlab.com.blurview.BlurView;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class AgencyInfoHeadBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private, exposed only through getRoot, and is the same
   * object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTopAvatar;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ConstraintLayout blurLantaRenAgencyInfoDes;

  @NonNull
  public final ConstraintLayout clLantaRenAgencyInfoAgencyContractTimeRemaining;

  @NonNull
  public final ConstraintLayout clLantaRenAgencyInfoAgencyMember;

  @NonNull
  public final ConstraintLayout clLantaRenAgencyInfoAgencyMemberRoom;

  @NonNull
  public final ConstraintLayout clLantaRenAgencyInfoAgencyRoom;

  @NonNull
  public final ConstraintLayout clLantaRenAgencyInfoDiamond;

  @NonNull
  public final ConstraintLayout clLantaRenAgencyInfoWages;

  @NonNull
  public final ConstraintLayout csBg;

  @NonNull
  public final AppCompatImageView imgLantaRenAgencyInfoCover;

  @NonNull
  public final AppCompatImageView ivCopyAgencyId;

  @NonNull
  public final AppCompatImageView ivCopyUserId;

  @NonNull
  public final AppCompatImageView ivLantaRenAgencyInfoDiamondTip;

  /**
   * The three RecyclerView fields are only located by bind; this class sets no adapter or layout
   * manager on any of them.
   */
  @NonNull
  public final RecyclerView rvLantaRenAgencyInfoDiamond;

  @NonNull
  public final RecyclerView rvLantaRenAgencyInfoMember;

  @NonNull
  public final RecyclerView rvLantaRenAgencyInfoWages;

  @NonNull
  public final StatusBarView sbvAgencyInfoTop;

  @NonNull
  public final AppCompatTextView tvSalaryTip;

  @NonNull
  public final AppCompatTextView tvLantaRenAgencyInfoAccountingRecord;

  @NonNull
  public final AppCompatTextView tvLantaRenAgencyInfoAgencyContractTimeRemaining;

  @NonNull
  public final AppCompatTextView tvLantaRenAgencyInfoAgencyContractTimeRemainingTip;

  @NonNull
  public final AppCompatTextView tvLantaRenAgencyInfoAgencyRoom;

  @NonNull
  public final AppCompatTextView tvLantaRenAgencyInfoDes;

  /**
   * Declared as a plain TextView rather than an AppCompatTextView, so only TextView methods are
   * reachable through this field. The lookup in bind casts to this exact type.
   */
  @NonNull
  public final TextView tvLantaRenAgencyInfoDiamondTip;

  @NonNull
  public final AppCompatTextView tvLantaRenAgencyInfoId;

  /**
   * Holds an AppCompatImageView despite the tv prefix, so code using it must treat it as an image
   * view.
   */
  @NonNull
  public final AppCompatImageView tvLantaRenAgencyInfoItemBitmap;

  @NonNull
  public final AppCompatTextView tvLantaRenAgencyInfoMember;

  /**
   * Typed as the project's MarqueeTextView, so the layout must place that class, or a subclass of
   * it, at this id for bind to succeed.
   */
  @NonNull
  public final MarqueeTextView tvLantaRenAgencyInfoName;

  @NonNull
  public final AppCompatTextView tvLantaRenAgencyInfoNoSettlementRecord;

  @NonNull
  public final AppCompatTextView tvLantaRenAgencyInfoSettlementRecord;

  @NonNull
  public final AppCompatTextView tvLantaRenAgencyInfoSettlementRecordTime;

  @NonNull
  public final AppCompatTextView tvLantaRenAgencyInfoWagesTip;

  @NonNull
  public final AppCompatTextView tvLantaRenAgencyUserId;

  /**
   * Typed as a plain View, so the lookup accepts any view class with this id, and only View
   * methods are reachable through it.
   */
  @NonNull
  public final View viewLantaRenAgencyInfoNoSettlementRecord;

  private AgencyInfoHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTopAvatar, @NonNull BlurView blurView,
      @NonNull ConstraintLayout blurLantaRenAgencyInfoDes,
      @NonNull ConstraintLayout clLantaRenAgencyInfoAgencyContractTimeRemaining,
      @NonNull ConstraintLayout clLantaRenAgencyInfoAgencyMember,
      @NonNull ConstraintLayout clLantaRenAgencyInfoAgencyMemberRoom,
      @NonNull ConstraintLayout clLantaRenAgencyInfoAgencyRoom,
      @NonNull ConstraintLayout clLantaRenAgencyInfoDiamond,
      @NonNull ConstraintLayout clLantaRenAgencyInfoWages, @NonNull ConstraintLayout csBg,
      @NonNull AppCompatImageView imgLantaRenAgencyInfoCover,
      @NonNull AppCompatImageView ivCopyAgencyId, @NonNull AppCompatImageView ivCopyUserId,
      @NonNull AppCompatImageView ivLantaRenAgencyInfoDiamondTip,
      @NonNull RecyclerView rvLantaRenAgencyInfoDiamond,
      @NonNull RecyclerView rvLantaRenAgencyInfoMember,
      @NonNull RecyclerView rvLantaRenAgencyInfoWages, @NonNull StatusBarView sbvAgencyInfoTop,
      @NonNull AppCompatTextView tvSalaryTip,
      @NonNull AppCompatTextView tvLantaRenAgencyInfoAccountingRecord,
      @NonNull AppCompatTextView tvLantaRenAgencyInfoAgencyContractTimeRemaining,
      @NonNull AppCompatTextView tvLantaRenAgencyInfoAgencyContractTimeRemainingTip,
      @NonNull AppCompatTextView tvLantaRenAgencyInfoAgencyRoom,
      @NonNull AppCompatTextView tvLantaRenAgencyInfoDes,
      @NonNull TextView tvLantaRenAgencyInfoDiamondTip,
      @NonNull AppCompatTextView tvLantaRenAgencyInfoId,
      @NonNull AppCompatImageView tvLantaRenAgencyInfoItemBitmap,
      @NonNull AppCompatTextView tvLantaRenAgencyInfoMember,
      @NonNull MarqueeTextView tvLantaRenAgencyInfoName,
      @NonNull AppCompatTextView tvLantaRenAgencyInfoNoSettlementRecord,
      @NonNull AppCompatTextView tvLantaRenAgencyInfoSettlementRecord,
      @NonNull AppCompatTextView tvLantaRenAgencyInfoSettlementRecordTime,
      @NonNull AppCompatTextView tvLantaRenAgencyInfoWagesTip,
      @NonNull AppCompatTextView tvLantaRenAgencyUserId, @NonNull View viewLantaRenAgencyInfoNoSettlementRecord) {
    // Each parameter goes straight into its field with no checks. Many parameters share a type, so
    // two swapped arguments in bind would still compile and silently point fields at the wrong
    // views.
    this.rootView = rootView;
    this.bgTopAvatar = bgTopAvatar;
    this.blurView = blurView;
    this.blurLantaRenAgencyInfoDes = blurLantaRenAgencyInfoDes;
    this.clLantaRenAgencyInfoAgencyContractTimeRemaining = clLantaRenAgencyInfoAgencyContractTimeRemaining;
    this.clLantaRenAgencyInfoAgencyMember = clLantaRenAgencyInfoAgencyMember;
    this.clLantaRenAgencyInfoAgencyMemberRoom = clLantaRenAgencyInfoAgencyMemberRoom;
    this.clLantaRenAgencyInfoAgencyRoom = clLantaRenAgencyInfoAgencyRoom;
    this.clLantaRenAgencyInfoDiamond = clLantaRenAgencyInfoDiamond;
    this.clLantaRenAgencyInfoWages = clLantaRenAgencyInfoWages;
    this.csBg = csBg;
    this.imgLantaRenAgencyInfoCover = imgLantaRenAgencyInfoCover;
    this.ivCopyAgencyId = ivCopyAgencyId;
    this.ivCopyUserId = ivCopyUserId;
    this.ivLantaRenAgencyInfoDiamondTip = ivLantaRenAgencyInfoDiamondTip;
    this.rvLantaRenAgencyInfoDiamond = rvLantaRenAgencyInfoDiamond;
    this.rvLantaRenAgencyInfoMember = rvLantaRenAgencyInfoMember;
    this.rvLantaRenAgencyInfoWages = rvLantaRenAgencyInfoWages;
    this.sbvAgencyInfoTop = sbvAgencyInfoTop;
    this.tvSalaryTip = tvSalaryTip;
    this.tvLantaRenAgencyInfoAccountingRecord = tvLantaRenAgencyInfoAccountingRecord;
    this.tvLantaRenAgencyInfoAgencyContractTimeRemaining = tvLantaRenAgencyInfoAgencyContractTimeRemaining;
    this.tvLantaRenAgencyInfoAgencyContractTimeRemainingTip = tvLantaRenAgencyInfoAgencyContractTimeRemainingTip;
    this.tvLantaRenAgencyInfoAgencyRoom = tvLantaRenAgencyInfoAgencyRoom;
    this.tvLantaRenAgencyInfoDes = tvLantaRenAgencyInfoDes;
    this.tvLantaRenAgencyInfoDiamondTip = tvLantaRenAgencyInfoDiamondTip;
    this.tvLantaRenAgencyInfoId = tvLantaRenAgencyInfoId;
    this.tvLantaRenAgencyInfoItemBitmap = tvLantaRenAgencyInfoItemBitmap;
    this.tvLantaRenAgencyInfoMember = tvLantaRenAgencyInfoMember;
    this.tvLantaRenAgencyInfoName = tvLantaRenAgencyInfoName;
    this.tvLantaRenAgencyInfoNoSettlementRecord = tvLantaRenAgencyInfoNoSettlementRecord;
    this.tvLantaRenAgencyInfoSettlementRecord = tvLantaRenAgencyInfoSettlementRecord;
    this.tvLantaRenAgencyInfoSettlementRecordTime = tvLantaRenAgencyInfoSettlementRecordTime;
    this.tvLantaRenAgencyInfoWagesTip = tvLantaRenAgencyInfoWagesTip;
    this.tvLantaRenAgencyUserId = tvLantaRenAgencyUserId;
    this.viewLantaRenAgencyInfoNoSettlementRecord = viewLantaRenAgencyInfoNoSettlementRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which on the inflate paths is the freshly inflated layout
    // root.
    return rootView;
  }

  @NonNull
  public static AgencyInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the
    // returned root carries none until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is forced to false because LayoutInflater returns the parent, not the
    // inflated root, when asked to attach. Passing false keeps root as the layout's own root,
    // which bind later casts to ConstraintLayout.
    View root = inflater.inflate(LayoutIds.agency_info_head, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException before any binding happens.
      parent.addView(root);
    }
    // When attaching was requested, the root is already in the parent here, so a lookup failure
    // thrown by bind leaves it attached.
    return bind(root);
  }

  @NonNull
  public static AgencyInfoHeadBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break out of the block below, it still holds the
    // id that failed.
    int id;
    // Labelled block used as an early exit. Any null lookup breaks out to the error path after the
    // block, skipping the constructor, and returning from inside the block is the only success
    // path.
    missingId: {
      id = ViewIds.bg_top_avatar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. The generic result is cast to the declared
      // type on assignment, so a view of another class under this id throws ClassCastException
      // rather than being reported as missing.
      AppCompatImageView bgTopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bgTopAvatar == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null, so at most one missing view is
      // reported. If bg_top_avatar is found but blurView is absent, id equals ViewIds.blurView at
      // the break and the message names that resource.
      id = ViewIds.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The field filled here and its resource id carry different names. The pairing lives only in
      // this lookup and in the constructor argument order below.
      id = ViewIds.blur_voice_room_agency_info_des;
      ConstraintLayout blurLantaRenAgencyInfoDes = ViewBindings.findChildViewById(rootView, id);
      if (blurLantaRenAgencyInfoDes == null) {
        break missingId;
      }

      id = ViewIds.cl_voice_room_agency_info_agency_contract_time_remaining;
      ConstraintLayout clLantaRenAgencyInfoAgencyContractTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (clLantaRenAgencyInfoAgencyContractTimeRemaining == null) {
        break missingId;
      }

      id = ViewIds.cl_voice_room_agency_info_agency_member;
      ConstraintLayout clLantaRenAgencyInfoAgencyMember = ViewBindings.findChildViewById(rootView, id);
      if (clLantaRenAgencyInfoAgencyMember == null) {
        break missingId;
      }

      id = ViewIds.cl_voice_room_agency_info_agency_member_room;
      ConstraintLayout clLantaRenAgencyInfoAgencyMemberRoom = ViewBindings.findChildViewById(rootView, id);
      if (clLantaRenAgencyInfoAgencyMemberRoom == null) {
        break missingId;
      }

      id = ViewIds.cl_voice_room_agency_info_agency_room;
      ConstraintLayout clLantaRenAgencyInfoAgencyRoom = ViewBindings.findChildViewById(rootView, id);
      if (clLantaRenAgencyInfoAgencyRoom == null) {
        break missingId;
      }

      id = ViewIds.cl_voice_room_agency_info_diamond;
      ConstraintLayout clLantaRenAgencyInfoDiamond = ViewBindings.findChildViewById(rootView, id);
      if (clLantaRenAgencyInfoDiamond == null) {
        break missingId;
      }

      id = ViewIds.cl_voice_room_agency_info_wages;
      ConstraintLayout clLantaRenAgencyInfoWages = ViewBindings.findChildViewById(rootView, id);
      if (clLantaRenAgencyInfoWages == null) {
        break missingId;
      }

      id = ViewIds.csBg;
      ConstraintLayout csBg = ViewBindings.findChildViewById(rootView, id);
      if (csBg == null) {
        break missingId;
      }

      id = ViewIds.img_voice_room_agency_info_cover;
      AppCompatImageView imgLantaRenAgencyInfoCover = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenAgencyInfoCover == null) {
        break missingId;
      }

      id = ViewIds.ivCopyAgencyId;
      AppCompatImageView ivCopyAgencyId = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyAgencyId == null) {
        break missingId;
      }

      id = ViewIds.ivCopyUserId;
      AppCompatImageView ivCopyUserId = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyUserId == null) {
        break missingId;
      }

      id = ViewIds.iv_voice_room_agency_info_diamond_tip;
      AppCompatImageView ivLantaRenAgencyInfoDiamondTip = ViewBindings.findChildViewById(rootView, id);
      if (ivLantaRenAgencyInfoDiamondTip == null) {
        break missingId;
      }

      id = ViewIds.rv_voice_room_agency_info_diamond;
      // The order of lookups only decides which missing id is reported first; no lookup depends on
      // the result of an earlier one.
      RecyclerView rvLantaRenAgencyInfoDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rvLantaRenAgencyInfoDiamond == null) {
        break missingId;
      }

      id = ViewIds.rv_voice_room_agency_info_member;
      RecyclerView rvLantaRenAgencyInfoMember = ViewBindings.findChildViewById(rootView, id);
      if (rvLantaRenAgencyInfoMember == null) {
        break missingId;
      }

      id = ViewIds.rv_voice_room_agency_info_wages;
      RecyclerView rvLantaRenAgencyInfoWages = ViewBindings.findChildViewById(rootView, id);
      if (rvLantaRenAgencyInfoWages == null) {
        break missingId;
      }

      id = ViewIds.sbv_agency_info_top;
      StatusBarView sbvAgencyInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (sbvAgencyInfoTop == null) {
        break missingId;
      }

      id = ViewIds.tv_salary_tip;
      AppCompatTextView tvSalaryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTip == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_agency_info_accounting_record;
      AppCompatTextView tvLantaRenAgencyInfoAccountingRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenAgencyInfoAccountingRecord == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_agency_info_agency_contract_time_remaining;
      AppCompatTextView tvLantaRenAgencyInfoAgencyContractTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenAgencyInfoAgencyContractTimeRemaining == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_agency_info_agency_contract_time_remaining_tip;
      AppCompatTextView tvLantaRenAgencyInfoAgencyContractTimeRemainingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenAgencyInfoAgencyContractTimeRemainingTip == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_agency_info_agency_room;
      AppCompatTextView tvLantaRenAgencyInfoAgencyRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenAgencyInfoAgencyRoom == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_agency_info_des;
      AppCompatTextView tvLantaRenAgencyInfoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenAgencyInfoDes == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_agency_info_diamond_tip;
      // Looked up as a plain TextView to match the field. An AppCompatTextView at this id also
      // satisfies the cast, since it extends TextView.
      TextView tvLantaRenAgencyInfoDiamondTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenAgencyInfoDiamondTip == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_agency_info_id;
      AppCompatTextView tvLantaRenAgencyInfoId = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenAgencyInfoId == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_agency_info_item_bitmap;
      // Cast to AppCompatImageView, so the view at this id must be an image view even though the
      // field name starts with tv.
      AppCompatImageView tvLantaRenAgencyInfoItemBitmap = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenAgencyInfoItemBitmap == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_agency_info_member;
      AppCompatTextView tvLantaRenAgencyInfoMember = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenAgencyInfoMember == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_agency_info_name;
      // Cast to MarqueeTextView, so a plain TextView at this id would throw ClassCastException
      // here instead of breaking to the missing-id path.
      MarqueeTextView tvLantaRenAgencyInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenAgencyInfoName == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_agency_info_no_settlement_record;
      AppCompatTextView tvLantaRenAgencyInfoNoSettlementRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenAgencyInfoNoSettlementRecord == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_agency_info_settlement_record;
      AppCompatTextView tvLantaRenAgencyInfoSettlementRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenAgencyInfoSettlementRecord == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_agency_info_settlement_record_time;
      AppCompatTextView tvLantaRenAgencyInfoSettlementRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenAgencyInfoSettlementRecordTime == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_agency_info_wages_tip;
      AppCompatTextView tvLantaRenAgencyInfoWagesTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenAgencyInfoWagesTip == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_agency_user_id;
      AppCompatTextView tvLantaRenAgencyUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenAgencyUserId == null) {
        break missingId;
      }

      id = ViewIds.view_voice_room_agency_info_no_settlement_record;
      // Accepts a view of any class, so this lookup can fail only when the id is absent from the
      // tree.
      View viewLantaRenAgencyInfoNoSettlementRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewLantaRenAgencyInfoNoSettlementRecord == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind throws ClassCastException for a root of any
      // other class even when every child was found. The arguments must follow the constructor's
      // parameter order exactly.
      return new AgencyInfoHeadBinding((ConstraintLayout) rootView, bgTopAvatar, blurView,
          blurLantaRenAgencyInfoDes, clLantaRenAgencyInfoAgencyContractTimeRemaining,
          clLantaRenAgencyInfoAgencyMember, clLantaRenAgencyInfoAgencyMemberRoom,
          clLantaRenAgencyInfoAgencyRoom, clLantaRenAgencyInfoDiamond,
          clLantaRenAgencyInfoWages, csBg, imgLantaRenAgencyInfoCover, ivCopyAgencyId, ivCopyUserId,
          ivLantaRenAgencyInfoDiamondTip, rvLantaRenAgencyInfoDiamond, rvLantaRenAgencyInfoMember,
          rvLantaRenAgencyInfoWages, sbvAgencyInfoTop, tvSalaryTip,
          tvLantaRenAgencyInfoAccountingRecord, tvLantaRenAgencyInfoAgencyContractTimeRemaining,
          tvLantaRenAgencyInfoAgencyContractTimeRemainingTip, tvLantaRenAgencyInfoAgencyRoom,
          tvLantaRenAgencyInfoDes, tvLantaRenAgencyInfoDiamondTip, tvLantaRenAgencyInfoId,
          tvLantaRenAgencyInfoItemBitmap, tvLantaRenAgencyInfoMember, tvLantaRenAgencyInfoName,
          tvLantaRenAgencyInfoNoSettlementRecord, tvLantaRenAgencyInfoSettlementRecord,
          tvLantaRenAgencyInfoSettlementRecordTime, tvLantaRenAgencyInfoWagesTip,
          tvLantaRenAgencyUserId, viewLantaRenAgencyInfoNoSettlementRecord);
    }
    // Reached only through a break, with id naming the failed lookup. getResourceName turns it
    // into the package:type/entry form for the message and can itself throw
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised at bind time so a missing child shows up here with its resource name, rather than
    // later as an unexplained null dereference at a field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
