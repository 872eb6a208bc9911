/*
 * Binds the module_mine_fragment_preview_avatar_frame layout, whose ConstraintLayout root holds
 * one BaseAvatarFrameView. inflate creates the tree, and bind looks up that single child by id,
 * wrapping it with the root or throwing if it is absent.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.common.widget.BaseAvatarFrameView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ModuleMineFragmentPreviewAvatarFrameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BaseAvatarFrameView previewAvatarFrame;

    private ModuleMineFragmentPreviewAvatarFrameBinding(@NonNull ConstraintLayout rootView,
            @NonNull BaseAvatarFrameView previewAvatarFrame) {
        this.rootView = rootView;
        this.previewAvatarFrame = previewAvatarFrame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleMineFragmentPreviewAvatarFrameBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, and the caller places getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleMineFragmentPreviewAvatarFrameBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the layout root reaches bind. addView below attaches it
        // when asked and needs a non-null parent.
        View root = inflater.inflate(LayoutResources.module_mine_fragment_preview_avatar_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleMineFragmentPreviewAvatarFrameBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing, breaks out with its id.
        int id;
        missingId: {
            id = ViewIds.preview_avatar_frame;
            BaseAvatarFrameView previewAvatarFrame = (BaseAvatarFrameView) ViewBindings.findChildViewById(rootView, id);
            // With one lookup, preview_avatar_frame is the only id the exception below can name. A
            // view of another class under it throws ClassCastException instead.
            if (previewAvatarFrame == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a ConstraintLayout.
            return new ModuleMineFragmentPreviewAvatarFrameBinding((ConstraintLayout) rootView,
                    previewAvatarFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
