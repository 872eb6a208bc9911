/*
 * Binds a layout whose root is a ConstraintLayout containing a required ImageView and TextView to
 * typed final fields. Instances come from bind, either directly or through an inflate overload.
 * bind checks the image first, then the text, and returns only when both are found. A missing view
 * produces a NullPointerException carrying that view's resource name.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenEmptyNoMembersBinding implements ViewBinding {
    /**
     * Root view handed out by getRoot. It is produced by a cast in bind, so the layout's top
     * element has to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLantaRenBaseEmpty;

    @NonNull
    public final TextView tvLantaRenBaseEmpty;

    /**
     * Private, so bind's null checks always run before an instance exists.
     */
    private LantarenEmptyNoMembersBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgLantaRenBaseEmpty, @NonNull TextView tvLantaRenBaseEmpty) {
        this.rootView = rootView;
        this.imgLantaRenBaseEmpty = imgLantaRenBaseEmpty;
        this.tvLantaRenBaseEmpty = tvLantaRenBaseEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenEmptyNoMembersBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither parent nor attaching, so layout params for the root must come from the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenEmptyNoMembersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the root itself comes back. Attaching with
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(RoomResourceIds.lantaren_empty_no_members, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenEmptyNoMembersBinding bind(@NonNull View rootView) {
        int id;
        // If img_voice_room_base_empty is missing, id still names it at the break and the TextView
        // is never searched. If only tv_voice_room_base_empty is missing, id was already moved on,
        // so that name is reported.
        missingId: {
            id = ViewIds.img_voice_room_base_empty;
            ImageView imgLantaRenBaseEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenBaseEmpty != null) {
                id = ViewIds.tv_voice_room_base_empty;
                TextView tvLantaRenBaseEmpty = ViewBindings.findChildViewById(rootView, id);
                if (tvLantaRenBaseEmpty != null) {
                    return new LantarenEmptyNoMembersBinding((ConstraintLayout) rootView, imgLantaRenBaseEmpty, tvLantaRenBaseEmpty);
                }
            }
            break missingId;
        }
        // Converts the failing id to a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
