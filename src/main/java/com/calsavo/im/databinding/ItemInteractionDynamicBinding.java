/*
 * Binds a layout rooted at a ConstraintLayout to typed fields for five children: an
 * AppCompatImageView, an ImageView, a RoundPictureRelativeLayout and two TextViews. inflate
 * creates the view tree and passes it to bind. bind resolves each child by id and returns the
 * binding only when all five are present. Otherwise it throws a NullPointerException carrying the
 * missing resource name.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.utils.pictureSelector.app.RoundPictureRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ItemInteractionDynamicBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView civAvatar;

    public final ImageView ivDynamicPicture;

    public final RoundPictureRelativeLayout rllThread;

    public final TextView tvName;

    public final TextView tvTime;

    private ItemInteractionDynamicBinding(ConstraintLayout rootView,
            AppCompatImageView civAvatar, ImageView ivDynamicPicture,
            RoundPictureRelativeLayout rllThread, TextView tvName,
            TextView tvTime) {
        this.rootView = rootView;
        this.civAvatar = civAvatar;
        this.ivDynamicPicture = ivDynamicPicture;
        this.rllThread = rllThread;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemInteractionDynamicBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not derived from any container.
        return inflate(inflater, null, false);
    }

    public static ItemInteractionDynamicBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from that parent.
        // addView then attaches it only when attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_interaction_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInteractionDynamicBinding bind(View rootView) {
        int id;
        // Each lookup that returns null breaks out of this block, and id then holds that child's
        // id. For example, a tree with the first three children but no tvName reports tvName, and
        // tvTime is never looked up.
        missingId: {
            id = ViewIds.civAvatar;
            AppCompatImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civAvatar == null) {
                break missingId;
            }

            id = ViewIds.ivDynamicPicture;
            ImageView ivDynamicPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivDynamicPicture == null) {
                break missingId;
            }

            id = ViewIds.rllThread;
            // The result is cast to RoundPictureRelativeLayout on assignment, so a view of another
            // class under rllThread throws ClassCastException here.
            RoundPictureRelativeLayout rllThread = ViewBindings.findChildViewById(rootView, id);
            if (rllThread == null) {
                break missingId;
            }

            id = ViewIds.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemInteractionDynamicBinding((ConstraintLayout) rootView, civAvatar,
                    ivDynamicPicture, rllThread, tvName, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
