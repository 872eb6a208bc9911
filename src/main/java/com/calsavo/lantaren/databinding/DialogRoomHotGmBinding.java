/*
 * Wraps the dialog_room_hot_gm layout, whose root must be a ConstraintLayout, and exposes its
 * flWebViewGameV2 FrameLayout child. Callers can inflate a fresh copy, which is then handed to
 * bind, or bind a view that is already inflated. Both paths end in bind, which looks the child up
 * by ID and throws at once if it is absent.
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

public final class DialogRoomHotGmBinding implements ViewBinding {

    public final FrameLayout flWebViewGameV2;

    private final ConstraintLayout rootView;

    private DialogRoomHotGmBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.flWebViewGameV2 = frameLayout;
    }

    /**
     * Throws NullPointerException naming the resource when flWebViewGameV2 is not found under the
     * view. A root that is not a ConstraintLayout fails the cast instead.
     */
    public static DialogRoomHotGmBinding bind(View view) {
        int i = ViewIds.flWebViewGameV2;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            return new DialogRoomHotGmBinding((ConstraintLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogRoomHotGmBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogRoomHotGmBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attach set to false even when a parent is given, so the
        // parent still supplies the root's layout params while z alone decides whether it is
        // attached. When z is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(RoomResourceIds.dialog_room_hot_gm, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
