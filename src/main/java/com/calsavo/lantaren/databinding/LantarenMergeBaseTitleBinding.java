/*
 * Binds the base title layout: a ConstraintLayout root with an ImageButton ib_voice_back and a
 * TextView tv_voice_title. inflate creates the tree and defers to bind, which checks the back
 * button first and then the title, failing with the name of the first missing id.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenMergeBaseTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clVoiceTitle;
    @NonNull
    public final ImageButton ibVoiceBack;
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvVoiceTitle;

    /**
     * clVoiceTitle receives the root itself, not a looked-up child, so clVoiceTitle and rootView
     * are the same view.
     */
    private LantarenMergeBaseTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clVoiceTitle, @NonNull ImageButton ibVoiceBack, @NonNull TextView tvVoiceTitle) {
        this.rootView = rootView;
        this.clVoiceTitle = clVoiceTitle;
        this.ibVoiceBack = ibVoiceBack;
        this.tvVoiceTitle = tvVoiceTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenMergeBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenMergeBaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(RoomResourceIds.lantaren_merge_base_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenMergeBaseTitleBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before a missing child can be reported.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id of the view currently looked up, reported if it is missing
        int id = ViewIds.ib_voice_back;
        ImageButton ibVoiceBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (ibVoiceBack != null) {
            // Reassigning id before each lookup keeps the error path below in step with the last
            // view tried.
            id = ViewIds.tv_voice_title;
            TextView tvVoiceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceTitle != null) {
                return new LantarenMergeBaseTitleBinding((ConstraintLayout) rootView, constraintLayout, ibVoiceBack, tvVoiceTitle);
            }
        }
        // Only reached after a null lookup. If ib_voice_back is absent, the message names
        // ib_voice_back and tv_voice_title is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
