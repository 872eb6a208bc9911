/*
 * Gives typed references to the views of the activity_user_info_edit layout, so a screen can reach
 * them without doing its own lookups. Either inflate overload inflates that layout and hands the
 * root to bind. bind finds each required child by id and stops at the first one that is absent;
 * otherwise it passes the root and every child to the private constructor. The resulting object
 * keeps them in final fields that are set once, and it exposes the root through getRoot. A missing
 * child ends in a NullPointerException that names its resource, so bind never returns a binding
 * with a null field.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.RoundImageView;
import com.calsavo.common.widget.BaseNameTextView;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

/**
 * 用户资料修改界面
 */
public final class ActivityUserInfoEditBinding implements ViewBinding {
    /**
     * 根视图
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field below is assigned only in the constructor, from the lookup in bind that
     * uses the id of the matching name. So none is null once a binding exists, and none can be
     * swapped for another view later.
     */
    public final ConstraintLayout clAboutMe;

    /**
     * 基础信息
     */
    public final ConstraintLayout clBasic;
    /**
     * Bound from ViewIds.cl_spac_background. The ids used in bind mix snake_case and camelCase
     * (cl_basic but clTitle, iv_regin but ivRegin), so check ViewIds rather than the field name
     * when an id is renamed in the layout.
     */
    public final ConstraintLayout clSpacBackground;

    public final ConstraintLayout clTitle;
    public final ConstraintLayout clVideo;
    /**
     * flTitleBack and imgTitleBack are two separate lookups with their own ids, so both must be
     * present in the layout for bind to succeed.
     */
    public final FrameLayout flTitleBack;
    /**
     * First of five ImageViews indexed 0 to 4, the same indexes as rivAlbum0 to rivAlbum4. Each
     * has its own id lookup in bind, so all five must be in the layout.
     */
    public final ImageView imgAblumDel0;
    public final ImageView imgAblumDel1;
    public final ImageView imgAblumDel2;
    public final ImageView imgAblumDel3;
    public final ImageView imgAblumDel4;
    public final ImageView imgTitleBack;
    /**
     * The imgVideoDel and ivPlay runs hold three views each, indexed 0 to 2, while rivVideo runs
     * from 0 to 4. Code that loops over these runs needs a separate bound for each.
     */
    public final ImageView imgVideoDel0;
    public final ImageView imgVideoDel1;
    public final ImageView imgVideoDel2;
    public final ImageView ivArrow;
    public final AppCompatImageView ivPlay0;
    public final AppCompatImageView ivPlay1;
    public final AppCompatImageView ivPlay2;

    /**
     * 国家区域图标
     */
    public final ImageView ivRegin;

    /**
     * 视频
     */
    public final AppCompatImageView ivVideoQuestion;
    /**
     * Five RoundImageViews indexed 0 to 4, each needing its own id in the layout; rivVideo0 to
     * rivVideo4 below form a second run of the same size.
     */
    public final RoundImageView rivAlbum0;
    public final RoundImageView rivAlbum1;
    public final RoundImageView rivAlbum2;
    public final RoundImageView rivAlbum3;
    public final RoundImageView rivAlbum4;
    /**
     * This is an AppCompatImageView, unlike the RoundImageView fields that share the riv prefix,
     * and bind looks it up as one. Changing its type means changing the field, the constructor
     * parameter and the local in bind together.
     */
    public final AppCompatImageView rivAvatar;
    public final RoundImageView rivVideo0;
    public final RoundImageView rivVideo1;
    public final RoundImageView rivVideo2;
    public final RoundImageView rivVideo3;
    public final RoundImageView rivVideo4;

    /**
     * 关于我
     */
    public final TextView tvAboutMe;
    public final TextView tvAboutMeInPut;
    public final TextView tvAge;
    public final TextView tvAgeTip;
    public final TextView tvAlbum;
    /**
     * tvAlbumNum, tvNum and tvVideoNum are AppCompatTextViews while the other text fields are
     * plain TextViews, so only these three give callers the AppCompat type without a cast.
     */
    public final AppCompatTextView tvAlbumNum;

    /**
     * 基础信息
     */
    public final TextView tvBasic;
    public final TextView tvGender;
    public final TextView tvGenderTip;

    /**
     * 昵称
     */
    public final BaseNameTextView tvNike;
    public final TextView tvNikeTip;
    public final AppCompatTextView tvNum;
    public final TextView tvRegion;

    /**
     * 保存修改
     */
    public final TextView tvSave;

    /**
     * 标题
     */
    public final TextView tvTitle;
    public final TextView tvVideo;

    /**
     * 视频张数
     */
    public final AppCompatTextView tvVideoNum;
    /**
     * Typed as plain View, the widest type here, so any view class placed at this id passes bind,
     * and callers get only View methods without a cast.
     */
    public final View viewNikeTip;

    /**
     * Called only from bind, with every argument already checked non-null. The parameter order
     * must match the call in bind exactly. Many neighbours share a type, such as the five album
     * RoundImageViews, so a swap would still compile and would silently cross two fields.
     */
    private ActivityUserInfoEditBinding(ConstraintLayout rootView,
            ConstraintLayout clAboutMe, ConstraintLayout clBasic,
            ConstraintLayout clSpacBackground, ConstraintLayout clTitle,
            ConstraintLayout clVideo, FrameLayout flTitleBack,
            ImageView imgAblumDel0, ImageView imgAblumDel1, ImageView imgAblumDel2,
            ImageView imgAblumDel3, ImageView imgAblumDel4,
            ImageView imgTitleBack, ImageView imgVideoDel0,
            ImageView imgVideoDel1, ImageView imgVideoDel2,
            ImageView ivArrow, AppCompatImageView ivPlay0,
            AppCompatImageView ivPlay1, AppCompatImageView ivPlay2,
            ImageView ivRegin, AppCompatImageView ivVideoQuestion,
            RoundImageView rivAlbum0, RoundImageView rivAlbum1,
            RoundImageView rivAlbum2, RoundImageView rivAlbum3,
            RoundImageView rivAlbum4, AppCompatImageView rivAvatar,
            RoundImageView rivVideo0, RoundImageView rivVideo1,
            RoundImageView rivVideo2, RoundImageView rivVideo3,
            RoundImageView rivVideo4, TextView tvAboutMe,
            TextView tvAboutMeInPut, TextView tvAge,
            TextView tvAgeTip, TextView tvAlbum, AppCompatTextView tvAlbumNum,
            TextView tvBasic, TextView tvGender, TextView tvGenderTip,
            BaseNameTextView tvNike, TextView tvNikeTip, AppCompatTextView tvNum,
            TextView tvRegion, TextView tvSave, TextView tvTitle,
            TextView tvVideo, AppCompatTextView tvVideoNum, View viewNikeTip) {
        this.rootView = rootView;
        this.clAboutMe = clAboutMe;
        this.clBasic = clBasic;
        this.clSpacBackground = clSpacBackground;
        this.clTitle = clTitle;
        this.clVideo = clVideo;
        this.flTitleBack = flTitleBack;
        this.imgAblumDel0 = imgAblumDel0;
        this.imgAblumDel1 = imgAblumDel1;
        this.imgAblumDel2 = imgAblumDel2;
        this.imgAblumDel3 = imgAblumDel3;
        this.imgAblumDel4 = imgAblumDel4;
        this.imgTitleBack = imgTitleBack;
        this.imgVideoDel0 = imgVideoDel0;
        this.imgVideoDel1 = imgVideoDel1;
        this.imgVideoDel2 = imgVideoDel2;
        this.ivArrow = ivArrow;
        this.ivPlay0 = ivPlay0;
        this.ivPlay1 = ivPlay1;
        this.ivPlay2 = ivPlay2;
        this.ivRegin = ivRegin;
        this.ivVideoQuestion = ivVideoQuestion;
        this.rivAlbum0 = rivAlbum0;
        this.rivAlbum1 = rivAlbum1;
        this.rivAlbum2 = rivAlbum2;
        this.rivAlbum3 = rivAlbum3;
        this.rivAlbum4 = rivAlbum4;
        this.rivAvatar = rivAvatar;
        this.rivVideo0 = rivVideo0;
        this.rivVideo1 = rivVideo1;
        this.rivVideo2 = rivVideo2;
        this.rivVideo3 = rivVideo3;
        this.rivVideo4 = rivVideo4;
        this.tvAboutMe = tvAboutMe;
        this.tvAboutMeInPut = tvAboutMeInPut;
        this.tvAge = tvAge;
        this.tvAgeTip = tvAgeTip;
        this.tvAlbum = tvAlbum;
        this.tvAlbumNum = tvAlbumNum;
        this.tvBasic = tvBasic;
        this.tvGender = tvGender;
        this.tvGenderTip = tvGenderTip;
        this.tvNike = tvNike;
        this.tvNikeTip = tvNikeTip;
        this.tvNum = tvNum;
        this.tvRegion = tvRegion;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvVideo = tvVideo;
        this.tvVideoNum = tvVideoNum;
        this.viewNikeTip = viewNikeTip;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, the type bind casts the
     * root to, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching; the caller must add
     * the returned root to a window or view itself.
     */
    public static ActivityUserInfoEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView; attachToParent true with a null parent throws NullPointerException.
     */
    public static ActivityUserInfoEditBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // False is passed here even when attaching, so the inflater returns the layout's own root
        // rather than the parent, which is what bind needs. A non-null parent still lets the
        // inflater derive layout params for that root.
        View root = inflater.inflate(LayoutResources.activity_user_info_edit, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws for a missing child, the root
            // has already been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, because children are searched beneath it. It is
     * cast to ConstraintLayout only after all fifty lookups succeed, so a root of another type
     * throws ClassCastException only once every child has been found.
     */
    public static ActivityUserInfoEditBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it is exactly the id that was
        // not found.
        int id;
        // Any missing child view breaks out and is reported by its resource name
        missingId: {
        // Lookups run in field order, and when several views are missing only the first in this
        // order is reported. For example, with cl_basic and tvSave both absent: clAboutMe is
        // found, id becomes cl_basic, its lookup returns null, and the exception names cl_basic.
        id = ViewIds.cl_about_me;
        ConstraintLayout clAboutMe = ViewBindings.findChildViewById(rootView, id);
        if (clAboutMe == null) {
            break missingId;
        }

        id = ViewIds.cl_basic;
        ConstraintLayout clBasic = ViewBindings.findChildViewById(rootView, id);
        if (clBasic == null) {
            break missingId;
        }

        id = ViewIds.cl_spac_background;
        ConstraintLayout clSpacBackground = ViewBindings.findChildViewById(rootView, id);
        if (clSpacBackground == null) {
            break missingId;
        }

        id = ViewIds.clTitle;
        ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
        if (clTitle == null) {
            break missingId;
        }

        id = ViewIds.cl_video;
        ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
        if (clVideo == null) {
            break missingId;
        }

        id = ViewIds.flTitleBack;
        FrameLayout flTitleBack = ViewBindings.findChildViewById(rootView, id);
        if (flTitleBack == null) {
            break missingId;
        }

        id = ViewIds.imgAblumDel0;
        ImageView imgAblumDel0 = ViewBindings.findChildViewById(rootView, id);
        if (imgAblumDel0 == null) {
            break missingId;
        }

        id = ViewIds.imgAblumDel1;
        ImageView imgAblumDel1 = ViewBindings.findChildViewById(rootView, id);
        if (imgAblumDel1 == null) {
            break missingId;
        }

        id = ViewIds.imgAblumDel2;
        ImageView imgAblumDel2 = ViewBindings.findChildViewById(rootView, id);
        if (imgAblumDel2 == null) {
            break missingId;
        }

        id = ViewIds.imgAblumDel3;
        ImageView imgAblumDel3 = ViewBindings.findChildViewById(rootView, id);
        if (imgAblumDel3 == null) {
            break missingId;
        }

        id = ViewIds.imgAblumDel4;
        ImageView imgAblumDel4 = ViewBindings.findChildViewById(rootView, id);
        if (imgAblumDel4 == null) {
            break missingId;
        }

        id = ViewIds.imgTitleBack;
        ImageView imgTitleBack = ViewBindings.findChildViewById(rootView, id);
        if (imgTitleBack == null) {
            break missingId;
        }

        id = ViewIds.imgVideoDel0;
        ImageView imgVideoDel0 = ViewBindings.findChildViewById(rootView, id);
        if (imgVideoDel0 == null) {
            break missingId;
        }

        id = ViewIds.imgVideoDel1;
        ImageView imgVideoDel1 = ViewBindings.findChildViewById(rootView, id);
        if (imgVideoDel1 == null) {
            break missingId;
        }

        id = ViewIds.imgVideoDel2;
        ImageView imgVideoDel2 = ViewBindings.findChildViewById(rootView, id);
        if (imgVideoDel2 == null) {
            break missingId;
        }

        id = ViewIds.ivArrow;
        ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
        if (ivArrow == null) {
            break missingId;
        }

        id = ViewIds.ivPlay0;
        AppCompatImageView ivPlay0 = ViewBindings.findChildViewById(rootView, id);
        if (ivPlay0 == null) {
            break missingId;
        }

        id = ViewIds.ivPlay1;
        AppCompatImageView ivPlay1 = ViewBindings.findChildViewById(rootView, id);
        if (ivPlay1 == null) {
            break missingId;
        }

        id = ViewIds.ivPlay2;
        AppCompatImageView ivPlay2 = ViewBindings.findChildViewById(rootView, id);
        if (ivPlay2 == null) {
            break missingId;
        }

        id = ViewIds.iv_regin;
        ImageView ivRegin = ViewBindings.findChildViewById(rootView, id);
        if (ivRegin == null) {
            break missingId;
        }

        id = ViewIds.ivVideoQuestion;
        AppCompatImageView ivVideoQuestion = ViewBindings.findChildViewById(rootView, id);
        if (ivVideoQuestion == null) {
            break missingId;
        }

        id = ViewIds.rivAlbum0;
        RoundImageView rivAlbum0 = ViewBindings.findChildViewById(rootView, id);
        if (rivAlbum0 == null) {
            break missingId;
        }

        id = ViewIds.rivAlbum1;
        RoundImageView rivAlbum1 = ViewBindings.findChildViewById(rootView, id);
        if (rivAlbum1 == null) {
            break missingId;
        }

        id = ViewIds.rivAlbum2;
        RoundImageView rivAlbum2 = ViewBindings.findChildViewById(rootView, id);
        if (rivAlbum2 == null) {
            break missingId;
        }

        id = ViewIds.rivAlbum3;
        RoundImageView rivAlbum3 = ViewBindings.findChildViewById(rootView, id);
        if (rivAlbum3 == null) {
            break missingId;
        }

        id = ViewIds.rivAlbum4;
        RoundImageView rivAlbum4 = ViewBindings.findChildViewById(rootView, id);
        if (rivAlbum4 == null) {
            break missingId;
        }

        // Looked up as AppCompatImageView, not RoundImageView. The generic return of
        // findChildViewById is cast on assignment, so a different view class at this id throws
        // ClassCastException here rather than taking the break.
        id = ViewIds.rivAvatar;
        AppCompatImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
        if (rivAvatar == null) {
            break missingId;
        }

        id = ViewIds.rivVideo0;
        RoundImageView rivVideo0 = ViewBindings.findChildViewById(rootView, id);
        if (rivVideo0 == null) {
            break missingId;
        }

        id = ViewIds.rivVideo1;
        RoundImageView rivVideo1 = ViewBindings.findChildViewById(rootView, id);
        if (rivVideo1 == null) {
            break missingId;
        }

        id = ViewIds.rivVideo2;
        RoundImageView rivVideo2 = ViewBindings.findChildViewById(rootView, id);
        if (rivVideo2 == null) {
            break missingId;
        }

        id = ViewIds.rivVideo3;
        RoundImageView rivVideo3 = ViewBindings.findChildViewById(rootView, id);
        if (rivVideo3 == null) {
            break missingId;
        }

        id = ViewIds.rivVideo4;
        RoundImageView rivVideo4 = ViewBindings.findChildViewById(rootView, id);
        if (rivVideo4 == null) {
            break missingId;
        }

        id = ViewIds.tvAboutMe;
        TextView tvAboutMe = ViewBindings.findChildViewById(rootView, id);
        if (tvAboutMe == null) {
            break missingId;
        }

        id = ViewIds.tvAboutMeInPut;
        TextView tvAboutMeInPut = ViewBindings.findChildViewById(rootView, id);
        if (tvAboutMeInPut == null) {
            break missingId;
        }

        id = ViewIds.tvAge;
        TextView tvAge = ViewBindings.findChildViewById(rootView, id);
        if (tvAge == null) {
            break missingId;
        }

        id = ViewIds.tvAgeTip;
        TextView tvAgeTip = ViewBindings.findChildViewById(rootView, id);
        if (tvAgeTip == null) {
            break missingId;
        }

        id = ViewIds.tvAlbum;
        TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
        if (tvAlbum == null) {
            break missingId;
        }

        id = ViewIds.tvAlbumNum;
        AppCompatTextView tvAlbumNum = ViewBindings.findChildViewById(rootView, id);
        if (tvAlbumNum == null) {
            break missingId;
        }

        id = ViewIds.tvBasic;
        TextView tvBasic = ViewBindings.findChildViewById(rootView, id);
        if (tvBasic == null) {
            break missingId;
        }

        id = ViewIds.tvGender;
        TextView tvGender = ViewBindings.findChildViewById(rootView, id);
        if (tvGender == null) {
            break missingId;
        }

        id = ViewIds.tvGenderTip;
        TextView tvGenderTip = ViewBindings.findChildViewById(rootView, id);
        if (tvGenderTip == null) {
            break missingId;
        }

        // BaseNameTextView is a project widget; the view at this id must be that class or a
        // subclass for the assignment to succeed.
        id = ViewIds.tvNike;
        BaseNameTextView tvNike = ViewBindings.findChildViewById(rootView, id);
        if (tvNike == null) {
            break missingId;
        }

        id = ViewIds.tvNikeTip;
        TextView tvNikeTip = ViewBindings.findChildViewById(rootView, id);
        if (tvNikeTip == null) {
            break missingId;
        }

        id = ViewIds.tvNum;
        AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
        if (tvNum == null) {
            break missingId;
        }

        id = ViewIds.tvRegion;
        TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
        if (tvRegion == null) {
            break missingId;
        }

        id = ViewIds.tvSave;
        TextView tvSave = ViewBindings.findChildViewById(rootView, id);
        if (tvSave == null) {
            break missingId;
        }

        id = ViewIds.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        id = ViewIds.tvVideo;
        TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
        if (tvVideo == null) {
            break missingId;
        }

        id = ViewIds.tvVideoNum;
        AppCompatTextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
        if (tvVideoNum == null) {
            break missingId;
        }

        // Last of the fifty lookups; falling through past it means every required child was found.
        id = ViewIds.viewNikeTip;
        View viewNikeTip = ViewBindings.findChildViewById(rootView, id);
        if (viewNikeTip == null) {
            break missingId;
        }

        // Only reached when no lookup broke out, so every argument is non-null. The root itself is
        // not looked up; it is cast.
        return new ActivityUserInfoEditBinding((ConstraintLayout) rootView, clAboutMe, clBasic,
                clSpacBackground, clTitle, clVideo, flTitleBack, imgAblumDel0, imgAblumDel1,
                imgAblumDel2, imgAblumDel3, imgAblumDel4, imgTitleBack, imgVideoDel0,
                imgVideoDel1, imgVideoDel2, ivArrow, ivPlay0, ivPlay1, ivPlay2, ivRegin,
                ivVideoQuestion, rivAlbum0, rivAlbum1, rivAlbum2, rivAlbum3, rivAlbum4, rivAvatar,
                rivVideo0, rivVideo1, rivVideo2, rivVideo3, rivVideo4, tvAboutMe, tvAboutMeInPut,
                tvAge, tvAgeTip, tvAlbum, tvAlbumNum, tvBasic, tvGender, tvGenderTip, tvNike,
                tvNikeTip, tvNum, tvRegion, tvSave, tvTitle, tvVideo, tvVideoNum, viewNikeTip);
        }
        // Reached only through a break out of the labelled block. This local shares the label's
        // name, which Java allows because labels have their own namespace. getResourceName turns
        // id into a full name of the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the rule that a binding always has all its
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
