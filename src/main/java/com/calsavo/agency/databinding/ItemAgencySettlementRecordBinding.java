/*
 * Binds a settlement record row: a ConstraintLayout root with twenty-one required children, namely
 * five ConstraintLayout containers, three AppCompatImageViews and thirteen AppCompatTextViews.
 * inflate produces the tree and passes it to bind, which looks up each id in the same order as the
 * constructor's parameters and stops at the first one that is absent. A successful bind returns an
 * object whose public fields all refer to views inside the single root it was given, so the
 * binding belongs to that one row.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

/**
 * Every instance comes from bind through the private constructor, so none of the twenty-one view
 * fields is null.
 */
public final class ItemAgencySettlementRecordBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The five ConstraintLayout fields are the first five lookups in bind, so a missing one of
     * them is reported before any text or image view is searched.
     */
    public final ConstraintLayout csAgencyAgencySalary;

    public final ConstraintLayout csAgencyHostSalary;

    public final ConstraintLayout csDiamondTarget;

    public final ConstraintLayout csHostDiamondTarget;

    public final ConstraintLayout csHostHostSalary;

    /**
     * Cast to AppCompatImageView in bind; the layout must declare this id with that type or a
     * subclass, or bind fails with ClassCastException.
     */
    public final AppCompatImageView imgLantaRenAgencySettlementRecordArrow;

    public final AppCompatTextView tvAgency;

    public final AppCompatTextView tvAgencyAgencySalary;

    public final AppCompatTextView tvAgencyAgencySalaryValue;

    public final AppCompatTextView tvAgencyHostSalary;

    public final AppCompatTextView tvAgencyHostSalaryValue;

    public final AppCompatTextView tvDiamondTarget;

    /**
     * One of two AppCompatImageView fields whose names start with tv; the field type, not the
     * name, decides what bind casts to.
     */
    public final AppCompatImageView tvDiamondTargetDiamond;

    public final AppCompatTextView tvDiamondTargetValue;

    public final AppCompatTextView tvHost;

    public final AppCompatTextView tvHostDiamondTarget;

    public final AppCompatImageView tvHostDiamondTargetDiamond;

    public final AppCompatTextView tvHostDiamondTargetValue;

    public final AppCompatTextView tvHostHostSalary;

    public final AppCompatTextView tvHostHostSalaryValue;

    public final AppCompatTextView tvLantaRenAgencySettlementRecordTime;

    /**
     * Parameters follow bind's lookup order; many neighbouring ones share the AppCompatTextView
     * type, so reordering them here or at the call site still compiles but assigns views to the
     * wrong fields.
     */
    private ItemAgencySettlementRecordBinding(ConstraintLayout rootView,
            ConstraintLayout csAgencyAgencySalary,
            ConstraintLayout csAgencyHostSalary,
            ConstraintLayout csDiamondTarget,
            ConstraintLayout csHostDiamondTarget,
            ConstraintLayout csHostHostSalary,
            AppCompatImageView imgLantaRenAgencySettlementRecordArrow,
            AppCompatTextView tvAgency,
            AppCompatTextView tvAgencyAgencySalary,
            AppCompatTextView tvAgencyAgencySalaryValue,
            AppCompatTextView tvAgencyHostSalary,
            AppCompatTextView tvAgencyHostSalaryValue,
            AppCompatTextView tvDiamondTarget,
            AppCompatImageView tvDiamondTargetDiamond,
            AppCompatTextView tvDiamondTargetValue, AppCompatTextView tvHost,
            AppCompatTextView tvHostDiamondTarget,
            AppCompatImageView tvHostDiamondTargetDiamond,
            AppCompatTextView tvHostDiamondTargetValue,
            AppCompatTextView tvHostHostSalary,
            AppCompatTextView tvHostHostSalaryValue,
            AppCompatTextView tvLantaRenAgencySettlementRecordTime) {
        this.rootView = rootView;
        this.csAgencyAgencySalary = csAgencyAgencySalary;
        this.csAgencyHostSalary = csAgencyHostSalary;
        this.csDiamondTarget = csDiamondTarget;
        this.csHostDiamondTarget = csHostDiamondTarget;
        this.csHostHostSalary = csHostHostSalary;
        this.imgLantaRenAgencySettlementRecordArrow = imgLantaRenAgencySettlementRecordArrow;
        this.tvAgency = tvAgency;
        this.tvAgencyAgencySalary = tvAgencyAgencySalary;
        this.tvAgencyAgencySalaryValue = tvAgencyAgencySalaryValue;
        this.tvAgencyHostSalary = tvAgencyHostSalary;
        this.tvAgencyHostSalaryValue = tvAgencyHostSalaryValue;
        this.tvDiamondTarget = tvDiamondTarget;
        this.tvDiamondTargetDiamond = tvDiamondTargetDiamond;
        this.tvDiamondTargetValue = tvDiamondTargetValue;
        this.tvHost = tvHost;
        this.tvHostDiamondTarget = tvHostDiamondTarget;
        this.tvHostDiamondTargetDiamond = tvHostDiamondTargetDiamond;
        this.tvHostDiamondTargetValue = tvHostDiamondTargetValue;
        this.tvHostHostSalary = tvHostHostSalary;
        this.tvHostHostSalaryValue = tvHostHostSalaryValue;
        this.tvLantaRenAgencySettlementRecordTime = tvLantaRenAgencySettlementRecordTime;
    }

    /**
     * Returns the ConstraintLayout passed to bind, which is the same view that inflate added to
     * the parent when attachToParent was true.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is created without container layout params and is not
     * attached.
     */
    public static ItemAgencySettlementRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAgencySettlementRecordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the row root that bind expects; when
        // attachToParent is true, addView attaches it afterwards and needs a non-null parent, or
        // it throws NullPointerException.
        View root = inflater.inflate(LayoutIds.item_agency_settlement_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAgencySettlementRecordBinding bind(View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // The label lets any failed lookup jump straight to the error path; id always holds the
        // most recent id tried, so it names the view that came back null.
        missingId: {
            // Lookup order alone decides which id is reported; for example, if both
            // csDiamondTarget and tvHost are absent, bind stops at csDiamondTarget, the third
            // lookup, and tvHost is never searched.
            id = ViewIds.csAgencyAgencySalary;
            ConstraintLayout csAgencyAgencySalary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (csAgencyAgencySalary == null) {
                break missingId;
            }

            id = ViewIds.csAgencyHostSalary;
            ConstraintLayout csAgencyHostSalary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (csAgencyHostSalary == null) {
                break missingId;
            }

            id = ViewIds.csDiamondTarget;
            ConstraintLayout csDiamondTarget = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (csDiamondTarget == null) {
                break missingId;
            }

            id = ViewIds.csHostDiamondTarget;
            ConstraintLayout csHostDiamondTarget = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (csHostDiamondTarget == null) {
                break missingId;
            }

            id = ViewIds.csHostHostSalary;
            ConstraintLayout csHostHostSalary = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (csHostHostSalary == null) {
                break missingId;
            }

            id = ViewIds.img_voice_room_agency_settlement_record_arrow;
            AppCompatImageView imgLantaRenAgencySettlementRecordArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenAgencySettlementRecordArrow == null) {
                break missingId;
            }

            // From here the text and image lookups run; each cast assumes the declared widget
            // type, and a type mismatch throws ClassCastException instead of the missing-view
            // message.
            id = ViewIds.tvAgency;
            AppCompatTextView tvAgency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAgency == null) {
                break missingId;
            }

            id = ViewIds.tvAgencyAgencySalary;
            AppCompatTextView tvAgencyAgencySalary = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAgencyAgencySalary == null) {
                break missingId;
            }

            id = ViewIds.tvAgencyAgencySalaryValue;
            AppCompatTextView tvAgencyAgencySalaryValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAgencyAgencySalaryValue == null) {
                break missingId;
            }

            id = ViewIds.tvAgencyHostSalary;
            AppCompatTextView tvAgencyHostSalary = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAgencyHostSalary == null) {
                break missingId;
            }

            id = ViewIds.tvAgencyHostSalaryValue;
            AppCompatTextView tvAgencyHostSalaryValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAgencyHostSalaryValue == null) {
                break missingId;
            }

            id = ViewIds.tvDiamondTarget;
            AppCompatTextView tvDiamondTarget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiamondTarget == null) {
                break missingId;
            }

            // Looked up as an AppCompatImageView despite the tv prefix, matching its field type.
            id = ViewIds.tvDiamondTargetDiamond;
            AppCompatImageView tvDiamondTargetDiamond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiamondTargetDiamond == null) {
                break missingId;
            }

            id = ViewIds.tvDiamondTargetValue;
            AppCompatTextView tvDiamondTargetValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDiamondTargetValue == null) {
                break missingId;
            }

            id = ViewIds.tvHost;
            AppCompatTextView tvHost = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHost == null) {
                break missingId;
            }

            id = ViewIds.tvHostDiamondTarget;
            AppCompatTextView tvHostDiamondTarget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHostDiamondTarget == null) {
                break missingId;
            }

            // Also cast to AppCompatImageView, the second image field with a tv prefix.
            id = ViewIds.tvHostDiamondTargetDiamond;
            AppCompatImageView tvHostDiamondTargetDiamond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvHostDiamondTargetDiamond == null) {
                break missingId;
            }

            id = ViewIds.tvHostDiamondTargetValue;
            AppCompatTextView tvHostDiamondTargetValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHostDiamondTargetValue == null) {
                break missingId;
            }

            id = ViewIds.tvHostHostSalary;
            AppCompatTextView tvHostHostSalary = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHostHostSalary == null) {
                break missingId;
            }

            id = ViewIds.tvHostHostSalaryValue;
            AppCompatTextView tvHostHostSalaryValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHostHostSalaryValue == null) {
                break missingId;
            }

            // Last lookup; reaching the constructor below means all twenty-one ids resolved to
            // views.
            id = ViewIds.tv_voice_room_agency_settlement_record_time;
            AppCompatTextView tvLantaRenAgencySettlementRecordTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenAgencySettlementRecordTime == null) {
                break missingId;
            }

            // The root cast is checked only after every child was found, so a root of another type
            // fails here with ClassCastException rather than with the missing-view message.
            return new ItemAgencySettlementRecordBinding((ConstraintLayout) rootView,
                    csAgencyAgencySalary, csAgencyHostSalary, csDiamondTarget,
                    csHostDiamondTarget, csHostHostSalary, imgLantaRenAgencySettlementRecordArrow,
                    tvAgency, tvAgencyAgencySalary, tvAgencyAgencySalaryValue, tvAgencyHostSalary,
                    tvAgencyHostSalaryValue, tvDiamondTarget, tvDiamondTargetDiamond,
                    tvDiamondTargetValue, tvHost, tvHostDiamondTarget, tvHostDiamondTargetDiamond,
                    tvHostDiamondTargetValue, tvHostHostSalary, tvHostHostSalaryValue,
                    tvLantaRenAgencySettlementRecordTime);
        }
        // Reached only by a break; getResourceName converts the saved id to its full resource
        // name, and throws Resources.NotFoundException itself if that id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a missing view as a NullPointerException whose message ends with that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
