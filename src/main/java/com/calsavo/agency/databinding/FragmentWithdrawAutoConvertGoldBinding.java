/*
 * Binds a layout with a ConstraintLayout root to five descendants found by id: four TextViews and
 * one plain View. inflate always inflates detached, attaches to the parent only on request, and
 * then hands the root to bind. bind is the sole way to get an instance: it returns one only when
 * every child exists and otherwise throws, naming the first missing id.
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
 * Immutable after construction; the private constructor is called only from bind, which guarantees
 * each argument is non-null.
 */
public final class FragmentWithdrawAutoConvertGoldBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAutomaticallyTransferGoldCoins;

    @NonNull
    public final TextView tvAutomaticallyTransferGoldNumber;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSalaryExtractionRules;

    /**
     * Declared as View, so whatever view carries this id satisfies the lookup; no type narrowing
     * applies to it.
     */
    @NonNull
    public final View viewAutomaticallyTransferGoldCoins;

    private FragmentWithdrawAutoConvertGoldBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvAutomaticallyTransferGoldCoins,
            @NonNull TextView tvAutomaticallyTransferGoldNumber, @NonNull TextView tvConfirm,
            @NonNull TextView tvSalaryExtractionRules,
            @NonNull View viewAutomaticallyTransferGoldCoins) {
        this.rootView = rootView;
        this.tvAutomaticallyTransferGoldCoins = tvAutomaticallyTransferGoldCoins;
        this.tvAutomaticallyTransferGoldNumber = tvAutomaticallyTransferGoldNumber;
        this.tvConfirm = tvConfirm;
        this.tvSalaryExtractionRules = tvSalaryExtractionRules;
        this.viewAutomaticallyTransferGoldCoins = viewAutomaticallyTransferGoldCoins;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithdrawAutoConvertGoldBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToParent false, so the returned
        // root is not in any hierarchy yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawAutoConvertGoldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument to the inflater is always false. A true attachToParent is honoured
        // by the addView below, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_withdraw_auto_convert_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWithdrawAutoConvertGoldBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        // Five lookups run in declaration order. For example, with only
        // view_automatically_transfer_gold_coins absent, the first four succeed and the fifth
        // break reports that id.
        missingId: {
            id = ViewIds.tv_automatically_transfer_gold_coins;
            // The generic lookup casts to TextView here, so a view of a different class under this
            // id raises ClassCastException rather than the missing-view exception.
            TextView tvAutomaticallyTransferGoldCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvAutomaticallyTransferGoldCoins == null) {
                break missingId;
            }

            id = ViewIds.tv_automatically_transfer_gold_number;
            TextView tvAutomaticallyTransferGoldNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAutomaticallyTransferGoldNumber == null) {
                break missingId;
            }

            id = ViewIds.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = ViewIds.tv_salary_extraction_rules;
            TextView tvSalaryExtractionRules = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryExtractionRules == null) {
                break missingId;
            }

            id = ViewIds.view_automatically_transfer_gold_coins;
            View viewAutomaticallyTransferGoldCoins = ViewBindings.findChildViewById(rootView, id);
            if (viewAutomaticallyTransferGoldCoins == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only once every child is present; any other
            // root type throws ClassCastException at this point.
            return new FragmentWithdrawAutoConvertGoldBinding((ConstraintLayout) rootView,
                    tvAutomaticallyTransferGoldCoins, tvAutomaticallyTransferGoldNumber, tvConfirm,
                    tvSalaryExtractionRules, viewAutomaticallyTransferGoldCoins);
        }
        // id holds whichever lookup failed last, because each step assigns it before searching;
        // the resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
