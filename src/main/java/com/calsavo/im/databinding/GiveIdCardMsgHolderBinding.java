/*
 * Binds a message layout rooted at a ConstraintLayout to typed fields for four
 * AppCompatImageViews, an AppCompatTextView and a plain View. inflate creates the tree from the
 * layout resource and forwards it to bind. bind resolves each child by id in field order and
 * builds the binding only when all six exist. Otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class GiveIdCardMsgHolderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivBottom;

    public final AppCompatImageView ivImage;

    public final AppCompatImageView ivMsgBg;

    public final AppCompatImageView ivTop;

    public final AppCompatTextView tvMessage;

    /**
     * Typed as View, so a view of any class with this id passes the lookup without a cast failure.
     */
    public final View view;

    private GiveIdCardMsgHolderBinding(ConstraintLayout rootView,
            AppCompatImageView ivBottom, AppCompatImageView ivImage,
            AppCompatImageView ivMsgBg, AppCompatImageView ivTop,
            AppCompatTextView tvMessage, View view) {
        this.rootView = rootView;
        this.ivBottom = ivBottom;
        this.ivImage = ivImage;
        this.ivMsgBg = ivMsgBg;
        this.ivTop = ivTop;
        this.tvMessage = tvMessage;
        this.view = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GiveIdCardMsgHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GiveIdCardMsgHolderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent, if any, only supplies layout params. addView below
        // attaches the root when asked.
        View root = inflater.inflate(LayoutIds.give_id_card_msg_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GiveIdCardMsgHolderBinding bind(View rootView) {
        int id;
        // The lookups mix camelCase and snake_case resource names, and each must match the
        // layout's ids as written. A null from any lookup exits the labeled block with id still
        // set, so the thrown message names that child.
        missingId: {
            id = ViewIds.ivBottom;
            AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivBottom == null) {
                break missingId;
            }

            id = ViewIds.ivImage;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = ViewIds.iv_msg_bg;
            AppCompatImageView ivMsgBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgBg == null) {
                break missingId;
            }

            id = ViewIds.ivTop;
            AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = ViewIds.tvMessage;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = ViewIds.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new GiveIdCardMsgHolderBinding((ConstraintLayout) rootView, ivBottom, ivImage,
                    ivMsgBg, ivTop, tvMessage, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException rather than a more specific type, so
        // callers that handle it must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
