/*
 * Wraps pagertitle_room_admin_set and exposes its title TextView next to the root
 * ConstraintLayout. inflate builds the view, and bind checks that a child with ViewIds.title
 * exists before creating the binding.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class PagertitleRoomAdminSetBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView title;

    private PagertitleRoomAdminSetBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.title = textView;
    }

    public static PagertitleRoomAdminSetBinding bind(View view) {
        // If no child carries ViewIds.title, the exception text uses getResourceName(i) to name
        // it. A root that is not a ConstraintLayout fails the cast on the success path.
        int i = ViewIds.title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            return new PagertitleRoomAdminSetBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static PagertitleRoomAdminSetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PagertitleRoomAdminSetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only contributes layout params unless z is true. Then the view is added to
        // it, and a null viewGroup throws.
        View inflate = layoutInflater.inflate(RoomResourceIds.pagertitle_room_admin_set, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
