/*
 * Wraps room_chat_tab_item, whose root is itself an AppCompatTextView, so rootView and tabText
 * refer to the same view. inflate creates it, and bind checks only that it is non-null before
 * wrapping it.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.res3.RoomResourceIds;

public final class RoomChatTabItemBinding implements ViewBinding {

    private final AppCompatTextView rootView;

    /**
     * Same object as rootView, so setting text through tabText changes the view returned by
     * getRoot.
     */
    public final AppCompatTextView tabText;

    private RoomChatTabItemBinding(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = appCompatTextView;
        this.tabText = appCompatTextView2;
    }

    public static RoomChatTabItemBinding bind(View view) {
        // No child lookup happens here. A null view throws NullPointerException with the message
        // "rootView", and a root that is not an AppCompatTextView fails the cast.
        if (view != null) {
            // The root view is the tab text itself.
            AppCompatTextView appCompatTextView = (AppCompatTextView) view;
            return new RoomChatTabItemBinding(appCompatTextView, appCompatTextView);
        }
        throw new NullPointerException("rootView");
    }

    public static RoomChatTabItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public AppCompatTextView getRoot() {
        return this.rootView;
    }

    public static RoomChatTabItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true viewGroup must be non-null. Otherwise it only supplies layout params.
        View inflate = layoutInflater.inflate(RoomResourceIds.room_chat_tab_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
