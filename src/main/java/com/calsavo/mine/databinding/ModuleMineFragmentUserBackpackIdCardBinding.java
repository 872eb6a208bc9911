/*
 * Binds a fragment layout with these parts: a blurred background, a refreshable list, a rounded
 * card, two action labels and an expiry text. Each part is exposed as a typed public field. bind
 * checks the seven child ids in the order the fields are declared and stops at the first one it
 * cannot find. inflate is a thin wrapper that creates the view tree and passes its root to bind.
 * The constructor takes the views positionally, so any view added to or removed from the layout
 * must be kept in step across the lookups, the constructor parameters and the fields.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.common.widget.RadiusCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

/**
 * Instances come only from bind through the private constructor. Every view it receives has
 * already passed a null check, so each field holds a view found under the root given to bind.
 */
public final class ModuleMineFragmentUserBackpackIdCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final BlurView bgBlurViewId;
    @NonNull
    public final AppCompatTextView btnRenewPackage;
    @NonNull
    public final AppCompatTextView btnWear;
    @NonNull
    public final RadiusCardView clFuncPackage;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final AppCompatTextView tvExpireTime;

    @NonNull
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    private ModuleMineFragmentUserBackpackIdCardBinding(@NonNull ConstraintLayout rootView,
        @NonNull BlurView bgBlurViewId, @NonNull AppCompatTextView btnRenewPackage, @NonNull AppCompatTextView btnWear,
        @NonNull RadiusCardView clFuncPackage, @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl,
        @NonNull AppCompatTextView tvExpireTime) {
        this.rootView = rootView;
        this.bgBlurViewId = bgBlurViewId;
        this.btnRenewPackage = btnRenewPackage;
        this.btnWear = btnWear;
        this.clFuncPackage = clFuncPackage;
        this.rvList = rvList;
        this.srl = srl;
        this.tvExpireTime = tvExpireTime;
    }

    @NonNull
    public static ModuleMineFragmentUserBackpackIdCardBinding bind(@NonNull View view) {
        int id;
        // Worked case: the layout has bg_blur_view_id and btn_renew_package but lacks btn_wear.
        // The break fires with id left at ViewIds.btn_wear, and the exception names that view. Ids
        // after it, such as rv_list and srl, are never searched.
        missingId: {
            id = ViewIds.bg_blur_view_id;
            BlurView bgBlurViewId = ViewBindings.findChildViewById(view, id);
            if (bgBlurViewId == null) {
                break missingId;
            }

            id = ViewIds.btn_renew_package;
            AppCompatTextView btnRenewPackage = ViewBindings.findChildViewById(view, id);
            if (btnRenewPackage == null) {
                break missingId;
            }

            id = ViewIds.btn_wear;
            AppCompatTextView btnWear = ViewBindings.findChildViewById(view, id);
            if (btnWear == null) {
                break missingId;
            }

            id = ViewIds.cl_func_package;
            RadiusCardView clFuncPackage = ViewBindings.findChildViewById(view, id);
            if (clFuncPackage == null) {
                break missingId;
            }

            id = ViewIds.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(view, id);
            if (rvList == null) {
                break missingId;
            }

            // srl is found independently of rvList. The binding only checks that both ids exist
            // under the root, not how the two views are nested.
            id = ViewIds.srl;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(view, id);
            if (srl == null) {
                break missingId;
            }

            id = ViewIds.tv_expire_time;
            AppCompatTextView tvExpireTime = ViewBindings.findChildViewById(view, id);
            if (tvExpireTime == null) {
                break missingId;
            }

            // All seven lookups have succeeded by this point. Casting the root to ConstraintLayout
            // is the only step left that can fail.
            return new ModuleMineFragmentUserBackpackIdCardBinding((ConstraintLayout) view, bgBlurViewId,
                btnRenewPackage, btnWear, clFuncPackage, rvList, srl, tvExpireTime);
        }
        // This is reached only through a break, so id always holds the id of the view that was
        // missing, never one that was found.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ModuleMineFragmentUserBackpackIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMineFragmentUserBackpackIdCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent so it gets the parent's layout parameters, but it
        // is not attached. bind therefore works on the standalone root before any optional
        // addView.
        View root = inflater.inflate(LayoutResources.module_mine_fragment_user_backpack_id_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
