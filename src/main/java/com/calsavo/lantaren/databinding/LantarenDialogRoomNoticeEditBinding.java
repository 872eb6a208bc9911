/*
 * Provides typed references for the lantaren_dialog_room_notice_edit layout: an EditText for
 * input, a confirm TextView and four TextViews for title, content, count and count tip, under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, which resolves the
 * six children by id in field order and hands them to the private constructor. Fields are final,
 * so one binding maps to one inflated tree for its whole life. If a child is missing, bind throws
 * and no binding is created.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenDialogRoomNoticeEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnDialogRoomNoticeEditConfirm;

    /**
     * The only EditText here; the lookup casts to EditText, so a view of another type under this
     * id throws ClassCastException in bind.
     */
    @NonNull
    public final EditText editDialogRoomNoticeEdit;

    @NonNull
    public final TextView tvDialogRoomNoticeEditContent;

    @NonNull
    public final TextView tvDialogRoomNoticeEditCount;

    @NonNull
    public final TextView tvDialogRoomNoticeEditCountTip;

    @NonNull
    public final TextView tvDialogRoomNoticeEditTitle;

    /**
     * Takes the six children in the same order bind finds them; private so no instance skips
     * bind's null checks.
     */
    private LantarenDialogRoomNoticeEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnDialogRoomNoticeEditConfirm,
            @NonNull EditText editDialogRoomNoticeEdit,
            @NonNull TextView tvDialogRoomNoticeEditContent,
            @NonNull TextView tvDialogRoomNoticeEditCount,
            @NonNull TextView tvDialogRoomNoticeEditCountTip,
            @NonNull TextView tvDialogRoomNoticeEditTitle) {
        this.rootView = rootView;
        this.btnDialogRoomNoticeEditConfirm = btnDialogRoomNoticeEditConfirm;
        this.editDialogRoomNoticeEdit = editDialogRoomNoticeEdit;
        this.tvDialogRoomNoticeEditContent = tvDialogRoomNoticeEditContent;
        this.tvDialogRoomNoticeEditCount = tvDialogRoomNoticeEditCount;
        this.tvDialogRoomNoticeEditCountTip = tvDialogRoomNoticeEditCountTip;
        this.tvDialogRoomNoticeEditTitle = tvDialogRoomNoticeEditTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LantarenDialogRoomNoticeEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): a detached root with no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenDialogRoomNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, shapes only the root's layout params here; adding the root to the
        // parent is left to the check below so bind gets the root view.
        View root = inflater.inflate(RoomResourceIds.lantaren_dialog_room_notice_edit, parent, false);
        // When true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenDialogRoomNoticeEditBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the constructor call; id then holds the last id
        // tried, which is the one that was missing.
        missingId: {
            id = ViewIds.btn_dialog_room_notice_edit_confirm;
            TextView btnDialogRoomNoticeEditConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogRoomNoticeEditConfirm == null) {
                break missingId;
            }

            id = ViewIds.edit_dialog_room_notice_edit;
            EditText editDialogRoomNoticeEdit = ViewBindings.findChildViewById(rootView, id);
            if (editDialogRoomNoticeEdit == null) {
                break missingId;
            }

            id = ViewIds.tv_dialog_room_notice_edit_content;
            TextView tvDialogRoomNoticeEditContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogRoomNoticeEditContent == null) {
                break missingId;
            }

            id = ViewIds.tv_dialog_room_notice_edit_count;
            TextView tvDialogRoomNoticeEditCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogRoomNoticeEditCount == null) {
                break missingId;
            }

            id = ViewIds.tv_dialog_room_notice_edit_count_tip;
            TextView tvDialogRoomNoticeEditCountTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogRoomNoticeEditCountTip == null) {
                break missingId;
            }

            id = ViewIds.tv_dialog_room_notice_edit_title;
            TextView tvDialogRoomNoticeEditTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogRoomNoticeEditTitle == null) {
                break missingId;
            }

            // Casting throws ClassCastException if the view handed to bind is not a
            // ConstraintLayout.
            return new LantarenDialogRoomNoticeEditBinding((ConstraintLayout) rootView,
                    btnDialogRoomNoticeEditConfirm,
                    editDialogRoomNoticeEdit,
                    tvDialogRoomNoticeEditContent,
                    tvDialogRoomNoticeEditCount,
                    tvDialogRoomNoticeEditCountTip,
                    tvDialogRoomNoticeEditTitle);
        }
        // For example, a layout without tv_dialog_room_notice_edit_count_tip fails after four
        // successful lookups, leaving id at that id; tv_dialog_room_notice_edit_title is then
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
