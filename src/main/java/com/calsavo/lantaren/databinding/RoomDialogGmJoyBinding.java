/*
 * Wraps room_dialog_gm_joy and exposes its flWebViewGame FrameLayout beside the root
 * ConstraintLayout. bind requires that child, and inflate delegates to bind after creating the
 * view.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class RoomDialogGmJoyBinding implements ViewBinding {

    public final FrameLayout flWebViewGame;

    private final ConstraintLayout rootView;

    private RoomDialogGmJoyBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.flWebViewGame = frameLayout;
    }

    public static RoomDialogGmJoyBinding bind(View view) {
        // The exception below resolves i to a resource name, so a missing flWebViewGame is
        // reported by name rather than as a null field later.
        int i = ViewIds.flWebViewGame;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            return new RoomDialogGmJoyBinding((ConstraintLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static RoomDialogGmJoyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RoomDialogGmJoyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent, if given, shapes the root's layout params. The view is added to it only when
        // z is true, and a null viewGroup then throws.
        View inflate = layoutInflater.inflate(RoomResourceIds.room_dialog_gm_joy, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
