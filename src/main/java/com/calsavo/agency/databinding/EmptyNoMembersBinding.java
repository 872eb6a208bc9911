package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for empty_no_members: the placeholder of an empty member list.
 */
public final class EmptyNoMembersBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private EmptyNoMembersBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EmptyNoMembersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.calsavo.indigo.R.layout.empty_no_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmptyNoMembersBinding bind(View rootView) {
        return new EmptyNoMembersBinding((ConstraintLayout) rootView);
    }
}
