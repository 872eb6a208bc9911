/*
 * Wraps the views of the mine_dialog_edit_nike layout in one holder. Either inflate overload
 * inflates the layout and passes its root to bind, which finds the four child views by id and
 * stores them with the root. Callers then use getRoot for the whole tree and the public final
 * fields for the children. A layout that lacks one of them fails at bind time rather than at first
 * use.
 */
package com.calsavo.mine.databinding;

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

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class MineDialogEditNikeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edNike;

    @NonNull
    public final TextView tvEditNike;

    @NonNull
    public final TextView tvNike;

    @NonNull
    public final TextView tvNikeNumber;

    private MineDialogEditNikeBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText edNike, @NonNull TextView tvEditNike, @NonNull TextView tvNike,
            @NonNull TextView tvNikeNumber) {
        this.rootView = rootView;
        this.edNike = edNike;
        this.tvEditNike = tvEditNike;
        this.tvNike = tvNike;
        this.tvNikeNumber = tvNikeNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineDialogEditNikeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params from a parent, and the
        // caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineDialogEditNikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so inflate returns the layout's own root, not the parent. The
        // parent only supplies layout params here, and attaching happens below, which needs a
        // non-null parent.
        View root = inflater.inflate(LayoutResources.mine_dialog_edit_nike, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineDialogEditNikeBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first miss, breaks out with that view's id.
        int id;
        missingId: {
            id = ViewIds.edNike;
            EditText edNike = (EditText) ViewBindings.findChildViewById(rootView, id);
            // Checks run in field order, so the first absent id is the one reported: with tvNike
            // and tvNikeNumber both absent, the message names tvNike.
            if (edNike == null) {
                break missingId;
            }

            id = ViewIds.tvEditNike;
            TextView tvEditNike = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEditNike == null) {
                break missingId;
            }

            id = ViewIds.tvNike;
            TextView tvNike = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNike == null) {
                break missingId;
            }

            id = ViewIds.tvNikeNumber;
            TextView tvNikeNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNikeNumber == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the layout's top view is not a
            // ConstraintLayout, just as each child cast above does on a type mismatch.
            return new MineDialogEditNikeBinding((ConstraintLayout) rootView, edNike, tvEditNike,
                    tvNike, tvNikeNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
