/*
 * Wraps the members dialog layout with its member list and title. inflate creates the view tree
 * from lantaren_dialog_members and then delegates to bind, which builds the binding once both
 * children are found.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binding for lantaren_dialog_members. It holds the member list and its title, and both are
 * guaranteed non-null by bind.
 */
public final class LantarenDialogMembersBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView lantaRenRvDialogMembers;
    public final TextView lantaRenTvDialogMembersTitle;

    private LantarenDialogMembersBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = constraintLayout;
        this.lantaRenRvDialogMembers = recyclerView;
        this.lantaRenTvDialogMembersTitle = textView;
    }

    /**
     * Lookup order matters only for the error: the list is checked first, so a layout missing both
     * children reports the list's ID.
     */
    public static LantarenDialogMembersBinding bind(View view) {
        int i = ViewIds.voice_room_rv_dialog_members;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = ViewIds.voice_room_tv_dialog_members_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new LantarenDialogMembersBinding((ConstraintLayout) view, recyclerView, textView);
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LantarenDialogMembersBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, cast to ConstraintLayout.
        return this.rootView;
    }

    public static LantarenDialogMembersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup lets the inflater build layout params for that parent type, even when
        // z is false and the view stays unattached.
        View inflate = layoutInflater.inflate(RoomResourceIds.lantaren_dialog_members, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
