/*
 * Wraps the item_agency_info_agency_host_salary_room layout and exposes its ConstraintLayout root
 * plus seven required children: one image view and six text views. Callers get an instance from
 * either inflate overload or from bind on an existing view. bind resolves each child by id in
 * declaration order and constructs the holder only when all seven are present. The first id that
 * is missing aborts the lookup, and that id is reported in a NullPointerException. The holder
 * keeps no state beyond these final view references.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ItemAgencyInfoAgencyHostSalaryRoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is an AppCompatImageView despite its tv prefix, so set images on it, not text.
     */
    @NonNull
    public final AppCompatImageView tvLantaRenAgencyInfoItemBitmap;

    /**
     * The three name views and three value views are bound to ids ending in nothing, 1 and 2.
     * Matching field and id suffixes go together.
     */
    @NonNull
    public final AppCompatTextView tvLantaRenAgencyInfoItemName;

    @NonNull
    public final AppCompatTextView tvLantaRenAgencyInfoItemName1;

    @NonNull
    public final AppCompatTextView tvLantaRenAgencyInfoItemName2;

    @NonNull
    public final AppCompatTextView tvLantaRenAgencyInfoItemValue;

    @NonNull
    public final AppCompatTextView tvLantaRenAgencyInfoItemValue1;

    @NonNull
    public final AppCompatTextView tvLantaRenAgencyInfoItemValue2;

    private ItemAgencyInfoAgencyHostSalaryRoomBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView tvLantaRenAgencyInfoItemBitmap,
            @NonNull AppCompatTextView tvLantaRenAgencyInfoItemName,
            @NonNull AppCompatTextView tvLantaRenAgencyInfoItemName1,
            @NonNull AppCompatTextView tvLantaRenAgencyInfoItemName2,
            @NonNull AppCompatTextView tvLantaRenAgencyInfoItemValue,
            @NonNull AppCompatTextView tvLantaRenAgencyInfoItemValue1,
            @NonNull AppCompatTextView tvLantaRenAgencyInfoItemValue2) {
        this.rootView = rootView;
        this.tvLantaRenAgencyInfoItemBitmap = tvLantaRenAgencyInfoItemBitmap;
        this.tvLantaRenAgencyInfoItemName = tvLantaRenAgencyInfoItemName;
        this.tvLantaRenAgencyInfoItemName1 = tvLantaRenAgencyInfoItemName1;
        this.tvLantaRenAgencyInfoItemName2 = tvLantaRenAgencyInfoItemName2;
        this.tvLantaRenAgencyInfoItemValue = tvLantaRenAgencyInfoItemValue;
        this.tvLantaRenAgencyInfoItemValue1 = tvLantaRenAgencyInfoItemValue1;
        this.tvLantaRenAgencyInfoItemValue2 = tvLantaRenAgencyInfoItemValue2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAgencyInfoAgencyHostSalaryRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root is detached and has no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAgencyInfoAgencyHostSalaryRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false here so that the inflater returns the item root rather than parent.
        // Attaching, when requested, happens explicitly on the next step.
        View root = inflater.inflate(LayoutIds.item_agency_info_agency_host_salary_room, parent, false);
        // parent must be non-null whenever attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAgencyInfoAgencyHostSalaryRoomBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as an early exit. Every lookup assigns id first, so after a break, id
        // names the first missing child.
        missingId: {
            // The ids use tv_voice_room_ names while the fields use tvLantaRen names. When editing
            // the layout, match fields to ids by these lookups, not by the field names.
            id = ViewIds.tv_voice_room_agency_info_item_bitmap;
            AppCompatImageView tvLantaRenAgencyInfoItemBitmap = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyInfoItemBitmap == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_agency_info_item_name;
            AppCompatTextView tvLantaRenAgencyInfoItemName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyInfoItemName == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_agency_info_item_name1;
            AppCompatTextView tvLantaRenAgencyInfoItemName1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyInfoItemName1 == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_agency_info_item_name2;
            AppCompatTextView tvLantaRenAgencyInfoItemName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyInfoItemName2 == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_agency_info_item_value;
            AppCompatTextView tvLantaRenAgencyInfoItemValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyInfoItemValue == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_agency_info_item_value1;
            AppCompatTextView tvLantaRenAgencyInfoItemValue1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyInfoItemValue1 == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_agency_info_item_value2;
            AppCompatTextView tvLantaRenAgencyInfoItemValue2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyInfoItemValue2 == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException, not the missing-view error, if the layout
            // root is not a ConstraintLayout.
            return new ItemAgencyInfoAgencyHostSalaryRoomBinding((ConstraintLayout) rootView,
                    tvLantaRenAgencyInfoItemBitmap, tvLantaRenAgencyInfoItemName, tvLantaRenAgencyInfoItemName1,
                    tvLantaRenAgencyInfoItemName2, tvLantaRenAgencyInfoItemValue, tvLantaRenAgencyInfoItemValue1,
                    tvLantaRenAgencyInfoItemValue2);
        }
        // For example, if all views up to value1 are found but value2 is absent, id still holds
        // tv_voice_room_agency_info_item_value2 and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
