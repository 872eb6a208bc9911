/*
 * Exposes five TextView descendants of an inflated layout, found by id, alongside its
 * ConstraintLayout root. Both inflate forms inflate detached, attach to the parent only when asked
 * and pass the root to bind. bind searches for each child in turn and constructs the binding only
 * when all five exist. At the first absent child it throws a NullPointerException carrying that
 * child's resource name.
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
 * Instances come only from bind, so all five TextView fields are non-null and never reassigned.
 */
public final class FragmentWithdrawSalaryMyselfBankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBankAccount;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvFullName;

    /**
     * Arguments arrive in the order bind resolves them; the constructor trusts that bind has
     * already rejected nulls.
     */
    private FragmentWithdrawSalaryMyselfBankBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvAddress, @NonNull TextView tvBankAccount,
            @NonNull TextView tvBankName, @NonNull TextView tvConfirm,
            @NonNull TextView tvFullName) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvBankAccount = tvBankAccount;
        this.tvBankName = tvBankName;
        this.tvConfirm = tvConfirm;
        this.tvFullName = tvFullName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithdrawSalaryMyselfBankBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawSalaryMyselfBankBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, because false is passed. The parent contributes layout params,
        // and attaching is the job of the addView below, which fails if the flag is true and
        // parent is null.
        View root = inflater.inflate(LayoutIds.fragment_withdraw_salary_myself_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWithdrawSalaryMyselfBankBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        // Lookups go tv_address, tv_bank_account, tv_bank_name, tv_confirm, tv_full_name. If
        // tv_bank_name is the first absent one, the remaining two are never searched and the
        // message names tv_bank_name.
        missingId: {
            id = ViewIds.tv_address;
            // The generic lookup casts to TextView on assignment, so a view of another class under
            // this id throws ClassCastException rather than taking the break.
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = ViewIds.tv_bank_account;
            TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvBankAccount == null) {
                break missingId;
            }

            id = ViewIds.tv_bank_name;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = ViewIds.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = ViewIds.tv_full_name;
            TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvFullName == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all five children are found, so a
            // wrong root type is reported as ClassCastException here.
            return new FragmentWithdrawSalaryMyselfBankBinding((ConstraintLayout) rootView,
                    tvAddress, tvBankAccount, tvBankName, tvConfirm, tvFullName);
        }
        // Reached only through a break, with id holding the id that was not found; getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
