/*
 * Holds the views of the RoomResourceIds.lantaren_dialog_game layout: its ConstraintLayout root
 * and one required FrameLayout descendant. Both inflate overloads inflate that layout and pass the
 * root to bind. bind looks up ViewIds.flWebViewGame and either builds the binding or throws a
 * NullPointerException naming the absent id.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenDialogGameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Never null on a built binding, because bind throws rather than construct one without it.
     */
    @NonNull
    public final FrameLayout flWebViewGame;

    private LantarenDialogGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flWebViewGame) {
        this.rootView = rootView;
        this.flWebViewGame = flWebViewGame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LantarenDialogGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenDialogGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but the view is not attached here, so the inflater can still derive
        // layout params from it. Attaching happens explicitly below, and attachToParent true with
        // a null parent throws at addView.
        View root = inflater.inflate(RoomResourceIds.lantaren_dialog_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenDialogGameBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error can name the missing view.
        int id;
        // A break jumps past the return to the throw, so the return is the only way out with a
        // binding.
        missingId: {
            id = ViewIds.flWebViewGame;
            FrameLayout flWebViewGame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flWebViewGame == null) {
                break missingId;
            }

            return new LantarenDialogGameBinding((ConstraintLayout) rootView, flWebViewGame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
