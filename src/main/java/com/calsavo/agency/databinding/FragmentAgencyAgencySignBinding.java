package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Binding for fragment_agency_agency_sign: the signed step of the sign ceremony.
 */
public final class FragmentAgencyAgencySignBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvEnter;

    private FragmentAgencyAgencySignBinding(LinearLayout rootView, TextView tvEnter) {
        this.rootView = rootView;
        this.tvEnter = tvEnter;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAgencyAgencySignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAgencyAgencySignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.calsavo.indigo.R.layout.fragment_agency_agency_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAgencyAgencySignBinding bind(View rootView) {
        int id;
        missingId: {
            id = com.calsavo.indigo.R.id.tv_enter;
            TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
            if (tvEnter == null) {
                break missingId;
            }
            return new FragmentAgencyAgencySignBinding((LinearLayout) rootView, tvEnter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
