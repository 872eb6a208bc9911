/*
 * Binds the module_activity_mine_user_honor layout. inflate builds the tree, and bind finds ten
 * descendants by id, including two nested ConstraintLayouts, a RecyclerView and the project's
 * BlurView3 and StatusBarView widgets. Every lookup must succeed and match its declared class
 * before the constructor runs, so a holder never carries a null field. The first id that comes
 * back null ends the search and is reported by resource name in a NullPointerException.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.StatusBarView;
import com.calsavo.common.widget.BlurView3;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ModuleActivityMineUserHonorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BlurView3 blurViewSelect;

    /**
     * A ConstraintLayout found inside the root, and a different object from the one getRoot
     * returns; the same holds for csBottom.
     */
    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout csBottom;

    @NonNull
    public final FrameLayout flTitleBack;

    @NonNull
    public final AppCompatImageView ivTitleBack;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final StatusBarView sbvOtherUserInfo;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvSelect;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ModuleActivityMineUserHonorBinding(@NonNull ConstraintLayout rootView,
            @NonNull BlurView3 blurViewSelect, @NonNull ConstraintLayout clTitle,
            @NonNull ConstraintLayout csBottom, @NonNull FrameLayout flTitleBack,
            @NonNull AppCompatImageView ivTitleBack, @NonNull RecyclerView recyclerview,
            @NonNull StatusBarView sbvOtherUserInfo, @NonNull AppCompatTextView tvConfirm,
            @NonNull AppCompatTextView tvSelect, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.blurViewSelect = blurViewSelect;
        this.clTitle = clTitle;
        this.csBottom = csBottom;
        this.flTitleBack = flTitleBack;
        this.ivTitleBack = ivTitleBack;
        this.recyclerview = recyclerview;
        this.sbvOtherUserInfo = sbvOtherUserInfo;
        this.tvConfirm = tvConfirm;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleActivityMineUserHonorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: null parent and no attach, so the caller adds getRoot to a parent
        // when needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleActivityMineUserHonorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call, so the returned view is this layout's root. When
        // attachToParent is true, addView below attaches it, so parent must not be null.
        View root = inflater.inflate(LayoutResources.module_activity_mine_user_honor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleActivityMineUserHonorBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first miss, breaks out with that view's id.
        int id;
        missingId: {
            id = ViewIds.blurViewSelect;
            // BlurView3 is cast like the platform types: a view of another class under this id
            // throws ClassCastException instead of reaching the missing-view path.
            BlurView3 blurViewSelect = (BlurView3) ViewBindings.findChildViewById(rootView, id);
            if (blurViewSelect == null) {
                break missingId;
            }

            id = ViewIds.clTitle;
            ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = ViewIds.csBottom;
            ConstraintLayout csBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (csBottom == null) {
                break missingId;
            }

            id = ViewIds.flTitleBack;
            FrameLayout flTitleBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flTitleBack == null) {
                break missingId;
            }

            id = ViewIds.ivTitleBack;
            AppCompatImageView ivTitleBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTitleBack == null) {
                break missingId;
            }

            id = ViewIds.recyclerview;
            RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = ViewIds.sbvOtherUserInfo;
            // The status bar view is resolved after the RecyclerView, so if both were missing the
            // message would name recyclerview, not sbvOtherUserInfo.
            StatusBarView sbvOtherUserInfo = (StatusBarView) ViewBindings.findChildViewById(rootView, id);
            if (sbvOtherUserInfo == null) {
                break missingId;
            }

            id = ViewIds.tvConfirm;
            AppCompatTextView tvConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = ViewIds.tvSelect;
            AppCompatTextView tvSelect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            // tvTitle is the last lookup. A miss here still discards the nine views already found,
            // since none is stored until the constructor call.
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all ten lookups returned non-null views, matching the @NonNull
            // constructor parameters.
            return new ModuleActivityMineUserHonorBinding((ConstraintLayout) rootView, blurViewSelect,
                    clTitle, csBottom, flTitleBack, ivTitleBack, recyclerview, sbvOtherUserInfo,
                    tvConfirm, tvSelect, tvTitle);
        }
        // The labeled block leaves id at the value that failed, so getResourceName turns that
        // single int into a readable name such as package:id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
