/*
 * Gives typed access to the two child views of a list item layout: a square image and a text label
 * under a ConstraintLayout root. inflate builds the view tree and hands its root to bind. bind
 * looks up both children once and either returns a complete binding or throws, so the public
 * fields are never null.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.common.view.SquareImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class LantarenItemVipIdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SquareImageView imgItemVoiceId;
    @NonNull
    public final TextView tvItemVoiceId;

    @NonNull
    @Override
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    private LantarenItemVipIdBinding(@NonNull ConstraintLayout rootView,
        @NonNull SquareImageView imgItemVoiceId, @NonNull TextView tvItemVoiceId) {
        this.rootView = rootView;
        this.imgItemVoiceId = imgItemVoiceId;
        this.tvItemVoiceId = tvItemVoiceId;
    }

    @NonNull
    public static LantarenItemVipIdBinding bind(@NonNull View view) {
        int id;
        // Each step stores its resource id in id before searching. When a break leaves the block,
        // id still holds the view that was not found, and the code after the block uses it for the
        // error message.
        missingId: {
            id = ViewIds.img_item_voice_id;
            SquareImageView imgItemVoiceId = ViewBindings.findChildViewById(view, id);
            if (imgItemVoiceId == null) {
                break missingId;
            }

            id = ViewIds.tv_item_voice_id;
            TextView tvItemVoiceId = ViewBindings.findChildViewById(view, id);
            if (tvItemVoiceId == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout. A layout whose root is another view type fails
            // here with a ClassCastException rather than with the missing-view error below.
            return new LantarenItemVipIdBinding((ConstraintLayout) view, imgItemVoiceId, tvItemVoiceId);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LantarenItemVipIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenItemVipIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent but not attached. The root picks up the parent's
        // layout parameters, and attaching happens separately just below.
        View root = inflater.inflate(LayoutResources.lantaren_item_vip_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
