/*
 * Wraps the item_agency_info_agency_room layout and exposes its ConstraintLayout root plus five
 * required children as final fields. Both inflate overloads funnel into bind, which can also bind
 * an already inflated view. bind checks the children in a fixed order and builds the holder only
 * if all are found. Otherwise it throws a NullPointerException that names the first missing id.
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

public final class ItemAgencyInfoAgencyRoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The tier views are looked up by camelCase ids, unlike the snake_case ids of the other three
     * children.
     */
    @NonNull
    public final AppCompatTextView tvNextTier;

    @NonNull
    public final AppCompatTextView tvNextTierDetail;

    /**
     * This field is an AppCompatImageView despite its tv prefix.
     */
    @NonNull
    public final AppCompatImageView tvLantaRenAgencyInfoItemBitmap;

    @NonNull
    public final AppCompatTextView tvLantaRenAgencyInfoItemName;

    @NonNull
    public final AppCompatTextView tvLantaRenAgencyInfoItemValue;

    private ItemAgencyInfoAgencyRoomBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvNextTier, @NonNull AppCompatTextView tvNextTierDetail,
            @NonNull AppCompatImageView tvLantaRenAgencyInfoItemBitmap,
            @NonNull AppCompatTextView tvLantaRenAgencyInfoItemName,
            @NonNull AppCompatTextView tvLantaRenAgencyInfoItemValue) {
        this.rootView = rootView;
        this.tvNextTier = tvNextTier;
        this.tvNextTierDetail = tvNextTierDetail;
        this.tvLantaRenAgencyInfoItemBitmap = tvLantaRenAgencyInfoItemBitmap;
        this.tvLantaRenAgencyInfoItemName = tvLantaRenAgencyInfoItemName;
        this.tvLantaRenAgencyInfoItemValue = tvLantaRenAgencyInfoItemValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAgencyInfoAgencyRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAgencyInfoAgencyRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the item root itself, which bind needs.
        // parent only supplies the layout params.
        View root = inflater.inflate(LayoutIds.item_agency_info_agency_room, parent, false);
        // Requires a non-null parent when true, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAgencyInfoAgencyRoomBinding bind(@NonNull View rootView) {
        int id;
        // Each id is written before its search, so after a break, id identifies the failed lookup.
        // If tvNextTier is found but tvNextTierDetail is missing, the message names
        // tvNextTierDetail.
        missingId: {
            id = ViewIds.tvNextTier;
            AppCompatTextView tvNextTier = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNextTier == null) {
                break missingId;
            }

            id = ViewIds.tvNextTierDetail;
            AppCompatTextView tvNextTierDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNextTierDetail == null) {
                break missingId;
            }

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

            id = ViewIds.tv_voice_room_agency_info_item_value;
            AppCompatTextView tvLantaRenAgencyInfoItemValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyInfoItemValue == null) {
                break missingId;
            }

            // A wrong root type surfaces here as a ClassCastException rather than the missing-view
            // exception.
            return new ItemAgencyInfoAgencyRoomBinding((ConstraintLayout) rootView, tvNextTier, tvNextTierDetail,
                    tvLantaRenAgencyInfoItemBitmap, tvLantaRenAgencyInfoItemName, tvLantaRenAgencyInfoItemValue);
        }
        // getResourceName converts the numeric id into a readable resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
