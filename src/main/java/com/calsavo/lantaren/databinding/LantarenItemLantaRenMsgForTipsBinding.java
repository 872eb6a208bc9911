/*
 * Binds a tips layout whose ConstraintLayout root must contain a TextView with id tv_tips. inflate
 * creates the tree from the resource and passes it to bind, which finds that child and either
 * builds the binding or throws.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemLantaRenMsgForTipsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvTips;

    private LantarenItemLantaRenMsgForTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenItemLantaRenMsgForTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenItemLantaRenMsgForTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that its layout params apply. Attaching is done by hand
        // afterwards, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(RoomResourceIds.lantaren_item_voice_room_msg_for_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenItemLantaRenMsgForTipsBinding bind(@NonNull View rootView) {
        TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_tips);
        if (tvTips == null) {
            // The resource name of the missing id goes into the exception text, so a layout
            // without tv_tips can be traced from the message.
            String missingId = rootView.getResources().getResourceName(ViewIds.tv_tips);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast here, so a root that is not a ConstraintLayout throws
        // ClassCastException even when tv_tips was found.
        return new LantarenItemLantaRenMsgForTipsBinding((ConstraintLayout) rootView, tvTips);
    }
}
