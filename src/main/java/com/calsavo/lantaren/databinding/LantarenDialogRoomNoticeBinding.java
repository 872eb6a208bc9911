/*
 * Wraps the lantaren_dialog_room_notice layout, a ConstraintLayout root with a confirm button, a
 * content text and a title, all typed as TextView. inflate produces the view tree and passes its
 * root to bind, which looks up the three children by id and constructs the binding through the
 * private constructor. Each field is final and non-null once bind returns; if a child is missing,
 * bind throws instead of returning.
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

public final class LantarenDialogRoomNoticeBinding implements ViewBinding {
    /**
     * Kept private; getRoot is the only way to obtain it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnDialogNoticeConfirm;

    @NonNull
    public final TextView tvDialogNoticeContent;

    @NonNull
    public final TextView tvDialogNoticeTitle;

    private LantarenDialogRoomNoticeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnDialogNoticeConfirm,
            @NonNull TextView tvDialogNoticeContent,
            @NonNull TextView tvDialogNoticeTitle) {
        this.rootView = rootView;
        this.btnDialogNoticeConfirm = btnDialogNoticeConfirm;
        this.tvDialogNoticeContent = tvDialogNoticeContent;
        this.tvDialogNoticeTitle = tvDialogNoticeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LantarenDialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root's own layout attributes have no
        // parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenDialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the tree itself, so root is the inflated layout's root even
        // when parent is given.
        View root = inflater.inflate(RoomResourceIds.lantaren_dialog_room_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenDialogRoomNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run confirm, then content, then title; each sets id first so the error path can
        // name the failure.
        missingId: {
            id = ViewIds.btn_dialog_notice_confirm;
            TextView btnDialogNoticeConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogNoticeConfirm == null) {
                break missingId;
            }

            id = ViewIds.tv_dialog_notice_content;
            TextView tvDialogNoticeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogNoticeContent == null) {
                break missingId;
            }

            id = ViewIds.tv_dialog_notice_title;
            TextView tvDialogNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogNoticeTitle == null) {
                break missingId;
            }

            return new LantarenDialogRoomNoticeBinding((ConstraintLayout) rootView,
                    btnDialogNoticeConfirm,
                    tvDialogNoticeContent,
                    tvDialogNoticeTitle);
        }
        // For example, if only tv_dialog_notice_content is absent, id is
        // ViewIds.tv_dialog_notice_content when control arrives here and the message carries that
        // resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
