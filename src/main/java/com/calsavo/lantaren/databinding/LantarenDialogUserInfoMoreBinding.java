/*
 * Wraps the user-info "more" dialog layout. inflate inflates the layout without attaching it, adds
 * it to the parent when asked, then passes it to bind. bind looks up the button and then the list
 * by id, and wraps them with the root. If either lookup fails, it throws a NullPointerException
 * that names the id it could not find.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binding for lantaren_dialog_user_info_more. The button and the list are both required, so neither
 * field is ever null.
 */
public final class LantarenDialogUserInfoMoreBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button lantaRenBtnDialogUserMoreRig;
    public final RecyclerView lantaRenRvDialogUserMoreRig;

    private LantarenDialogUserInfoMoreBinding(ConstraintLayout constraintLayout, Button button, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.lantaRenBtnDialogUserMoreRig = button;
        this.lantaRenRvDialogUserMoreRig = recyclerView;
    }

    public static LantarenDialogUserInfoMoreBinding bind(View view) {
        // i is reused for both lookups, so the exception names whichever id failed: the button's
        // if the first lookup fails, the list's if the second does.
        int i = ViewIds.voice_room_btn_dialog_user_more_rig;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = ViewIds.voice_room_rv_dialog_user_more_rig;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                // The root is cast to ConstraintLayout, so a view of another type throws
                // ClassCastException here.
                return new LantarenDialogUserInfoMoreBinding((ConstraintLayout) view, button, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LantarenDialogUserInfoMoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LantarenDialogUserInfoMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToParent false makes inflate return the layout's own root rather
        // than the parent, which is the view bind needs to search and wrap.
        View inflate = layoutInflater.inflate(RoomResourceIds.lantaren_dialog_user_info_more, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
