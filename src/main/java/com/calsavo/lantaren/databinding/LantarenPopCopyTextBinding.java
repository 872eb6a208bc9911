/*
 * Wraps a layout whose root is a FrameLayout with no required children. inflate creates it from
 * the resource and optionally adds it to a parent, and bind only casts the root.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res3.RoomResourceIds;

public final class LantarenPopCopyTextBinding implements ViewBinding {
    private final FrameLayout rootView;

    private LantarenPopCopyTextBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenPopCopyTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenPopCopyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the FrameLayout root itself, which bind needs;
        // attaching to the parent happens below.
        View root = inflater.inflate(RoomResourceIds.lantaren_pop_copy_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenPopCopyTextBinding bind(@NonNull View rootView) {
        // No child ids are looked up, so a null root throws NullPointerException with the message
        // rootView rather than a missing-id message.
        if (rootView != null) {
            return new LantarenPopCopyTextBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
