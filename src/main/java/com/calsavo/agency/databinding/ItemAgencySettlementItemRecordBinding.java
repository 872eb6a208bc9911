/*
 * Same three-view binding shape as the settlement details row, with the same three ids and widget
 * types, but inflated from its own layout resource. inflate creates the tree and calls bind; bind
 * resolves the image and the two text views in order, returning a binding only when all three
 * exist under a ConstraintLayout root, and throwing otherwise.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

/**
 * The private constructor is reachable only from bind, so its fields are never null in a live
 * instance.
 */
public final class ItemAgencySettlementItemRecordBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView tvLantaRenAgencyInfoItemBitmap;

    public final TextView tvLantaRenAgencyInfoItemName;

    public final TextView tvLantaRenAgencyInfoItemValue;

    private ItemAgencySettlementItemRecordBinding(ConstraintLayout rootView,
            ImageView tvLantaRenAgencyInfoItemBitmap,
            TextView tvLantaRenAgencyInfoItemName,
            TextView tvLantaRenAgencyInfoItemValue) {
        this.rootView = rootView;
        this.tvLantaRenAgencyInfoItemBitmap = tvLantaRenAgencyInfoItemBitmap;
        this.tvLantaRenAgencyInfoItemName = tvLantaRenAgencyInfoItemName;
        this.tvLantaRenAgencyInfoItemValue = tvLantaRenAgencyInfoItemValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the inflated root gets no layout params from a container and is not
     * attached.
     */
    public static ItemAgencySettlementItemRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAgencySettlementItemRecordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the row root, not the parent, so bind
        // receives the view it expects; attachment, when requested, is done just below.
        View root = inflater.inflate(LayoutIds.item_agency_settlement_item_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAgencySettlementItemRecordBinding bind(View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Each null result breaks out with id still set; for example, if the name view is absent,
        // id holds the name id and the value lookup never runs.
        missingId: {
            id = ViewIds.tv_voice_room_agency_info_item_bitmap;
            ImageView tvLantaRenAgencyInfoItemBitmap = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyInfoItemBitmap == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_agency_info_item_name;
            TextView tvLantaRenAgencyInfoItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyInfoItemName == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_agency_info_item_value;
            TextView tvLantaRenAgencyInfoItemValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyInfoItemValue == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is another type, even after all three
            // children were found.
            return new ItemAgencySettlementItemRecordBinding((ConstraintLayout) rootView,
                    tvLantaRenAgencyInfoItemBitmap, tvLantaRenAgencyInfoItemName,
                    tvLantaRenAgencyInfoItemValue);
        }
        // getResourceName throws Resources.NotFoundException if the id has no name, in which case
        // that exception replaces the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
