/*
 * Wraps the item_agency_members layout and exposes its ConstraintLayout root plus eight required
 * children as final fields. These are four image views, a LinearLayout, a plain TextView and two
 * marquee text views. Both inflate overloads end in bind, which can also wrap a view that was
 * inflated elsewhere. bind resolves the children by id in a fixed order and builds the holder only
 * when all are present. Otherwise it throws a NullPointerException naming the first id that was
 * not found. Fields use tvLantaRen, imgLantaRen and linearLantaRen names, while the ids they bind
 * use voice_room names.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.luck.picture.lib.widget.MarqueeTextView;
import com.calsavo.base.widget.GradientMarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ItemAgencyMembersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The four image view fields are the avatar, the more view, the in-room icon and the gender
     * field.
     */
    @NonNull
    public final ImageView imgLantaRenAgencyMembersAvatar;

    @NonNull
    public final ImageView imgLantaRenAgencyMembersMore;

    @NonNull
    public final ImageView ivLantaRenAgencyMembersInRoom;

    /**
     * This field is an ImageView despite its linear prefix. It is bound to
     * linear_voice_room_agency_members_gender.
     */
    @NonNull
    public final ImageView linearLantaRenAgencyMembersGender;

    /**
     * This field is the only layout container among the children. It is bound to
     * linear_voice_room_agency_members_in_room, separately from the in-room ImageView field.
     */
    @NonNull
    public final LinearLayout linearLantaRenAgencyMembersInRoom;

    @NonNull
    public final TextView tvLantaRenAgencyMembersContractExpirationDate;

    /**
     * This view is a GradientMarqueeTextView from the base widget package. bind's cast fails if
     * the layout declares another type for this id.
     */
    @NonNull
    public final GradientMarqueeTextView tvLantaRenAgencyMembersName;

    /**
     * This view is a MarqueeTextView from the picture library's widget package, a different class
     * from the name field's GradientMarqueeTextView.
     */
    @NonNull
    public final MarqueeTextView tvLantaRenAgencyMembersWithdrawStyle;

    private ItemAgencyMembersBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgLantaRenAgencyMembersAvatar,
            @NonNull ImageView imgLantaRenAgencyMembersMore,
            @NonNull ImageView ivLantaRenAgencyMembersInRoom,
            @NonNull ImageView linearLantaRenAgencyMembersGender,
            @NonNull LinearLayout linearLantaRenAgencyMembersInRoom,
            @NonNull TextView tvLantaRenAgencyMembersContractExpirationDate,
            @NonNull GradientMarqueeTextView tvLantaRenAgencyMembersName,
            @NonNull MarqueeTextView tvLantaRenAgencyMembersWithdrawStyle) {
        this.rootView = rootView;
        this.imgLantaRenAgencyMembersAvatar = imgLantaRenAgencyMembersAvatar;
        this.imgLantaRenAgencyMembersMore = imgLantaRenAgencyMembersMore;
        this.ivLantaRenAgencyMembersInRoom = ivLantaRenAgencyMembersInRoom;
        this.linearLantaRenAgencyMembersGender = linearLantaRenAgencyMembersGender;
        this.linearLantaRenAgencyMembersInRoom = linearLantaRenAgencyMembersInRoom;
        this.tvLantaRenAgencyMembersContractExpirationDate = tvLantaRenAgencyMembersContractExpirationDate;
        this.tvLantaRenAgencyMembersName = tvLantaRenAgencyMembersName;
        this.tvLantaRenAgencyMembersWithdrawStyle = tvLantaRenAgencyMembersWithdrawStyle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAgencyMembersBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAgencyMembersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the returned view is the item root, not parent. Attaching, if
        // requested, happens on the next step.
        View root = inflater.inflate(LayoutIds.item_agency_members, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAgencyMembersBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it on the first child that is
        // missing. The later lookups are skipped, and only one id is ever reported.
        missingId: {
            id = ViewIds.img_voice_room_agency_members_avatar;
            ImageView imgLantaRenAgencyMembersAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenAgencyMembersAvatar == null) {
                break missingId;
            }

            id = ViewIds.img_voice_room_agency_members_more;
            ImageView imgLantaRenAgencyMembersMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenAgencyMembersMore == null) {
                break missingId;
            }

            id = ViewIds.iv_voice_room_agency_members_in_room;
            ImageView ivLantaRenAgencyMembersInRoom = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLantaRenAgencyMembersInRoom == null) {
                break missingId;
            }

            // The id keeps its linear_ prefix, but the view found under it is cast to ImageView.
            // Changing that element to a layout container makes this cast throw a
            // ClassCastException.
            id = ViewIds.linear_voice_room_agency_members_gender;
            ImageView linearLantaRenAgencyMembersGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (linearLantaRenAgencyMembersGender == null) {
                break missingId;
            }

            id = ViewIds.linear_voice_room_agency_members_in_room;
            LinearLayout linearLantaRenAgencyMembersInRoom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLantaRenAgencyMembersInRoom == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_agency_members_contract_expiration_date;
            TextView tvLantaRenAgencyMembersContractExpirationDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyMembersContractExpirationDate == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_agency_members_name;
            GradientMarqueeTextView tvLantaRenAgencyMembersName = (GradientMarqueeTextView) ViewBindings.findChildViewById(rootView,
                    id);
            if (tvLantaRenAgencyMembersName == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_agency_members_withdraw_style;
            MarqueeTextView tvLantaRenAgencyMembersWithdrawStyle = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyMembersWithdrawStyle == null) {
                break missingId;
            }

            // The null checks catch only absent children. A root that is not a ConstraintLayout
            // throws a ClassCastException in this cast instead.
            return new ItemAgencyMembersBinding((ConstraintLayout) rootView, imgLantaRenAgencyMembersAvatar,
                    imgLantaRenAgencyMembersMore, ivLantaRenAgencyMembersInRoom, linearLantaRenAgencyMembersGender,
                    linearLantaRenAgencyMembersInRoom, tvLantaRenAgencyMembersContractExpirationDate,
                    tvLantaRenAgencyMembersName, tvLantaRenAgencyMembersWithdrawStyle);
        }
        // For example, if the first six children are found but tv_voice_room_agency_members_name
        // is absent, id still holds that value and the message names it. getResourceName supplies
        // the readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
