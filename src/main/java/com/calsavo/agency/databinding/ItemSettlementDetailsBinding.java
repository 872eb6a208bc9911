/*
 * Holds direct references to the views of one settlement-details row, so callers skip repeated
 * view lookups. inflate builds the row's layout unattached, adds it to the parent only when asked,
 * and hands the root to bind. bind looks up each required child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. The constructor is private,
 * so bind is the only way to get an instance.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Binding for item_settlement_details: one member's settlement row.
 */
public final class ItemSettlementDetailsBinding implements ViewBinding {
    /**
     * The layout's root, cast to LinearLayout in bind; getRoot returns it so a caller can place
     * the whole row in a list or screen.
     */
    private final LinearLayout rootView;

    public final ImageView imgLantaRenAgencySettlementDetailsAvatar;
    public final TextView tvLantaRenAgencySettlementDetailsName;
    public final TextView tvAgencyGuildMaster;
    public final TextView tvLantaRenAgencySettlementDetailsId;
    public final TextView tvLantaRenAgencySettlementDetailsExited;
    /**
     * Typed as plain View, so bind accepts any view class found under this id.
     */
    public final View viewLantaRenAgencySettlementDetailsDayInfo;
    public final TextView tvLantaRenAgencySettlementDetailsDay1h;
    public final TextView tvLantaRenAgencySettlementDetailsDay2h;
    public final TextView tvLantaRenAgencySettlementDetailsDay4h;
    /**
     * A list nested inside each row; nothing in this binding sets its adapter or items.
     */
    public final RecyclerView rvLantaRenAgencySettlementDetails;

    private ItemSettlementDetailsBinding(LinearLayout rootView, ImageView imgLantaRenAgencySettlementDetailsAvatar, TextView tvLantaRenAgencySettlementDetailsName, TextView tvAgencyGuildMaster, TextView tvLantaRenAgencySettlementDetailsId, TextView tvLantaRenAgencySettlementDetailsExited, View viewLantaRenAgencySettlementDetailsDayInfo, TextView tvLantaRenAgencySettlementDetailsDay1h, TextView tvLantaRenAgencySettlementDetailsDay2h, TextView tvLantaRenAgencySettlementDetailsDay4h, RecyclerView rvLantaRenAgencySettlementDetails) {
        this.rootView = rootView;
        this.imgLantaRenAgencySettlementDetailsAvatar = imgLantaRenAgencySettlementDetailsAvatar;
        this.tvLantaRenAgencySettlementDetailsName = tvLantaRenAgencySettlementDetailsName;
        this.tvAgencyGuildMaster = tvAgencyGuildMaster;
        this.tvLantaRenAgencySettlementDetailsId = tvLantaRenAgencySettlementDetailsId;
        this.tvLantaRenAgencySettlementDetailsExited = tvLantaRenAgencySettlementDetailsExited;
        this.viewLantaRenAgencySettlementDetailsDayInfo = viewLantaRenAgencySettlementDetailsDayInfo;
        this.tvLantaRenAgencySettlementDetailsDay1h = tvLantaRenAgencySettlementDetailsDay1h;
        this.tvLantaRenAgencySettlementDetailsDay2h = tvLantaRenAgencySettlementDetailsDay2h;
        this.tvLantaRenAgencySettlementDetailsDay4h = tvLantaRenAgencySettlementDetailsDay4h;
        this.rvLantaRenAgencySettlementDetails = rvLantaRenAgencySettlementDetails;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSettlementDetailsBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout params from the XML are not resolved against any
        // container, and the row comes back unattached.
        return inflate(inflater, null, false);
    }

    public static ItemSettlementDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because inflate with true returns the parent rather
        // than the new row; keeping it false means root is the row itself, which bind expects, and
        // attaching is done separately below.
        View root = inflater.inflate(com.calsavo.indigo.R.layout.item_settlement_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSettlementDetailsBinding bind(View rootView) {
        // Set before each lookup so that, if that lookup fails, it still holds the missing id for
        // the error message.
        int id;
        // Labelled block: any failed lookup breaks out to the error path below, and reaching its
        // end means every view was found.
        missingId: {
            id = com.calsavo.indigo.R.id.img_lanta_ren_agency_settlement_details_avatar;
            ImageView imgLantaRenAgencySettlementDetailsAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenAgencySettlementDetailsAvatar == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_lanta_ren_agency_settlement_details_name;
            TextView tvLantaRenAgencySettlementDetailsName = ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencySettlementDetailsName == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_agency_guild_master;
            TextView tvAgencyGuildMaster = ViewBindings.findChildViewById(rootView, id);
            if (tvAgencyGuildMaster == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_lanta_ren_agency_settlement_details_id;
            TextView tvLantaRenAgencySettlementDetailsId = ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencySettlementDetailsId == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_lanta_ren_agency_settlement_details_exited;
            TextView tvLantaRenAgencySettlementDetailsExited = ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencySettlementDetailsExited == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.view_lanta_ren_agency_settlement_details_day_info;
            View viewLantaRenAgencySettlementDetailsDayInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewLantaRenAgencySettlementDetailsDayInfo == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_lanta_ren_agency_settlement_details_day1h;
            TextView tvLantaRenAgencySettlementDetailsDay1h = ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencySettlementDetailsDay1h == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_lanta_ren_agency_settlement_details_day2h;
            TextView tvLantaRenAgencySettlementDetailsDay2h = ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencySettlementDetailsDay2h == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_lanta_ren_agency_settlement_details_day4h;
            TextView tvLantaRenAgencySettlementDetailsDay4h = ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencySettlementDetailsDay4h == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.rv_lanta_ren_agency_settlement_details;
            RecyclerView rvLantaRenAgencySettlementDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvLantaRenAgencySettlementDetails == null) {
                break missingId;
            }
            // The layout's root must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new ItemSettlementDetailsBinding((LinearLayout) rootView, imgLantaRenAgencySettlementDetailsAvatar, tvLantaRenAgencySettlementDetailsName, tvAgencyGuildMaster, tvLantaRenAgencySettlementDetailsId, tvLantaRenAgencySettlementDetailsExited, viewLantaRenAgencySettlementDetailsDayInfo, tvLantaRenAgencySettlementDetailsDay1h, tvLantaRenAgencySettlementDetailsDay2h, tvLantaRenAgencySettlementDetailsDay4h, rvLantaRenAgencySettlementDetails);
        }
        // getResourceName turns the numeric id into its package:type/name form, so a missing
        // avatar view is reported by a name ending in
        // img_lanta_ren_agency_settlement_details_avatar.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because the lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
