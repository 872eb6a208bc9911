/*
 * Binds the chat input layout's root ConstraintLayout and four of its children to typed final
 * fields: a Button, an ImageView, an EditText and an ImageButton. Both inflate overloads end in
 * bind, and a caller holding an already inflated root can call bind directly. bind looks up each
 * child by id in a fixed order and builds the object only when every lookup succeeds. Otherwise it
 * throws, so a returned binding never holds a null view.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenDialogLantaRenChatInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button lantaRenBtnDialogLantaRenChatInput;

    @NonNull
    public final ImageView lantaRenEditDialogLantaRenChatDanmu;

    @NonNull
    public final EditText lantaRenEditDialogLantaRenChatInput;

    @NonNull
    public final ImageButton lantaRenIbtnDialogLantaRenChatInput;

    /**
     * Private, so bind, which has already rejected every null view, is the only way to obtain an
     * instance.
     */
    private LantarenDialogLantaRenChatInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button lantaRenBtnDialogLantaRenChatInput,
            @NonNull ImageView lantaRenEditDialogLantaRenChatDanmu,
            @NonNull EditText lantaRenEditDialogLantaRenChatInput,
            @NonNull ImageButton lantaRenIbtnDialogLantaRenChatInput) {
        this.rootView = rootView;
        this.lantaRenBtnDialogLantaRenChatInput = lantaRenBtnDialogLantaRenChatInput;
        this.lantaRenEditDialogLantaRenChatDanmu = lantaRenEditDialogLantaRenChatDanmu;
        this.lantaRenEditDialogLantaRenChatInput = lantaRenEditDialogLantaRenChatInput;
        this.lantaRenIbtnDialogLantaRenChatInput = lantaRenIbtnDialogLantaRenChatInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenDialogLantaRenChatInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to resolve against, so
        // whoever adds the root to a container supplies its layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenDialogLantaRenChatInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's own root rather
        // than parent. A non-null parent here only supplies layout params, and attaching is done
        // by hand below.
        View root = inflater.inflate(RoomResourceIds.lantaren_dialog_voice_room_chat_input, parent, false);
        if(attachToParent) {
            // A true attachToParent requires a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenDialogLantaRenChatInputBinding bind(@NonNull View rootView) {
        int id;
        // Before each search, id is set to the view being sought. A null result drops through to
        // the break with id still naming that first missing view, and the later views are never
        // searched. findChildViewById searches only rootView's children and their subtrees, so a
        // root that is not a ViewGroup fails on the first id.
        missingId: {
            id = ViewIds.voice_room_btn_dialog_voice_room_chat_input;
            Button lantaRenBtnDialogLantaRenChatInput = ViewBindings.findChildViewById(rootView, id);
            if (lantaRenBtnDialogLantaRenChatInput != null) {
                id = ViewIds.voice_room_edit_dialog_voice_room_chat_danmu;
                ImageView lantaRenEditDialogLantaRenChatDanmu = ViewBindings.findChildViewById(rootView, id);
                if (lantaRenEditDialogLantaRenChatDanmu != null) {
                    id = ViewIds.voice_room_edit_dialog_voice_room_chat_input;
                    EditText lantaRenEditDialogLantaRenChatInput = ViewBindings.findChildViewById(rootView, id);
                    if (lantaRenEditDialogLantaRenChatInput != null) {
                        id = ViewIds.voice_room_ibtn_dialog_voice_room_chat_input;
                        ImageButton lantaRenIbtnDialogLantaRenChatInput = ViewBindings.findChildViewById(rootView, id);
                        if (lantaRenIbtnDialogLantaRenChatInput != null) {
                            return new LantarenDialogLantaRenChatInputBinding((ConstraintLayout) rootView, lantaRenBtnDialogLantaRenChatInput, lantaRenEditDialogLantaRenChatDanmu, lantaRenEditDialogLantaRenChatInput, lantaRenIbtnDialogLantaRenChatInput);
                        }
                    }
                }
            }
            break missingId;
        }
        // Converts the numeric id to its resource name so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
