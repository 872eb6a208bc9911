/*
 * Wraps a view tree inflated from RoomResourceIds.lantaren_dialog_user_card so callers can reach
 * its widgets through typed fields. Control always ends in bind(): both inflate() overloads
 * inflate the layout and hand its root to bind(). bind() looks up each child id in a fixed order
 * and casts the result to the field's declared widget type, then passes every view to the private
 * constructor, which only stores them. After construction the instance holds no mutable state. It
 * keeps no link back to the inflater or parent beyond the views themselves.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binding for the layout RoomResourceIds.lantaren_dialog_user_card, holding typed references to
 * the root and 34 child views. Every one of them is required. bind() either finds them all or
 * throws, so a constructed instance never has a null field.
 */
public final class LantarenDialogUserCardBinding implements ViewBinding {
    /**
     * Holds the exact object that was passed to bind(), cast to ConstraintLayout; it is kept
     * private and exposed only through getRoot().
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and set once in the constructor, so it keeps pointing at the same
     * view for the binding's whole life. Its declared type must match the class the layout creates
     * for that id, because bind() casts to this type and a mismatch throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final com.calsavo.common.widget.BlurView3 bgBlurView;
    @androidx.annotation.NonNull
    public final com.calsavo.common.view.SVGAImageView2 bgCardScreenUrl;
    @androidx.annotation.NonNull
    public final com.calsavo.common.view.SVGAImageView2 bgTopAnimalUrl;
    /**
     * The ConstraintLayout fields are containers found inside the root by id; they are distinct
     * from rootView, which is the layout's top-level view.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDialogCardUserInfoTop;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDialogUserInfoAvatar;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout csAvatar1;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout csAvatar2;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout csCp;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout csHonor;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBgAvatar1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBgAvatar2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCpBg;
    /**
     * The types here are mixed: some image-like fields are LantaRenSVGAImageView rather than
     * AppCompatImageView, so code that handles these fields as one type must check each
     * declaration.
     */
    @androidx.annotation.NonNull
    public final com.dratatix.widgets.LantaRenSVGAImageView ivCpLevel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHonorBottom;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUserAvatar1;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUserAvatar2;
    /**
     * The two RecyclerView fields are only located here; nothing in this binding sets an adapter
     * or layout manager on them.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserMicOperateList;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserOperateList;
    @androidx.annotation.NonNull
    public final com.dratatix.widgets.LantaRenSVGAImageView svAvatar1;
    @androidx.annotation.NonNull
    public final com.dratatix.widgets.LantaRenSVGAImageView svAvatar2;
    @androidx.annotation.NonNull
    public final com.calsavo.base.widget.GradientColorTextView tvCpNum;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMedals;
    /**
     * This field is declared as the plain android.widget.ImageView rather than AppCompatImageView,
     * unlike its neighbours, so only ImageView methods are available on it without a further cast.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView lantaRenCivDialogUserInfoAvatar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView lantaRenIvDialogRoomInfoMore;
    @androidx.annotation.NonNull
    public final com.calsavo.common.view.LantaRenUserMedalView lantaRenIvDialogUserInfoMedal;
    @androidx.annotation.NonNull
    public final com.calsavo.common.view.LantaRenUserMedalView lantaRenIvDialogUserInfoMedal2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView lantaRenIvDialogUserInfoRegion;
    @androidx.annotation.NonNull
    public final com.dratatix.widgets.LantaRenSVGAImageView lantaRenSvgDialogUserInfoAvatar;
    @androidx.annotation.NonNull
    public final com.calsavo.common.widget.AgeGenderView lantaRenTvDialogUserInfoAge;
    @androidx.annotation.NonNull
    public final com.calsavo.base.widget.MarqueeTextView lantaRenTvDialogUserInfoAgency;
    @androidx.annotation.NonNull
    public final com.calsavo.common.view.UserIdView lantaRenTvDialogUserInfoCuteId;
    @androidx.annotation.NonNull
    public final com.calsavo.base.widget.GradientMarqueeTextView lantaRenTvDialogUserInfoNickname;

    /**
     * The constructor is private, so bind() is the only way to create an instance. Many parameters
     * share a type, for example the AppCompatImageView ones, so swapping two arguments in bind()
     * would still compile and would quietly bind the wrong views. The order here and the argument
     * order in bind() must be changed together.
     */
    private LantarenDialogUserCardBinding(@androidx.annotation.NonNull ConstraintLayout rootView
,
@androidx.annotation.NonNull com.calsavo.common.widget.BlurView3 bgBlurView,
@androidx.annotation.NonNull com.calsavo.common.view.SVGAImageView2 bgCardScreenUrl,
@androidx.annotation.NonNull com.calsavo.common.view.SVGAImageView2 bgTopAnimalUrl,
@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clDialogCardUserInfoTop,
@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clDialogUserInfoAvatar,
@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout csAvatar1,
@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout csAvatar2,
@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout csCp,
@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout csHonor,
@androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivAdd,
@androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivArrow,
@androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivBgAvatar1,
@androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivBgAvatar2,
@androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivCpBg,
@androidx.annotation.NonNull com.dratatix.widgets.LantaRenSVGAImageView ivCpLevel,
@androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivHonorBottom,
@androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivUserAvatar1,
@androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivUserAvatar2,
@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvUserMicOperateList,
@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvUserOperateList,
@androidx.annotation.NonNull com.dratatix.widgets.LantaRenSVGAImageView svAvatar1,
@androidx.annotation.NonNull com.dratatix.widgets.LantaRenSVGAImageView svAvatar2,
@androidx.annotation.NonNull com.calsavo.base.widget.GradientColorTextView tvCpNum,
@androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvMedals,
@androidx.annotation.NonNull android.widget.ImageView lantaRenCivDialogUserInfoAvatar,
@androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView lantaRenIvDialogRoomInfoMore,
@androidx.annotation.NonNull com.calsavo.common.view.LantaRenUserMedalView lantaRenIvDialogUserInfoMedal,
@androidx.annotation.NonNull com.calsavo.common.view.LantaRenUserMedalView lantaRenIvDialogUserInfoMedal2,
@androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView lantaRenIvDialogUserInfoRegion,
@androidx.annotation.NonNull com.dratatix.widgets.LantaRenSVGAImageView lantaRenSvgDialogUserInfoAvatar,
@androidx.annotation.NonNull com.calsavo.common.widget.AgeGenderView lantaRenTvDialogUserInfoAge,
@androidx.annotation.NonNull com.calsavo.base.widget.MarqueeTextView lantaRenTvDialogUserInfoAgency,
@androidx.annotation.NonNull com.calsavo.common.view.UserIdView lantaRenTvDialogUserInfoCuteId,
@androidx.annotation.NonNull com.calsavo.base.widget.GradientMarqueeTextView lantaRenTvDialogUserInfoNickname) {
            // Assignments only, with no checks. The non-null guarantee comes from bind(), which
            // returns before reaching this call if any lookup fails.
            this.rootView = rootView;
              this.bgBlurView = bgBlurView;
              this.bgCardScreenUrl = bgCardScreenUrl;
              this.bgTopAnimalUrl = bgTopAnimalUrl;
              this.clDialogCardUserInfoTop = clDialogCardUserInfoTop;
              this.clDialogUserInfoAvatar = clDialogUserInfoAvatar;
              this.csAvatar1 = csAvatar1;
              this.csAvatar2 = csAvatar2;
              this.csCp = csCp;
              this.csHonor = csHonor;
              this.ivAdd = ivAdd;
              this.ivArrow = ivArrow;
              this.ivBgAvatar1 = ivBgAvatar1;
              this.ivBgAvatar2 = ivBgAvatar2;
              this.ivCpBg = ivCpBg;
              this.ivCpLevel = ivCpLevel;
              this.ivHonorBottom = ivHonorBottom;
              this.ivUserAvatar1 = ivUserAvatar1;
              this.ivUserAvatar2 = ivUserAvatar2;
              this.rvUserMicOperateList = rvUserMicOperateList;
              this.rvUserOperateList = rvUserOperateList;
              this.svAvatar1 = svAvatar1;
              this.svAvatar2 = svAvatar2;
              this.tvCpNum = tvCpNum;
              this.tvMedals = tvMedals;
              this.lantaRenCivDialogUserInfoAvatar = lantaRenCivDialogUserInfoAvatar;
              this.lantaRenIvDialogRoomInfoMore = lantaRenIvDialogRoomInfoMore;
              this.lantaRenIvDialogUserInfoMedal = lantaRenIvDialogUserInfoMedal;
              this.lantaRenIvDialogUserInfoMedal2 = lantaRenIvDialogUserInfoMedal2;
              this.lantaRenIvDialogUserInfoRegion = lantaRenIvDialogUserInfoRegion;
              this.lantaRenSvgDialogUserInfoAvatar = lantaRenSvgDialogUserInfoAvatar;
              this.lantaRenTvDialogUserInfoAge = lantaRenTvDialogUserInfoAge;
              this.lantaRenTvDialogUserInfoAgency = lantaRenTvDialogUserInfoAgency;
              this.lantaRenTvDialogUserInfoCuteId = lantaRenTvDialogUserInfoCuteId;
              this.lantaRenTvDialogUserInfoNickname = lantaRenTvDialogUserInfoNickname;
      }

    /**
     * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers get the
     * concrete root type without casting.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
  @androidx.annotation.NonNull
  public static LantarenDialogUserCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root has no parent to build LayoutParams
    // from. The root element's layout_ attributes in the XML are therefore not turned into
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }
        @androidx.annotation.NonNull
  public static LantarenDialogUserCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. LayoutInflater then returns
    // the layout's own root rather than the parent, which is what bind() needs. A non-null parent
    // is still used here to build the root's LayoutParams.
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_user_card, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
        // addView(View) appends the root as the parent's last child, using the LayoutParams
        // produced during inflation.
        parent.addView(root);
        }
        // bind() runs after the root has been added. If a required child is missing, the exception
        // is thrown while the root is already attached to the parent.
        return bind(root);
  }

        /**
         * Accepts any view, including one inflated elsewhere, and reads only what lies under it by
         * id. Two kinds of failure are possible. A missing child raises NullPointerException. A
         * child or root of the wrong class raises ClassCastException.
         */
        @androidx.annotation.NonNull
  public static LantarenDialogUserCardBinding bind(@androidx.annotation.NonNull View root) {
    // On the first missing view, id still holds its resource id for the error message.
    int id;
// A labeled block: each break jumps past the return at the end of the block straight to the throw
// below it. The return inside the block is the only way to finish normally.
missingId: {
        // The lookups run in this fixed order and stop at the first gap. For example, if both the
        // bgBlurView and cs_cp ids are absent, the break happens here and the message names only
        // the bgBlurView id; cs_cp is never looked up.
        id = ViewIds.bgBlurView;
        // The cast runs before the null check. A null result casts without error, but a view of
        // another class under this id throws ClassCastException rather than producing the
        // missing-view message.
        com.calsavo.common.widget.BlurView3 bgBlurView = (com.calsavo.common.widget.BlurView3) ViewBindings.findChildViewById(root, id);
        if (bgBlurView == null) {
                break missingId;
        }

        id = ViewIds.bgCardScreenUrl;
        com.calsavo.common.view.SVGAImageView2 bgCardScreenUrl = (com.calsavo.common.view.SVGAImageView2) ViewBindings.findChildViewById(root, id);
        if (bgCardScreenUrl == null) {
                break missingId;
        }

        id = ViewIds.bgTopAnimalUrl;
        com.calsavo.common.view.SVGAImageView2 bgTopAnimalUrl = (com.calsavo.common.view.SVGAImageView2) ViewBindings.findChildViewById(root, id);
        if (bgTopAnimalUrl == null) {
                break missingId;
        }

        id = ViewIds.clDialogCardUserInfoTop;
        androidx.constraintlayout.widget.ConstraintLayout clDialogCardUserInfoTop = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (clDialogCardUserInfoTop == null) {
                break missingId;
        }

        // The ids from here on mostly use snake_case while the fields use camelCase. The variable
        // name and the ViewIds constant can differ, so trace a view by the id on the line above
        // each lookup.
        id = ViewIds.cl_dialog_user_info_avatar;
        androidx.constraintlayout.widget.ConstraintLayout clDialogUserInfoAvatar = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (clDialogUserInfoAvatar == null) {
                break missingId;
        }

        id = ViewIds.cs_avatar1;
        androidx.constraintlayout.widget.ConstraintLayout csAvatar1 = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (csAvatar1 == null) {
                break missingId;
        }

        id = ViewIds.cs_avatar2;
        androidx.constraintlayout.widget.ConstraintLayout csAvatar2 = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (csAvatar2 == null) {
                break missingId;
        }

        id = ViewIds.cs_cp;
        androidx.constraintlayout.widget.ConstraintLayout csCp = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (csCp == null) {
                break missingId;
        }

        id = ViewIds.csHonor;
        androidx.constraintlayout.widget.ConstraintLayout csHonor = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (csHonor == null) {
                break missingId;
        }

        id = ViewIds.iv_add;
        androidx.appcompat.widget.AppCompatImageView ivAdd = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (ivAdd == null) {
                break missingId;
        }

        id = ViewIds.ivArrow;
        androidx.appcompat.widget.AppCompatImageView ivArrow = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (ivArrow == null) {
                break missingId;
        }

        id = ViewIds.iv_bg_avatar1;
        androidx.appcompat.widget.AppCompatImageView ivBgAvatar1 = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (ivBgAvatar1 == null) {
                break missingId;
        }

        id = ViewIds.iv_bg_avatar2;
        androidx.appcompat.widget.AppCompatImageView ivBgAvatar2 = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (ivBgAvatar2 == null) {
                break missingId;
        }

        id = ViewIds.iv_cp_bg;
        androidx.appcompat.widget.AppCompatImageView ivCpBg = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (ivCpBg == null) {
                break missingId;
        }

        id = ViewIds.iv_cp_level;
        com.dratatix.widgets.LantaRenSVGAImageView ivCpLevel = (com.dratatix.widgets.LantaRenSVGAImageView) ViewBindings.findChildViewById(root, id);
        if (ivCpLevel == null) {
                break missingId;
        }

        id = ViewIds.ivHonorBottom;
        androidx.appcompat.widget.AppCompatImageView ivHonorBottom = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (ivHonorBottom == null) {
                break missingId;
        }

        id = ViewIds.iv_user_avatar1;
        androidx.appcompat.widget.AppCompatImageView ivUserAvatar1 = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (ivUserAvatar1 == null) {
                break missingId;
        }

        id = ViewIds.iv_user_avatar2;
        androidx.appcompat.widget.AppCompatImageView ivUserAvatar2 = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (ivUserAvatar2 == null) {
                break missingId;
        }

        // Both RecyclerView lookups are required like every other one. A layout variant that omits
        // either list fails bind() here, even if the caller never uses that list.
        id = ViewIds.rv_user_mic_operate_list;
        androidx.recyclerview.widget.RecyclerView rvUserMicOperateList = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(root, id);
        if (rvUserMicOperateList == null) {
                break missingId;
        }

        id = ViewIds.rv_user_operate_list;
        androidx.recyclerview.widget.RecyclerView rvUserOperateList = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(root, id);
        if (rvUserOperateList == null) {
                break missingId;
        }

        id = ViewIds.sv_avatar_1;
        com.dratatix.widgets.LantaRenSVGAImageView svAvatar1 = (com.dratatix.widgets.LantaRenSVGAImageView) ViewBindings.findChildViewById(root, id);
        if (svAvatar1 == null) {
                break missingId;
        }

        id = ViewIds.sv_avatar_2;
        com.dratatix.widgets.LantaRenSVGAImageView svAvatar2 = (com.dratatix.widgets.LantaRenSVGAImageView) ViewBindings.findChildViewById(root, id);
        if (svAvatar2 == null) {
                break missingId;
        }

        id = ViewIds.tv_cp_num;
        com.calsavo.base.widget.GradientColorTextView tvCpNum = (com.calsavo.base.widget.GradientColorTextView) ViewBindings.findChildViewById(root, id);
        if (tvCpNum == null) {
                break missingId;
        }

        id = ViewIds.tvMedals;
        androidx.appcompat.widget.AppCompatTextView tvMedals = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(root, id);
        if (tvMedals == null) {
                break missingId;
        }

        // From here the ids carry a voice_room_ prefix while the variables and fields carry
        // lantaRen. To find the view behind a field, use the ViewIds constant assigned just before
        // its lookup.
        id = ViewIds.voice_room_civ_dialog_user_info_avatar;
        android.widget.ImageView lantaRenCivDialogUserInfoAvatar = (android.widget.ImageView) ViewBindings.findChildViewById(root, id);
        if (lantaRenCivDialogUserInfoAvatar == null) {
                break missingId;
        }

        id = ViewIds.voice_room_iv_dialog_room_info_more;
        androidx.appcompat.widget.AppCompatImageView lantaRenIvDialogRoomInfoMore = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (lantaRenIvDialogRoomInfoMore == null) {
                break missingId;
        }

        // The two medal lookups use separate ids and both cast to LantaRenUserMedalView. Each must
        // exist and be of that class on its own.
        id = ViewIds.voice_room_iv_dialog_user_info_medal;
        com.calsavo.common.view.LantaRenUserMedalView lantaRenIvDialogUserInfoMedal = (com.calsavo.common.view.LantaRenUserMedalView) ViewBindings.findChildViewById(root, id);
        if (lantaRenIvDialogUserInfoMedal == null) {
                break missingId;
        }

        id = ViewIds.voice_room_iv_dialog_user_info_medal2;
        com.calsavo.common.view.LantaRenUserMedalView lantaRenIvDialogUserInfoMedal2 = (com.calsavo.common.view.LantaRenUserMedalView) ViewBindings.findChildViewById(root, id);
        if (lantaRenIvDialogUserInfoMedal2 == null) {
                break missingId;
        }

        id = ViewIds.voice_room_iv_dialog_user_info_region;
        androidx.appcompat.widget.AppCompatImageView lantaRenIvDialogUserInfoRegion = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (lantaRenIvDialogUserInfoRegion == null) {
                break missingId;
        }

        id = ViewIds.voice_room_svg_dialog_user_info_avatar;
        com.dratatix.widgets.LantaRenSVGAImageView lantaRenSvgDialogUserInfoAvatar = (com.dratatix.widgets.LantaRenSVGAImageView) ViewBindings.findChildViewById(root, id);
        if (lantaRenSvgDialogUserInfoAvatar == null) {
                break missingId;
        }

        id = ViewIds.voice_room_tv_dialog_user_info_age;
        com.calsavo.common.widget.AgeGenderView lantaRenTvDialogUserInfoAge = (com.calsavo.common.widget.AgeGenderView) ViewBindings.findChildViewById(root, id);
        if (lantaRenTvDialogUserInfoAge == null) {
                break missingId;
        }

        id = ViewIds.voice_room_tv_dialog_user_info_agency;
        com.calsavo.base.widget.MarqueeTextView lantaRenTvDialogUserInfoAgency = (com.calsavo.base.widget.MarqueeTextView) ViewBindings.findChildViewById(root, id);
        if (lantaRenTvDialogUserInfoAgency == null) {
                break missingId;
        }

        id = ViewIds.voice_room_tv_dialog_user_info_cute_id;
        com.calsavo.common.view.UserIdView lantaRenTvDialogUserInfoCuteId = (com.calsavo.common.view.UserIdView) ViewBindings.findChildViewById(root, id);
        if (lantaRenTvDialogUserInfoCuteId == null) {
                break missingId;
        }

        // This is the last lookup; getting past its null check means all 34 children were found
        // and cast.
        id = ViewIds.voice_room_tv_dialog_user_info_nickname;
        com.calsavo.base.widget.GradientMarqueeTextView lantaRenTvDialogUserInfoNickname = (com.calsavo.base.widget.GradientMarqueeTextView) ViewBindings.findChildViewById(root, id);
        if (lantaRenTvDialogUserInfoNickname == null) {
                break missingId;
        }

      // The root itself is cast to ConstraintLayout only here, after every child lookup has
      // succeeded. A root of the wrong class with a missing child therefore reports the missing
      // child as NullPointerException, and only a complete tree reaches the ClassCastException.
      // The arguments must stay in the constructor's parameter order.
      return new LantarenDialogUserCardBinding((ConstraintLayout) root, bgBlurView, bgCardScreenUrl, bgTopAnimalUrl, clDialogCardUserInfoTop, clDialogUserInfoAvatar, csAvatar1, csAvatar2, csCp, csHonor, ivAdd, ivArrow, ivBgAvatar1, ivBgAvatar2, ivCpBg, ivCpLevel, ivHonorBottom, ivUserAvatar1, ivUserAvatar2, rvUserMicOperateList, rvUserOperateList, svAvatar1, svAvatar2, tvCpNum, tvMedals, lantaRenCivDialogUserInfoAvatar, lantaRenIvDialogRoomInfoMore, lantaRenIvDialogUserInfoMedal, lantaRenIvDialogUserInfoMedal2, lantaRenIvDialogUserInfoRegion, lantaRenSvgDialogUserInfoAvatar, lantaRenTvDialogUserInfoAge, lantaRenTvDialogUserInfoAgency, lantaRenTvDialogUserInfoCuteId, lantaRenTvDialogUserInfoNickname);
    }
    // Reached only through a break, with id still holding the failed lookup's resource id.
    // getResourceName turns that int into the full "package:type/entry" name for the message.
    // Callers that want to handle a missing view must catch NullPointerException, since no other
    // exception type is used for it.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

}
