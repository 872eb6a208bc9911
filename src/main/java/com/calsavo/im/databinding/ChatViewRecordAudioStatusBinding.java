/*
 * Binds an inflated view tree whose root is a ConstraintLayout to typed references for two
 * ImageView children. inflate builds the tree from the layout resource and passes it to bind. bind
 * looks up each child by id in a fixed order, then either returns the wrapper or throws, naming
 * the first id it did not find.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ChatViewRecordAudioStatusBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivAnim;

    public final ImageView ivDialogBg;

    private ChatViewRecordAudioStatusBinding(ConstraintLayout rootView,
            ImageView ivAnim, ImageView ivDialogBg) {
        this.rootView = rootView;
        this.ivAnim = ivAnim;
        this.ivDialogBg = ivDialogBg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChatViewRecordAudioStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatViewRecordAudioStatusBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. Attaching, if
        // requested, is done by the addView call that follows.
        View root = inflater.inflate(LayoutIds.chat_view_record_audio_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatViewRecordAudioStatusBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // failed, so the code after the block reports that one. Children after it are not checked.
        missingId: {
            id = ViewIds.iv_anim;
            ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivAnim == null) {
                break missingId;
            }

            id = ViewIds.iv_dialog_bg;
            ImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogBg == null) {
                break missingId;
            }

            return new ChatViewRecordAudioStatusBinding((ConstraintLayout) rootView, ivAnim,
                    ivDialogBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
