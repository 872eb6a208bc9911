/*
 * Binds a layout whose root is itself a RecyclerView. bind checks the root's type and wraps it,
 * and both inflate overloads funnel into bind.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res3.RoomResourceIds;

/**
 * Binding for lantaren_room_type_fragment (written for RoomTypeFragment): the layout is the mode list itself.
 */
public final class LantarenRoomTypeFragmentBinding implements ViewBinding {
    private final RecyclerView rootView;
    public final RecyclerView recyclerview;

    private LantarenRoomTypeFragmentBinding(RecyclerView rootView) {
        this.rootView = rootView;
        // Both fields hold the same object because the root is the list; no child lookup takes
        // place.
        this.recyclerview = rootView;
    }

    public static LantarenRoomTypeFragmentBinding bind(View view) {
        // A null view also fails this check. Either case throws NullPointerException carrying the
        // message "rootView", not a ClassCastException.
        if (!(view instanceof RecyclerView)) {
            throw new NullPointerException("rootView");
        }
        return new LantarenRoomTypeFragmentBinding((RecyclerView) view);
    }

    public static LantarenRoomTypeFragmentBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a container until it is
        // added somewhere.
        return inflate(layoutInflater, null, false);
    }

    public static LantarenRoomTypeFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(RoomResourceIds.lantaren_room_type_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }
}
