/*
 * Binds a layout whose root is a ConstraintLayout with one required ImageView, found by
 * iv_empty_view_by_gift. Both inflate overloads inflate the layout and hand the root to bind,
 * which builds the binding when the image is found and otherwise throws naming it.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenEmptyViewByGiftBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting its argument, so any other root type gives
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmptyViewByGift;

    private LantarenEmptyViewByGiftBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivEmptyViewByGift) {
        this.rootView = rootView;
        this.ivEmptyViewByGift = ivEmptyViewByGift;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenEmptyViewByGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root and sets its
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenEmptyViewByGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the layout's root the return value. A true attachToParent with
        // a null parent throws NullPointerException at addView.
        View root = inflater.inflate(RoomResourceIds.lantaren_empty_view_by_gift, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenEmptyViewByGiftBinding bind(@NonNull View rootView) {
        int id;
        // A single lookup guards construction. Since id is set only once, every failure reports
        // iv_empty_view_by_gift.
        missingId: {
            id = ViewIds.iv_empty_view_by_gift;
            ImageView ivEmptyViewByGift = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyViewByGift != null) {
                return new LantarenEmptyViewByGiftBinding((ConstraintLayout) rootView, ivEmptyViewByGift);
            }
            break missingId;
        }
        // Reached only when the image lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
