/*
 * Holds the views of the RoomResourceIds.lantaren_dialog_honor_list layout: its ConstraintLayout
 * root and five required descendants in final public fields. The inflate overloads inflate the
 * layout detached, add it to a parent only when asked, and pass the root to bind. bind looks the
 * five views up in a fixed order and builds the binding only if all exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenDialogHonorListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView civAvatar;

    /**
     * Stored with no adapter or layout manager; the owner must set both before rows appear.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final AppCompatTextView tvGiftObtained;

    /**
     * Declared as MarqueeTextView from the base widget package, so a plain TextView under
     * ViewIds.tvName makes bind throw ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final MarqueeTextView tvName;

    @NonNull
    public final AppCompatTextView tvTotalNum;

    /**
     * Called only from bind, once all five lookups have returned non-null.
     */
    private LantarenDialogHonorListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView civAvatar, @NonNull RecyclerView recyclerview,
            @NonNull AppCompatTextView tvGiftObtained, @NonNull MarqueeTextView tvName,
            @NonNull AppCompatTextView tvTotalNum) {
        this.rootView = rootView;
        this.civAvatar = civAvatar;
        this.recyclerview = recyclerview;
        this.tvGiftObtained = tvGiftObtained;
        this.tvName = tvName;
        this.tvTotalNum = tvTotalNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LantarenDialogHonorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenDialogHonorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation, so the root itself, not the parent, reaches
        // bind. The parent still supplies layout params, and a null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(RoomResourceIds.lantaren_dialog_honor_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenDialogHonorListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error can name the missing view.
        int id;
        // Example: with civAvatar and recyclerview found but tvGiftObtained absent, id holds
        // ViewIds.tvGiftObtained at the break, and tvName and tvTotalNum are never looked up.
        missingId: {
            id = ViewIds.civAvatar;
            AppCompatImageView civAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (civAvatar == null) {
                break missingId;
            }

            id = ViewIds.recyclerview;
            RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = ViewIds.tvGiftObtained;
            AppCompatTextView tvGiftObtained = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGiftObtained == null) {
                break missingId;
            }

            id = ViewIds.tvName;
            MarqueeTextView tvName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tvTotalNum;
            AppCompatTextView tvTotalNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNum == null) {
                break missingId;
            }

            // The root cast runs only here, after all five lookups pass.
            return new LantarenDialogHonorListBinding((ConstraintLayout) rootView, civAvatar,
                    recyclerview, tvGiftObtained, tvName, tvTotalNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
