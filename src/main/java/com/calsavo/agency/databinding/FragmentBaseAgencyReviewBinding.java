/*
 * Binds an inflated layout with a ConstraintLayout root to two descendants, a RecyclerView and a
 * SmartRefreshLayout, looked up by id. Both inflate variants inflate without attaching, optionally
 * add the root to the parent and then call bind. bind is the single constructor path and either
 * returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.agency.res.LayoutIds;
import app.agency.res.ViewIds;

/**
 * All fields are final and set once by the private constructor, so the views stay the ones present
 * when bind ran.
 */
public final class FragmentBaseAgencyReviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvAgencyReview;

    @NonNull
    public final SmartRefreshLayout srlAgencyReview;

    private FragmentBaseAgencyReviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvAgencyReview, @NonNull SmartRefreshLayout srlAgencyReview) {
        this.rootView = rootView;
        this.rvAgencyReview = rvAgencyReview;
        this.srlAgencyReview = srlAgencyReview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseAgencyReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseAgencyReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, because the attach flag given to the
        // inflater is always false. Attaching is left to the explicit addView below.
        View root = inflater.inflate(LayoutIds.fragment_base_agency_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseAgencyReviewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId: {
            id = ViewIds.rv_agency_review;
            RecyclerView rvAgencyReview = ViewBindings.findChildViewById(rootView, id);
            if (rvAgencyReview == null) {
                break missingId;
            }

            id = ViewIds.srl_agency_review;
            // The generic lookup casts to the declared type, so a view found under
            // srl_agency_review that is not a SmartRefreshLayout throws ClassCastException here
            // rather than breaking out of the block.
            SmartRefreshLayout srlAgencyReview = ViewBindings.findChildViewById(rootView, id);
            if (srlAgencyReview == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after both lookups succeed.
            return new FragmentBaseAgencyReviewBinding((ConstraintLayout) rootView, rvAgencyReview,
                    srlAgencyReview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
