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
 * Binding for item_apply_agency: an agency card of the agency list.
 */
public final class ItemApplyAgencyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgLantaRenApplyAgencyItemBg;
    public final TextView tvLantaRenApplyAgencyItemName;
    public final TextView tvLantaRenApplyItemUserNumber;

    private ItemApplyAgencyBinding(LinearLayout rootView, ImageView imgLantaRenApplyAgencyItemBg, TextView tvLantaRenApplyAgencyItemName, TextView tvLantaRenApplyItemUserNumber) {
        this.rootView = rootView;
        this.imgLantaRenApplyAgencyItemBg = imgLantaRenApplyAgencyItemBg;
        this.tvLantaRenApplyAgencyItemName = tvLantaRenApplyAgencyItemName;
        this.tvLantaRenApplyItemUserNumber = tvLantaRenApplyItemUserNumber;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemApplyAgencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemApplyAgencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.calsavo.indigo.R.layout.item_apply_agency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemApplyAgencyBinding bind(View rootView) {
        int id;
        missingId: {
            id = com.calsavo.indigo.R.id.img_lanta_ren_apply_agency_item_bg;
            ImageView imgLantaRenApplyAgencyItemBg = ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenApplyAgencyItemBg == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_lanta_ren_apply_agency_item_name;
            TextView tvLantaRenApplyAgencyItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenApplyAgencyItemName == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_lanta_ren_apply_item_user_number;
            TextView tvLantaRenApplyItemUserNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenApplyItemUserNumber == null) {
                break missingId;
            }
            return new ItemApplyAgencyBinding((LinearLayout) rootView, imgLantaRenApplyAgencyItemBg, tvLantaRenApplyAgencyItemName, tvLantaRenApplyItemUserNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
