package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for base_agency_empty__bottom_view: the placeholder under an empty agency list.
 */
public final class BaseAgencyEmptyBottomViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private BaseAgencyEmptyBottomViewBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BaseAgencyEmptyBottomViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.calsavo.indigo.R.layout.base_agency_empty__bottom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseAgencyEmptyBottomViewBinding bind(View rootView) {
        return new BaseAgencyEmptyBottomViewBinding((ConstraintLayout) rootView);
    }
}
