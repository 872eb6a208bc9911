/*
 * Holds typed references to the views of the logout dialog layout: a ConstraintLayout root with
 * two buttons, a tip image and two text views. inflate builds the layout and hands its root to
 * bind, and bind can also be called on a view inflated elsewhere. bind looks up every child by id
 * and either builds the object or throws, naming the first view it could not find.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

/**
 * 退出dialog
 */
public final class DialogLogoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTiptitle;

    /**
     * Only bind calls this, and only once every lookup has returned non-null.
     */
    private DialogLogoutBinding(
            @NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnOk, @NonNull ImageView ivTip,
            @NonNull TextView tvContent, @NonNull TextView tvTiptitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.ivTip = ivTip;
        this.tvContent = tvContent;
        this.tvTiptitle = tvTiptitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true the inflater would return parent rather than
        // the layout root that bind needs, so attaching is done below instead.
        View root = inflater.inflate(LayoutResources.dialog_logout, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLogoutBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so that after a break it names the missing view.
        int id;
        // The first null lookup breaks out of this block and skips the rest; e.g. with btn_ok
        // absent, id is left at ViewIds.btn_ok.
        missingId: {
            id = ViewIds.btn_cancel;
            TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = ViewIds.btn_ok;
            TextView btnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = ViewIds.iv_tip;
            ImageView ivTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = ViewIds.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = ViewIds.tv_tiptitle;
            TextView tvTiptitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTiptitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
            return new DialogLogoutBinding((ConstraintLayout) rootView, btnCancel, btnOk, ivTip,
                    tvContent, tvTiptitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
