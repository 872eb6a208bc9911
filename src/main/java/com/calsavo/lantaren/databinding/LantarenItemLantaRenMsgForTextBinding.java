/*
 * Wraps a layout whose root is itself a TextView: inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands it to bind, which returns a binding exposing
 * that root.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res3.RoomResourceIds;

public final class LantarenItemLantaRenMsgForTextBinding implements ViewBinding {
    private final TextView rootView;
    @NonNull
    public final TextView tvText;

    private LantarenItemLantaRenMsgForTextBinding(@NonNull TextView rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenItemLantaRenMsgForTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenItemLantaRenMsgForTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed without attaching so that it can supply layout params. Attaching
        // happens below only when asked, and then needs a non-null parent.
        View root = inflater.inflate(RoomResourceIds.lantaren_item_voice_room_msg_for_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenItemLantaRenMsgForTextBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // No child lookup is done here. The root is cast to TextView and used for both
            // rootView and tvText, so a root of any other type throws ClassCastException.
            TextView textView = (TextView) rootView;
            return new LantarenItemLantaRenMsgForTextBinding((TextView) rootView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
