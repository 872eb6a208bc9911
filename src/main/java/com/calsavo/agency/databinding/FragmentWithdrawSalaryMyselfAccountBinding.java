/*
 * Holds an inflated layout's ConstraintLayout root and three TextView descendants looked up by id.
 * The inflate overloads inflate without attaching, optionally add the root to the given parent and
 * call bind. bind builds the only instances and either fills every field or throws a
 * NullPointerException naming the first id that could not be found.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.LayoutIds;
import app.agency.res.ViewIds;

/**
 * Fields are public and final, set once by the private constructor that only bind invokes.
 */
public final class FragmentWithdrawSalaryMyselfAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPaymentAccount;

    @NonNull
    public final TextView tvTitle;

    private FragmentWithdrawSalaryMyselfAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvConfirm, @NonNull TextView tvPaymentAccount,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvPaymentAccount = tvPaymentAccount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithdrawSalaryMyselfAccountBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, leaving placement of getRoot() to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawSalaryMyselfAccountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false here means the inflater never attaches; the parent only shapes layout params.
        // Attaching happens solely through the addView below, which requires a non-null parent
        // when the flag is true.
        View root = inflater.inflate(LayoutIds.fragment_withdraw_salary_myself_account, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWithdrawSalaryMyselfAccountBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId: {
            // Checks run tv_confirm, then tv_payment_account, then tv_title. With
            // tv_payment_account and tv_title both missing, the message names tv_payment_account.
            id = ViewIds.tv_confirm;
            // The assignment casts the generic result to TextView, so a non-TextView under this id
            // throws ClassCastException instead of breaking.
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = ViewIds.tv_payment_account;
            TextView tvPaymentAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentAccount == null) {
                break missingId;
            }

            id = ViewIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast is deferred until all three children are found.
            return new FragmentWithdrawSalaryMyselfAccountBinding((ConstraintLayout) rootView,
                    tvConfirm, tvPaymentAccount, tvTitle);
        }
        // The failure path only; id still holds the id whose lookup returned null, and it is
        // converted to a resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
