/*
 * Holds the ConstraintLayout root of an inflated layout together with two descendants found by id,
 * a RecyclerView and a TextView. The one-argument inflate delegates with no parent. The
 * three-argument inflate inflates, attaches only on request and passes the root to bind, which
 * alone constructs the binding or throws when a child is absent.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.LayoutIds;
import app.agency.res.ViewIds;

public final class FragmentAgencySignTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvTimes;

    @NonNull
    public final TextView tvEnter;

    private FragmentAgencySignTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvTimes, @NonNull TextView tvEnter) {
        this.rootView = rootView;
        this.rvTimes = rvTimes;
        this.tvEnter = tvEnter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAgencySignTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached,
        // so the caller must add getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAgencySignTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_agency_sign_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAgencySignTimeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId: {
            id = ViewIds.rv_times;
            // Ids are checked in this order. If both rv_times and tv_enter are absent, the
            // exception names rv_times, the first one missed.
            RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
            if (rvTimes == null) {
                break missingId;
            }

            id = ViewIds.tv_enter;
            TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
            if (tvEnter == null) {
                break missingId;
            }

            return new FragmentAgencySignTimeBinding((ConstraintLayout) rootView, rvTimes, tvEnter);
        }
        // Reached only on failure. getResourceName turns the numeric id left in id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
