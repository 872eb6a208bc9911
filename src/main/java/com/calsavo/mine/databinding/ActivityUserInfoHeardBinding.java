/*
 * Binds the activity_user_info_heard layout, keeping only its root because no children are looked
 * up. inflate inflates the layout and passes the root to bind, which checks it for null and casts
 * it to ConstraintLayout.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resource.ids.LayoutResources;

public final class ActivityUserInfoHeardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityUserInfoHeardBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityUserInfoHeardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView.
     */
    public static ActivityUserInfoHeardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.activity_user_info_heard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null rootView throws NullPointerException, and a root that is not a ConstraintLayout
     * throws ClassCastException at the cast.
     */
    public static ActivityUserInfoHeardBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityUserInfoHeardBinding((ConstraintLayout) rootView);
    }
}
