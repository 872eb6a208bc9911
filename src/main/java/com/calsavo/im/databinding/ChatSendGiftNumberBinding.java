/*
 * Wraps an inflated layout whose root is a FrameLayout, together with one TextView child found by
 * id. inflate creates the view tree and hands it to bind, which looks the child up and either
 * builds the wrapper or throws an exception naming the missing id.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ChatSendGiftNumberBinding implements ViewBinding {
    /**
     * Holds the same FrameLayout object as rootView, because bind passes it for both.
     */
    private final FrameLayout root;

    public final FrameLayout rootView;

    public final TextView tvNumber;

    private ChatSendGiftNumberBinding(FrameLayout root, FrameLayout rootView,
            TextView tvNumber) {
        this.root = root;
        this.rootView = rootView;
        this.tvNumber = tvNumber;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ChatSendGiftNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatSendGiftNumberBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params. addView below does the attaching when asked, and throws NullPointerException if
        // parent is null.
        View root = inflater.inflate(LayoutIds.chat_send_gift_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatSendGiftNumberBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException rather than the missing-id message.
            FrameLayout layout = (FrameLayout) rootView;

            id = ViewIds.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            return new ChatSendGiftNumberBinding(layout, layout, tvNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
