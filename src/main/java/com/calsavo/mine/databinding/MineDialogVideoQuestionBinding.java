/*
 * Builds a holder for the three AppCompatTextView children of the mine_dialog_video_question
 * layout. inflate inflates the layout, optionally adds it to a parent, and delegates to bind,
 * which resolves each child by id and constructs the holder only when all three are found. The
 * holder keeps no state beyond these final references, and getRoot returns the inflated
 * ConstraintLayout.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class MineDialogVideoQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvOk;

    @NonNull
    public final AppCompatTextView tvTip;

    @NonNull
    public final AppCompatTextView tvVideoTip;

    private MineDialogVideoQuestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvOk, @NonNull AppCompatTextView tvTip,
            @NonNull AppCompatTextView tvVideoTip) {
        this.rootView = rootView;
        this.tvOk = tvOk;
        this.tvTip = tvTip;
        this.tvVideoTip = tvVideoTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineDialogVideoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating without a parent, so the caller must add getRoot to a view tree
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineDialogVideoQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false takes layout params from the parent while still
        // returning the root that bind needs. addView below then needs parent to be non-null.
        View root = inflater.inflate(LayoutResources.mine_dialog_video_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineDialogVideoQuestionBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first miss, breaks out with that view's id.
        int id;
        missingId: {
            id = ViewIds.tvOk;
            AppCompatTextView tvOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            // If tvOk is absent the method stops here: tvTip and tvVideoTip are never looked up,
            // and the exception names tvOk.
            if (tvOk == null) {
                break missingId;
            }

            id = ViewIds.tvTip;
            AppCompatTextView tvTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = ViewIds.tvVideoTip;
            AppCompatTextView tvVideoTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTip == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when the layout's top view is not a
            // ConstraintLayout.
            return new MineDialogVideoQuestionBinding((ConstraintLayout) rootView, tvOk, tvTip,
                    tvVideoTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
