/*
 * Binds the item_user_backpack_tab layout, which holds a title text view and a tvNew text view
 * under a ConstraintLayout root. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up tab_title first and tv_new second, and returns a binding only when both
 * exist.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ItemUserBackpackTabBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tabTitle;
    public final TextView tvNew;

    private ItemUserBackpackTabBinding(ConstraintLayout rootView, TextView tabTitle, TextView tvNew) {
        this.rootView = rootView;
        this.tabTitle = tabTitle;
        this.tvNew = tvNew;
    }

    /**
     * If tab_title is missing, tv_new is never looked up, and the exception names tab_title. If
     * only tv_new is missing, the exception names tv_new.
     */
    public static ItemUserBackpackTabBinding bind(View rootView) {
        // id of the view looked up last; named in the exception when that view is missing
        int id = ViewIds.tab_title;
        TextView tabTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tabTitle != null) {
            id = ViewIds.tv_new;
            TextView tvNew = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNew != null) {
                return new ItemUserBackpackTabBinding((ConstraintLayout) rootView, tabTitle, tvNew);
            }
        }
        // getResourceName turns the failed id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemUserBackpackTabBinding inflate(LayoutInflater inflater){
        return inflate(inflater,null,false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemUserBackpackTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when one is given, supplies layout parameters only. Attachment is left to
        // the addView below.
        View root = inflater.inflate(LayoutResources.item_user_backpack_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemUserBackpackTabBinding.bind(root);
    }
}
