/*
 * Wraps the fragment_room layout, which binds no child views, so the binding only holds and
 * returns the root ConstraintLayout. inflate builds the view and hands it to bind, which requires
 * a non-null root.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res3.RoomResourceIds;

public final class FragmentRoomBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private FragmentRoomBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static FragmentRoomBinding bind(View view) {
        // A null view throws NullPointerException with the message "rootView". Any other view must
        // be a ConstraintLayout, or the cast fails.
        if (view != null) {
            return new FragmentRoomBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static FragmentRoomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRoomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true the view is also added to viewGroup, so viewGroup must then be non-null.
        // With a null viewGroup the root is inflated without parent layout params.
        View inflate = layoutInflater.inflate(RoomResourceIds.fragment_room, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
