/*
 * Binds a small layout whose root is a FrameLayout holding a single required TextView. inflate
 * creates the tree, optionally attaches it, and calls bind, which returns a binding or throws
 * naming the missing id.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ItemAgencySignTimeBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Never null in a constructed binding, since only bind creates instances and it checks this
     * view before constructing.
     */
    public final TextView tvTime;

    private ItemAgencySignTimeBinding(FrameLayout rootView, TextView tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemAgencySignTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAgencySignTimeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so bind receives the FrameLayout root itself;
        // requesting attachment with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(LayoutIds.item_agency_sign_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAgencySignTimeBinding bind(View rootView) {
        // Reports the resource name of the child view if it is missing.
        int id;
        missingId: {
            id = ViewIds.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The FrameLayout cast throws ClassCastException if bind is given a root of another
            // type.
            return new ItemAgencySignTimeBinding((FrameLayout) rootView, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
