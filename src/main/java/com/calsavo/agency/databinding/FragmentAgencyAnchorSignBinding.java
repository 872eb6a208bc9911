/*
 * Exposes three descendants of an inflated layout as typed fields: a ProgressBar, a TextView and a
 * RuleWebView, under a ConstraintLayout root. Both inflate methods end in bind. bind resolves
 * every child by id and is the only place an instance is built, so a binding never exists with a
 * field unset. A missing child instead aborts with a NullPointerException that names the absent
 * id.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.common.webview.RuleWebView;

import app.agency.res.LayoutIds;
import app.agency.res.ViewIds;

/**
 * Instances are fixed holders: the constructor is private and only bind calls it, so each field
 * keeps the one view found under its id.
 */
public final class FragmentAgencyAnchorSignBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar pbH5;

    @NonNull
    public final TextView tvEnter;

    @NonNull
    public final RuleWebView webRule;

    private FragmentAgencyAnchorSignBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbH5,
            @NonNull TextView tvEnter, @NonNull RuleWebView webRule) {
        this.rootView = rootView;
        this.pbH5 = pbH5;
        this.tvEnter = tvEnter;
        this.webRule = webRule;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAgencyAnchorSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAgencyAnchorSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, and false stops it
        // from attaching. Attaching happens on the next line only when asked, so a true flag with
        // a null parent fails at addView.
        View root = inflater.inflate(LayoutIds.fragment_agency_anchor_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAgencyAnchorSignBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        missingId: {
            id = ViewIds.pb_h5;
            ProgressBar pbH5 = ViewBindings.findChildViewById(rootView, id);
            if (pbH5 == null) {
                break missingId;
            }

            id = ViewIds.tv_enter;
            TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
            if (tvEnter == null) {
                break missingId;
            }

            id = ViewIds.web_rule;
            RuleWebView webRule = ViewBindings.findChildViewById(rootView, id);
            if (webRule == null) {
                break missingId;
            }

            // The cast runs only after every child is found, so a root that is not a
            // ConstraintLayout throws ClassCastException instead of the missing-view error.
            return new FragmentAgencyAnchorSignBinding((ConstraintLayout) rootView, pbH5, tvEnter,
                    webRule);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
