/*
 * Binds a dialog layout rooted at a ConstraintLayout to typed fields for six children, including a
 * RecyclerView and three TextViews. inflate turns the layout resource into a view tree and hands
 * it to bind. bind resolves each child by id in declaration order and constructs the binding only
 * when all six are found. A missing child stops the lookups and raises a NullPointerException
 * whose message carries that child's resource name.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class DialogChatGiftUnlockBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout clDialog;

    public final ImageView ivEndBg;

    public final RecyclerView rvGift;

    public final TextView tvCancel;

    public final TextView tvSendGift;

    public final TextView tvTitle;

    private DialogChatGiftUnlockBinding(ConstraintLayout rootView,
            ConstraintLayout clDialog, ImageView ivEndBg,
            RecyclerView rvGift, TextView tvCancel, TextView tvSendGift,
            TextView tvTitle) {
        this.rootView = rootView;
        this.clDialog = clDialog;
        this.ivEndBg = ivEndBg;
        this.rvGift = rvGift;
        this.tvCancel = tvCancel;
        this.tvSendGift = tvSendGift;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogChatGiftUnlockBinding inflate(LayoutInflater inflater) {
        // The single-argument form inflates without a parent, so no parent-derived layout params
        // are applied to the root.
        return inflate(inflater, null, false);
    }

    public static DialogChatGiftUnlockBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here. Attaching happens through addView only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.dialog_chat_gift_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChatGiftUnlockBinding bind(View rootView) {
        int id;
        // Each null result breaks out of this labeled block with id holding that lookup's id, so
        // only the first missing child is reported. For example, a layout lacking both rv_gift and
        // tv_cancel reports rv_gift.
        missingId: {
            id = ViewIds.cl_dialog;
            ConstraintLayout clDialog = ViewBindings.findChildViewById(rootView, id);
            if (clDialog == null) {
                break missingId;
            }

            id = ViewIds.iv_end_bg;
            ImageView ivEndBg = ViewBindings.findChildViewById(rootView, id);
            if (ivEndBg == null) {
                break missingId;
            }

            id = ViewIds.rv_gift;
            RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
            if (rvGift == null) {
                break missingId;
            }

            id = ViewIds.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = ViewIds.tv_send_gift;
            TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
            if (tvSendGift == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogChatGiftUnlockBinding((ConstraintLayout) rootView, clDialog, ivEndBg,
                    rvGift, tvCancel, tvSendGift, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
