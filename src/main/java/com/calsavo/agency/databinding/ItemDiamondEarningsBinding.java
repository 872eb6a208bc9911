package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Binding for item_diamond_earnings: one member's diamonds.
 */
public final class ItemDiamondEarningsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgLantaRenAgencyDiamondEarningsAvatar;
    public final TextView tvLantaRenAgencyDiamondEarningsName;
    public final TextView tvLantaRenAgencyDiamondEarningsId;
    public final TextView tvLantaRenAgencyDiamondEarnings;

    private ItemDiamondEarningsBinding(LinearLayout rootView, ImageView imgLantaRenAgencyDiamondEarningsAvatar, TextView tvLantaRenAgencyDiamondEarningsName, TextView tvLantaRenAgencyDiamondEarningsId, TextView tvLantaRenAgencyDiamondEarnings) {
        this.rootView = rootView;
        this.imgLantaRenAgencyDiamondEarningsAvatar = imgLantaRenAgencyDiamondEarningsAvatar;
        this.tvLantaRenAgencyDiamondEarningsName = tvLantaRenAgencyDiamondEarningsName;
        this.tvLantaRenAgencyDiamondEarningsId = tvLantaRenAgencyDiamondEarningsId;
        this.tvLantaRenAgencyDiamondEarnings = tvLantaRenAgencyDiamondEarnings;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDiamondEarningsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDiamondEarningsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.calsavo.indigo.R.layout.item_diamond_earnings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDiamondEarningsBinding bind(View rootView) {
        int id;
        missingId: {
            id = com.calsavo.indigo.R.id.img_lanta_ren_agency_diamond_earnings_avatar;
            ImageView imgLantaRenAgencyDiamondEarningsAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenAgencyDiamondEarningsAvatar == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_lanta_ren_agency_diamond_earnings_name;
            TextView tvLantaRenAgencyDiamondEarningsName = ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyDiamondEarningsName == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_lanta_ren_agency_diamond_earnings_id;
            TextView tvLantaRenAgencyDiamondEarningsId = ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyDiamondEarningsId == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_lanta_ren_agency_diamond_earnings;
            TextView tvLantaRenAgencyDiamondEarnings = ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyDiamondEarnings == null) {
                break missingId;
            }
            return new ItemDiamondEarningsBinding((LinearLayout) rootView, imgLantaRenAgencyDiamondEarningsAvatar, tvLantaRenAgencyDiamondEarningsName, tvLantaRenAgencyDiamondEarningsId, tvLantaRenAgencyDiamondEarnings);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
