/*
 * Binds the item_user_info_gift_desc layout. It exposes a background ConstraintLayout, an image, a
 * MarqueeTextView name, and two text views, tvNum and tvSort. bind checks five ids in declaration
 * order, each only after the one before it was found. It returns the binding when all are present
 * and otherwise throws, naming the first missing id. The inflate overloads inflate the layout and
 * hand the root to bind.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

/**
 * Fields are assigned once in the constructor and point into the view tree rooted at rootView.
 */
public final class ItemUserInfoGiftDescBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout csBg;
    public final AppCompatImageView ivHonor;
    public final MarqueeTextView tvHonorName;
    public final AppCompatTextView tvNum;
    public final AppCompatTextView tvSort;

    private ItemUserInfoGiftDescBinding(ConstraintLayout rootView,
                                        ConstraintLayout csBg, AppCompatImageView ivHonor,
                                        MarqueeTextView tvHonorName, AppCompatTextView tvNum,
                                        AppCompatTextView tvSort) {
        this.rootView = rootView;
        this.csBg = csBg;
        this.ivHonor = ivHonor;
        this.tvHonorName = tvHonorName;
        this.tvNum = tvNum;
        this.tvSort = tvSort;
    }

    /**
     * If the first three are found and tvNum is missing, id is left at tvNum and tvSort is never
     * checked. Each cast requires the layout to declare that widget class, or a subclass of it, at
     * the id.
     */
    public static ItemUserInfoGiftDescBinding bind(View rootView) {
        // id of the view looked up last; named in the exception when that view is missing
        int id = ViewIds.csBg;
        ConstraintLayout csBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (csBg != null) {
            id = ViewIds.ivHonor;
            AppCompatImageView ivHonor = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHonor != null) {
                id = ViewIds.tvHonorName;
                MarqueeTextView tvHonorName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
                if(tvHonorName != null){
                    id = ViewIds.tvNum;
                    AppCompatTextView tvNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if(tvNum != null){
                        id = ViewIds.tvSort;
                        AppCompatTextView tvSort = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if(tvSort != null){
                            return new ItemUserInfoGiftDescBinding((ConstraintLayout) rootView, csBg, ivHonor, tvHonorName, tvNum, tvSort);
                        }
                    }
                }
            }
        }
        // Every failed check ends here and reports the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemUserInfoGiftDescBinding inflate(LayoutInflater inflater){
        // Uses a null parent and no attachment, so the root's layout attributes are not resolved
        // against a container.
        return inflate(inflater,null,false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemUserInfoGiftDescBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
        // Attachment is handled by the addView below rather than by inflate. With attachToParent
        // true, parent must not be null.
        View root = inflater.inflate(LayoutResources.item_user_info_gift_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemUserInfoGiftDescBinding.bind(root);
    }
}
