/*
 * Wraps the item_agency_info_room layout and exposes its ConstraintLayout root, two image views, a
 * BaseNameTextView and a text view. bind looks up the children by id and builds the holder once
 * all four are found. Otherwise it throws a NullPointerException naming the first missing id. The
 * layout root is held in two fields, the private rootView_ returned by getRoot and the public
 * rootView, and bind fills both with the same view.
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

import com.calsavo.common.widget.BaseNameTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ItemAgencyInfoRoomBinding implements ViewBinding {
    /**
     * This is the view getRoot returns. It is the same instance as the public rootView field.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final AppCompatImageView imgLantaRenAgencyInfoRoomCover;

    @NonNull
    public final AppCompatImageView imgLantaRenAgencyInfoRoomLock;

    /**
     * rootView is the layout root itself, not a separate child found by id. bind passes the same
     * cast root here as for rootView_.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This field is a BaseNameTextView, so a layout change that swaps this child to another widget
     * type makes bind's cast fail.
     */
    @NonNull
    public final BaseNameTextView tvLantaRenAgencyInfoRoomName;

    @NonNull
    public final AppCompatTextView tvLantaRenAgencyInfoRoomOwner;

    private ItemAgencyInfoRoomBinding(@NonNull ConstraintLayout rootView_,
            @NonNull AppCompatImageView imgLantaRenAgencyInfoRoomCover,
            @NonNull AppCompatImageView imgLantaRenAgencyInfoRoomLock,
            @NonNull ConstraintLayout rootView,
            @NonNull BaseNameTextView tvLantaRenAgencyInfoRoomName,
            @NonNull AppCompatTextView tvLantaRenAgencyInfoRoomOwner) {
        this.rootView_ = rootView_;
        this.imgLantaRenAgencyInfoRoomCover = imgLantaRenAgencyInfoRoomCover;
        this.imgLantaRenAgencyInfoRoomLock = imgLantaRenAgencyInfoRoomLock;
        this.rootView = rootView;
        this.tvLantaRenAgencyInfoRoomName = tvLantaRenAgencyInfoRoomName;
        this.tvLantaRenAgencyInfoRoomOwner = tvLantaRenAgencyInfoRoomOwner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemAgencyInfoRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAgencyInfoRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the item root for bind instead of parent.
        View root = inflater.inflate(LayoutIds.item_agency_info_room, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAgencyInfoRoomBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id before searching, so a break leaves id on the first child that was
        // not found.
        missingId: {
            id = ViewIds.img_voice_room_agency_info_room_cover;
            AppCompatImageView imgLantaRenAgencyInfoRoomCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenAgencyInfoRoomCover == null) {
                break missingId;
            }

            id = ViewIds.img_voice_room_agency_info_room_lock;
            AppCompatImageView imgLantaRenAgencyInfoRoomLock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenAgencyInfoRoomLock == null) {
                break missingId;
            }

            // This cast needs no lookup, since the root is always present. If the root is not a
            // ConstraintLayout, it throws a ClassCastException here before the name and owner
            // lookups run.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = ViewIds.tv_voice_room_agency_info_room_name;
            BaseNameTextView tvLantaRenAgencyInfoRoomName = (BaseNameTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyInfoRoomName == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_agency_info_room_owner;
            AppCompatTextView tvLantaRenAgencyInfoRoomOwner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencyInfoRoomOwner == null) {
                break missingId;
            }

            // The first and fourth arguments are the same root view, so getRoot() and the public
            // rootView field refer to one object.
            return new ItemAgencyInfoRoomBinding((ConstraintLayout) rootView, imgLantaRenAgencyInfoRoomCover,
                    imgLantaRenAgencyInfoRoomLock, rootView_, tvLantaRenAgencyInfoRoomName,
                    tvLantaRenAgencyInfoRoomOwner);
        }
        // For example, if both images are found but the name view is absent, id holds
        // tv_voice_room_agency_info_room_name, and that resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
