/*
 * Wraps the fragment_withdraw_salary_myself layout and exposes its ConstraintLayout root and four
 * required child views as final fields. Both inflate overloads end in bind, and bind can also be
 * called on a view that was inflated elsewhere. bind looks up each child by id and builds the
 * holder only when every child is found. Otherwise it throws a NullPointerException that names the
 * first id that could not be found.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class FragmentWithdrawSalaryMyselfBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAccountInfo;

    @NonNull
    public final FlexboxLayout paymentLayout;

    @NonNull
    public final TextView tvSalaryExtractionRules;

    @NonNull
    public final TextView tvTitle;

    private FragmentWithdrawSalaryMyselfBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flAccountInfo, @NonNull FlexboxLayout paymentLayout,
            @NonNull TextView tvSalaryExtractionRules, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flAccountInfo = flAccountInfo;
        this.paymentLayout = paymentLayout;
        this.tvSalaryExtractionRules = tvSalaryExtractionRules;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithdrawSalaryMyselfBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater applies no parent layout params to the root, and the
        // result is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawSalaryMyselfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag matters because inflating with attach set to true returns parent instead
        // of the layout root, and bind needs the root. parent is still passed so the root's layout
        // params are built for that parent.
        View root = inflater.inflate(LayoutIds.fragment_withdraw_salary_myself, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWithdrawSalaryMyselfBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before it searches, so a break leaves id holding the first child
        // that was not found. For example, if fl_account_info is found but payment_layout is not,
        // the error names payment_layout and no later ids are checked.
        missingId: {
            id = ViewIds.fl_account_info;
            FrameLayout flAccountInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flAccountInfo == null) {
                break missingId;
            }

            id = ViewIds.payment_layout;
            FlexboxLayout paymentLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (paymentLayout == null) {
                break missingId;
            }

            id = ViewIds.tv_salary_extraction_rules;
            TextView tvSalaryExtractionRules = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryExtractionRules == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The null checks only catch absent views. A root that is not a ConstraintLayout, or a
            // child of the wrong widget type, fails these casts with a ClassCastException instead.
            return new FragmentWithdrawSalaryMyselfBinding((ConstraintLayout) rootView, flAccountInfo, paymentLayout,
                    tvSalaryExtractionRules, tvTitle);
        }
        // This is reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
