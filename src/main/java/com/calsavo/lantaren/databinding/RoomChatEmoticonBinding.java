/*
 * Wraps room_chat_emoticon and exposes its ivEmoticon AppCompatImageView beside the root
 * ConstraintLayout. inflate creates the view, and bind looks up ivEmoticon by ID. The binding is
 * created only when that child exists.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class RoomChatEmoticonBinding implements ViewBinding {

    public final AppCompatImageView ivEmoticon;

    private final ConstraintLayout rootView;

    private RoomChatEmoticonBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.ivEmoticon = appCompatImageView;
    }

    public static RoomChatEmoticonBinding bind(View view) {
        // i is kept in a local variable so the failure message can resolve it to a resource name.
        // A missing ivEmoticon is reported rather than being left as a null field.
        int i = ViewIds.ivEmoticon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            return new RoomChatEmoticonBinding((ConstraintLayout) view, appCompatImageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static RoomChatEmoticonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RoomChatEmoticonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true the inflated root is added to viewGroup, which must then be non-null.
        // Otherwise the caller attaches it.
        View inflate = layoutInflater.inflate(RoomResourceIds.room_chat_emoticon, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
