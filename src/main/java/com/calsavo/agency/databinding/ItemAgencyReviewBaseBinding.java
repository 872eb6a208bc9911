/*
 * Wraps one inflated row layout whose root is a ConstraintLayout, holding direct references to
 * five child views so callers avoid repeated lookups. Either inflate overload creates the view
 * tree and hands it to bind, which finds every child by id and either builds the instance or
 * throws naming the first id it could not find. bind can also be called alone on a view that was
 * inflated elsewhere, as long as its root is a ConstraintLayout containing all five ids.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.luck.picture.lib.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once an object exists.
 */
public final class ItemAgencyReviewBaseBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView imgLantaRenAgencyReviewAgree;

    public final ImageView imgLantaRenAgencyReviewAvatar;

    public final TextView imgLantaRenAgencyReviewId;

    public final MarqueeTextView imgLantaRenAgencyReviewName;

    public final TextView imgLantaRenAgencyReviewRefuse;

    private ItemAgencyReviewBaseBinding(ConstraintLayout rootView,
            TextView imgLantaRenAgencyReviewAgree,
            ImageView imgLantaRenAgencyReviewAvatar,
            TextView imgLantaRenAgencyReviewId,
            MarqueeTextView imgLantaRenAgencyReviewName,
            TextView imgLantaRenAgencyReviewRefuse) {
        this.rootView = rootView;
        this.imgLantaRenAgencyReviewAgree = imgLantaRenAgencyReviewAgree;
        this.imgLantaRenAgencyReviewAvatar = imgLantaRenAgencyReviewAvatar;
        this.imgLantaRenAgencyReviewId = imgLantaRenAgencyReviewId;
        this.imgLantaRenAgencyReviewName = imgLantaRenAgencyReviewName;
        this.imgLantaRenAgencyReviewRefuse = imgLantaRenAgencyReviewRefuse;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container; use the three-argument
     * form when the row goes into a list or another layout.
     */
    public static ItemAgencyReviewBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAgencyReviewBaseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so the inflater can build layout params
        // from it; attachToRoot stays false so inflate returns the row itself rather than the
        // parent. With attachToParent true and a null parent, the addView call throws
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.item_agency_review_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAgencyReviewBaseBinding bind(View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // On any null lookup, break leaves this block and skips the return, and id still holds the
        // id that failed; for example a missing avatar leaves id set to the avatar id, and the
        // last three ids are never searched.
        missingId: {
            id = ViewIds.img_voice_room_agency_review_agree;
            TextView imgLantaRenAgencyReviewAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenAgencyReviewAgree == null) {
                break missingId;
            }

            id = ViewIds.img_voice_room_agency_review_avatar;
            ImageView imgLantaRenAgencyReviewAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenAgencyReviewAvatar == null) {
                break missingId;
            }

            id = ViewIds.img_voice_room_agency_review_id;
            TextView imgLantaRenAgencyReviewId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenAgencyReviewId == null) {
                break missingId;
            }

            id = ViewIds.img_voice_room_agency_review_name;
            MarqueeTextView imgLantaRenAgencyReviewName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenAgencyReviewName == null) {
                break missingId;
            }

            id = ViewIds.img_voice_room_agency_review_refuse;
            TextView imgLantaRenAgencyReviewRefuse = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenAgencyReviewRefuse == null) {
                break missingId;
            }

            // This cast throws ClassCastException if bind is given a root that is not a
            // ConstraintLayout, even when all five children were found.
            return new ItemAgencyReviewBaseBinding((ConstraintLayout) rootView,
                    imgLantaRenAgencyReviewAgree, imgLantaRenAgencyReviewAvatar,
                    imgLantaRenAgencyReviewId, imgLantaRenAgencyReviewName,
                    imgLantaRenAgencyReviewRefuse);
        }
        // Turns the numeric id into its resource name for the message; this step runs only after a
        // break, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
