/*
 * Binding for one payment-channel row made of an icon and a name. inflate creates the layout
 * unattached, adds it to the parent only when asked, then calls bind. bind finds both views by id
 * and throws, naming the id, if either is absent. Callers get instances only through inflate or
 * bind, because the constructor is private.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Binding for item_withdraw_salary_payment: one payment channel to choose.
 */
public final class ItemWithdrawSalaryPaymentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivPaymentIcon;
    public final TextView tvPaymentName;

    private ItemWithdrawSalaryPaymentBinding(LinearLayout rootView, ImageView ivPaymentIcon, TextView tvPaymentName) {
        this.rootView = rootView;
        this.ivPaymentIcon = ivPaymentIcon;
        this.tvPaymentName = tvPaymentName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemWithdrawSalaryPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWithdrawSalaryPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the row itself rather than the parent,
        // which is what bind needs.
        View root = inflater.inflate(com.calsavo.indigo.R.layout.item_withdraw_salary_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWithdrawSalaryPaymentBinding bind(View rootView) {
        int id;
        // The icon is looked up before the name, so a layout lacking both views reports the icon's
        // id.
        missingId: {
            id = com.calsavo.indigo.R.id.iv_payment_icon;
            ImageView ivPaymentIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentIcon == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_payment_name;
            TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentName == null) {
                break missingId;
            }
            // The layout's root must be a LinearLayout, or this cast throws.
            return new ItemWithdrawSalaryPaymentBinding((LinearLayout) rootView, ivPaymentIcon, tvPaymentName);
        }
        // Turns the failing numeric id into its readable resource name, e.g. one ending in
        // tv_payment_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
