package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.calsavo.base.widget.GradientMarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Binding for agency_members_head: the master and managers above the member list.
 */
public final class AgencyMembersHeadBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ConstraintLayout clLantaRenAgencyMembersInfo;
    public final ImageView imgLantaRenAgencyMembersAvatar;
    public final GradientMarqueeTextView tvLantaRenAgencyMembersName;
    public final LinearLayout linearLantaRenAgencyMembersGender;
    public final LinearLayout linearLantaRenAgencyMembersInRoom;
    public final ImageView ivLantaRenAgencyMembersInRoom;
    public final TextView tvLantaRenAgencyMembersWithdrawStyle;
    public final TextView tvLantaRenAgencyMembersNumber;
    public final TextView tvLantaRenAgencyMembersOnlineNumber;
    public final RecyclerView rvLantaRenAgencyMembersHeardAdminList;

    private AgencyMembersHeadBinding(LinearLayout rootView, ConstraintLayout clLantaRenAgencyMembersInfo, ImageView imgLantaRenAgencyMembersAvatar, GradientMarqueeTextView tvLantaRenAgencyMembersName, LinearLayout linearLantaRenAgencyMembersGender, LinearLayout linearLantaRenAgencyMembersInRoom, ImageView ivLantaRenAgencyMembersInRoom, TextView tvLantaRenAgencyMembersWithdrawStyle, TextView tvLantaRenAgencyMembersNumber, TextView tvLantaRenAgencyMembersOnlineNumber, RecyclerView rvLantaRenAgencyMembersHeardAdminList) {
        this.rootView = rootView;
        this.clLantaRenAgencyMembersInfo = clLantaRenAgencyMembersInfo;
        this.imgLantaRenAgencyMembersAvatar = imgLantaRenAgencyMembersAvatar;
        this.tvLantaRenAgencyMembersName = tvLantaRenAgencyMembersName;
        this.linearLantaRenAgencyMembersGender = linearLantaRenAgencyMembersGender;
        this.linearLantaRenAgencyMembersInRoom = linearLantaRenAgencyMembersInRoom;
        this.ivLantaRenAgencyMembersInRoom = ivLantaRenAgencyMembersInRoom;
        this.tvLantaRenAgencyMembersWithdrawStyle = tvLantaRenAgencyMembersWithdrawStyle;
        this.tvLantaRenAgencyMembersNumber = tvLantaRenAgencyMembersNumber;
        this.tvLantaRenAgencyMembersOnlineNumber = tvLantaRenAgencyMembersOnlineNumber;
        this.rvLantaRenAgencyMembersHeardAdminList = rvLantaRenAgencyMembersHeardAdminList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AgencyMembersHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AgencyMembersHeadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.calsavo.indigo.R.layout.agency_members_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AgencyMembersHeadBinding bind(View rootView) {
        int id;
        missingId: {
            id = com.calsavo.indigo.R.id.cl_lanta_ren_agency_members_info;
            ConstraintLayout clLantaRenAgencyMembersInfo = ViewBindings.findChildViewById(rootView, id);
            if (clLantaRenAgencyMembersInfo == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.img_lanta_ren_agency_members_avatar;
            ImageView imgLantaRenAgencyMembersAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenAgencyMembersAvatar == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_lanta_ren_agency_members_name;
            GradientMarqueeTextView tvLantaRenAgencyMembersName = ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyMembersName == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.linear_lanta_ren_agency_members_gender;
            LinearLayout linearLantaRenAgencyMembersGender = ViewBindings.findChildViewById(rootView, id);
            if (linearLantaRenAgencyMembersGender == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.linear_lanta_ren_agency_members_in_room;
            LinearLayout linearLantaRenAgencyMembersInRoom = ViewBindings.findChildViewById(rootView, id);
            if (linearLantaRenAgencyMembersInRoom == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.iv_lanta_ren_agency_members_in_room;
            ImageView ivLantaRenAgencyMembersInRoom = ViewBindings.findChildViewById(rootView, id);
            if (ivLantaRenAgencyMembersInRoom == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_lanta_ren_agency_members_withdraw_style;
            TextView tvLantaRenAgencyMembersWithdrawStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyMembersWithdrawStyle == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_lanta_ren_agency_members_number;
            TextView tvLantaRenAgencyMembersNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyMembersNumber == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_lanta_ren_agency_members_online_number;
            TextView tvLantaRenAgencyMembersOnlineNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyMembersOnlineNumber == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.rv_lanta_ren_agency_members_heard_admin_list;
            RecyclerView rvLantaRenAgencyMembersHeardAdminList = ViewBindings.findChildViewById(rootView, id);
            if (rvLantaRenAgencyMembersHeardAdminList == null) {
                break missingId;
            }
            return new AgencyMembersHeadBinding((LinearLayout) rootView, clLantaRenAgencyMembersInfo, imgLantaRenAgencyMembersAvatar, tvLantaRenAgencyMembersName, linearLantaRenAgencyMembersGender, linearLantaRenAgencyMembersInRoom, ivLantaRenAgencyMembersInRoom, tvLantaRenAgencyMembersWithdrawStyle, tvLantaRenAgencyMembersNumber, tvLantaRenAgencyMembersOnlineNumber, rvLantaRenAgencyMembersHeardAdminList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
