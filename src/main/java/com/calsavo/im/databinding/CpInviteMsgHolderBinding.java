/*
 * Binds the view tree of a message layout, rooted at a ConstraintLayout, to typed fields for seven
 * child views: a nested ConstraintLayout, three AppCompatImageViews, an ImageView, a TextView and
 * a GradientColorTextView. Callers either use inflate, which creates the tree from the layout
 * resource and forwards it to bind, or call bind directly on a tree they already have. bind
 * resolves every child by id before constructing the object, so a binding it returns never holds a
 * null field.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.GradientColorTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class CpInviteMsgHolderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout csAvatar;

    public final AppCompatImageView ivAvatar1;

    public final AppCompatImageView ivAvatar2;

    public final AppCompatImageView ivAvatarBg;

    public final ImageView ivMsgBg;

    public final TextView tvDesc;

    public final GradientColorTextView tvTitle;

    private CpInviteMsgHolderBinding(ConstraintLayout rootView,
            ConstraintLayout csAvatar, AppCompatImageView ivAvatar1,
            AppCompatImageView ivAvatar2, AppCompatImageView ivAvatarBg,
            ImageView ivMsgBg, TextView tvDesc,
            GradientColorTextView tvTitle) {
        this.rootView = rootView;
        this.csAvatar = csAvatar;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatarBg = ivAvatarBg;
        this.ivMsgBg = ivMsgBg;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CpInviteMsgHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CpInviteMsgHolderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view. addView below adds it when attachToParent is true, and
        // throws NullPointerException if parent is null.
        View root = inflater.inflate(LayoutIds.cp_invite_msg_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CpInviteMsgHolderBinding bind(View rootView) {
        int id;
        // Lookups run in field order. The first null breaks out of the labeled block with id left
        // at that child's id. For example, if iv_avatar2 is absent, id equals ViewIds.iv_avatar2
        // and the message names that resource.
        missingId: {
            id = ViewIds.cs_avatar;
            ConstraintLayout csAvatar = ViewBindings.findChildViewById(rootView, id);
            if (csAvatar == null) {
                break missingId;
            }

            id = ViewIds.iv_avatar1;
            AppCompatImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar1 == null) {
                break missingId;
            }

            id = ViewIds.iv_avatar2;
            AppCompatImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar2 == null) {
                break missingId;
            }

            id = ViewIds.iv_avatar_bg;
            AppCompatImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarBg == null) {
                break missingId;
            }

            id = ViewIds.iv_msg_bg;
            ImageView ivMsgBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgBg == null) {
                break missingId;
            }

            id = ViewIds.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            // findChildViewById is generic, so its result is cast to GradientColorTextView on
            // assignment. A view of another class under this id fails here with
            // ClassCastException.
            GradientColorTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated root is not a
            // ConstraintLayout, even though all seven children were found.
            return new CpInviteMsgHolderBinding((ConstraintLayout) rootView, csAvatar, ivAvatar1,
                    ivAvatar2, ivAvatarBg, ivMsgBg, tvDesc, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
