/*
 * Exposes the icon and caption of a list item layout, one ImageView and one TextView under a
 * ConstraintLayout root. inflate creates the layout from its resource and passes the result to
 * bind. bind resolves both children in a fixed order and either returns a fully filled binding or
 * throws, so no partly built instance can exist.
 */
package com.calsavo.mine.databinding;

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

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class LantarenItemVipPrivilegeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgItemVoicePrivilege;
    @NonNull
    public final TextView tvItemVoicePrivilege;

    @NonNull
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    private LantarenItemVipPrivilegeBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView imgItemVoicePrivilege, @NonNull TextView tvItemVoicePrivilege) {
        this.rootView = rootView;
        this.imgItemVoicePrivilege = imgItemVoicePrivilege;
        this.tvItemVoicePrivilege = tvItemVoicePrivilege;
    }

    @NonNull
    public static LantarenItemVipPrivilegeBinding bind(@NonNull View view) {
        int id;
        // The first lookup that returns null exits this labeled block. Later lookups are skipped,
        // and the code after the block turns the recorded id into its resource name.
        missingId: {
            id = ViewIds.img_item_voice_privilege;
            ImageView imgItemVoicePrivilege = ViewBindings.findChildViewById(view, id);
            if (imgItemVoicePrivilege == null) {
                break missingId;
            }

            id = ViewIds.tv_item_voice_privilege;
            TextView tvItemVoicePrivilege = ViewBindings.findChildViewById(view, id);
            if (tvItemVoicePrivilege == null) {
                break missingId;
            }

            return new LantarenItemVipPrivilegeBinding((ConstraintLayout) view, imgItemVoicePrivilege,
                tvItemVoicePrivilege);
        }
        // getResourceName returns the full package:type/entry name, so the exception message
        // points at the exact view absent from the layout.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LantarenItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root gets no layout parameters from a
        // container until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.lantaren_item_vip_privilege, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // here. The root is added only after inflation, and bind then runs on it either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
