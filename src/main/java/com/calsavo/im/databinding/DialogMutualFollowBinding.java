/*
 * Binds a dialog layout rooted at a ConstraintLayout to typed fields for six children: a
 * FrameLayout, three ImageViews and two TextViews. inflate builds the tree and passes it to bind,
 * and bind can also be used on an existing tree. bind looks up every child by id. It returns a
 * fully populated binding or throws a NullPointerException naming the first child it could not
 * find, so no partial binding is returned.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class DialogMutualFollowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout flAvatar;

    public final ImageView ivAvatarMe;

    public final ImageView ivAvatarOther;

    public final ImageView ivClose;

    public final TextView tvSayHi;

    public final TextView tvTips;

    private DialogMutualFollowBinding(ConstraintLayout rootView,
            FrameLayout flAvatar, ImageView ivAvatarMe,
            ImageView ivAvatarOther, ImageView ivClose, TextView tvSayHi,
            TextView tvTips) {
        this.rootView = rootView;
        this.flAvatar = flAvatar;
        this.ivAvatarMe = ivAvatarMe;
        this.ivAvatarOther = ivAvatarOther;
        this.ivClose = ivClose;
        this.tvSayHi = tvSayHi;
        this.tvTips = tvTips;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogMutualFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogMutualFollowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. With attachToParent true and a null parent,
        // addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.dialog_mutual_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMutualFollowBinding bind(View rootView) {
        int id;
        // Every failed lookup leaves id set to the child that failed and jumps past the return to
        // the throw. Checks run in the order listed, so an absent iv_avatar_me is reported even if
        // iv_close is also absent.
        missingId: {
            id = ViewIds.fl_avatar;
            FrameLayout flAvatar = ViewBindings.findChildViewById(rootView, id);
            if (flAvatar == null) {
                break missingId;
            }

            id = ViewIds.iv_avatar_me;
            ImageView ivAvatarMe = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarMe == null) {
                break missingId;
            }

            id = ViewIds.iv_avatar_other;
            ImageView ivAvatarOther = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarOther == null) {
                break missingId;
            }

            id = ViewIds.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = ViewIds.tv_say_hi;
            TextView tvSayHi = ViewBindings.findChildViewById(rootView, id);
            if (tvSayHi == null) {
                break missingId;
            }

            id = ViewIds.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The root is only cast here, so a root that is not a ConstraintLayout throws
            // ClassCastException after all six children have been found.
            return new DialogMutualFollowBinding((ConstraintLayout) rootView, flAvatar, ivAvatarMe,
                    ivAvatarOther, ivClose, tvSayHi, tvTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
