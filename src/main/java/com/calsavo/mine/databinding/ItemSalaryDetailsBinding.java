/*
 * Binds the item_salary_details layout. It exposes two inner ConstraintLayout groups, an arrow
 * image, a diamond image, and six text views. bind checks ten children one after another under the
 * given root. Each lookup runs only when the one before it succeeded, so a single missing view
 * stops the rest. A complete set yields the binding; otherwise an exception names the id that
 * failed. The inflate overloads create the view tree and then pass it to bind, so a layout that
 * lacks any of these ids fails right at inflation.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

/**
 * Holds direct references to the bound views, so list or screen code can set text and visibility
 * without calling findViewById again.
 */
public final class ItemSalaryDetailsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * These two inner ConstraintLayouts group the diamond-target views and the salary views.
     * Showing or hiding a group affects the children inside it.
     */
    public final ConstraintLayout csHostDiamondTarget;
    public final ConstraintLayout csHostHostSalary;
    public final AppCompatImageView imgArrow;
    public final AppCompatTextView tvHostDiamondTarget;
    public final AppCompatImageView tvHostDiamondTargetDiamond;
    public final AppCompatTextView tvHostDiamondTargetValue;
    public final AppCompatTextView tvHostHostSalary;
    public final AppCompatTextView tvHostHostSalaryValue;
    public final AppCompatTextView tvId;
    public final AppCompatTextView tvName;

    /**
     * Private so that only bind can build an instance, after every lookup has returned non-null.
     */
    private ItemSalaryDetailsBinding(
            ConstraintLayout rootView
            , ConstraintLayout csHostDiamondTarget
            , ConstraintLayout csHostHostSalary
            , AppCompatImageView imgArrow
            , AppCompatTextView tvHostDiamondTarget
            , AppCompatImageView tvHostDiamondTargetDiamond
            , AppCompatTextView tvHostDiamondTargetValue
            , AppCompatTextView tvHostHostSalary
            , AppCompatTextView tvHostHostSalaryValue
            , AppCompatTextView tvId
            , AppCompatTextView tvName) {
        this.rootView = rootView;
        this.csHostDiamondTarget = csHostDiamondTarget;
        this.csHostHostSalary = csHostHostSalary;
        this.imgArrow = imgArrow;
        this.tvHostDiamondTarget = tvHostDiamondTarget;
        this.tvHostDiamondTargetDiamond = tvHostDiamondTargetDiamond;
        this.tvHostDiamondTargetValue = tvHostDiamondTargetValue;
        this.tvHostHostSalary = tvHostHostSalary;
        this.tvHostHostSalaryValue = tvHostHostSalaryValue;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    /**
     * The nesting follows the field order. When the first eight lookups succeed but tvId is
     * missing, id holds ViewIds.tvId when the chain exits, and that is the name reported. Each
     * cast throws ClassCastException if the layout declares a different widget class under that
     * id.
     */
    public static ItemSalaryDetailsBinding bind(View rootView) {
        // id of the view looked up last; named in the exception when that view is missing
        int id = ViewIds.csHostDiamondTarget;
        ConstraintLayout csHostDiamondTarget = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (csHostDiamondTarget != null) {
            id = ViewIds.csHostHostSalary;
            ConstraintLayout csHostHostSalary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (csHostHostSalary != null) {
                id = ViewIds.img_arrow;
                AppCompatImageView imgArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgArrow != null) {
                    id = ViewIds.tvHostDiamondTarget;
                    AppCompatTextView tvHostDiamondTarget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvHostDiamondTarget != null) {
                        id = ViewIds.tvHostDiamondTargetDiamond;
                        // Although the field has a tv prefix, this id is cast to
                        // AppCompatImageView, so the layout must declare an image view (or a
                        // subclass) here.
                        AppCompatImageView tvHostDiamondTargetDiamond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (tvHostDiamondTargetDiamond != null) {
                            id = ViewIds.tvHostDiamondTargetValue;
                            AppCompatTextView tvHostDiamondTargetValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvHostDiamondTargetValue != null) {
                                id = ViewIds.tvHostHostSalary;
                                AppCompatTextView tvHostHostSalary = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvHostHostSalary != null) {
                                    id = ViewIds.tvHostHostSalaryValue;
                                    AppCompatTextView tvHostHostSalaryValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvHostHostSalaryValue != null) {
                                        id = ViewIds.tvId;
                                        AppCompatTextView tvId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvId != null) {
                                            id = ViewIds.tvName;
                                            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvName != null) {
                                                // Reached only when all ten children exist. The root
                                                // is cast here, so a root that is not a
                                                // ConstraintLayout fails after the child checks, not
                                                // before them.
                                                return new ItemSalaryDetailsBinding(
                                                        (ConstraintLayout) rootView
                                                        , csHostDiamondTarget
                                                        , csHostHostSalary
                                                        , imgArrow
                                                        , tvHostDiamondTarget
                                                        , tvHostDiamondTargetDiamond
                                                        , tvHostDiamondTargetValue
                                                        , tvHostHostSalary
                                                        , tvHostHostSalaryValue
                                                        , tvId
                                                        , tvName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to this point. id still holds the last id tried, which
        // is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemSalaryDetailsBinding inflate(LayoutInflater inflater){
        // With no parent, the root's layout attributes are not matched to any container's
        // LayoutParams. Callers that need those attributes should use the three-argument overload.
        return inflate(inflater,null,false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSalaryDetailsBinding inflate(
            LayoutInflater inflater
            , ViewGroup parent
            , boolean attachToParent) {
        // Inflates without attaching even when a parent is given, so that layout parameters come
        // from the parent while the add below controls attachment.
        View root = inflater.inflate(LayoutResources.item_salary_details, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return ItemSalaryDetailsBinding.bind(root);
    }
}
