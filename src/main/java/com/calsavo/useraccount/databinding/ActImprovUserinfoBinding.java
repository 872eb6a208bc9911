/*
 * View binding for the user info form layout. It holds typed references to the avatar, nickname
 * field, name row, gender options, birthday row, title bar and next button. inflate creates the
 * layout and hands its root to bind. bind looks up each required child by id in a fixed order and
 * builds the object only when all are found; the first missing id stops the lookups and is
 * reported by resource name in a NullPointerException. The title bar child is wrapped in its own
 * nested binding rather than stored as a plain view.
 */
package com.calsavo.useraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.databinding.BaseTitleBarViewWithoutStatusbarBinding;
import com.calsavo.base.widget.RoundImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import app.resource.misc.WidgetId;
import app.resource.misc.ActivityLayoutId;

public final class ActImprovUserinfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final ConstraintLayout csFemale;
    @NonNull
    public final ConstraintLayout csMale;
    @NonNull
    public final ConstraintLayout csName;
    @NonNull
    public final AppCompatEditText etNickname;
    @NonNull
    public final ConstraintLayout flBirthdy;
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivSeletedMan;
    @NonNull
    public final AppCompatImageView ivSeletedWomen;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Nested binding for the included title bar, built from the child whose id is sb.
     */
    @NonNull
    public final BaseTitleBarViewWithoutStatusbarBinding sb;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final AppCompatTextView tvMan;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvWomen;

    private ActImprovUserinfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView btnNext,
            @NonNull ConstraintLayout csFemale, @NonNull ConstraintLayout csMale,
            @NonNull ConstraintLayout csName, @NonNull AppCompatEditText etNickname,
            @NonNull ConstraintLayout flBirthdy, @NonNull RoundImageView ivAvatar,
            @NonNull AppCompatImageView ivSeletedMan, @NonNull AppCompatImageView ivSeletedWomen,
            @NonNull ConstraintLayout rootView,
            @NonNull BaseTitleBarViewWithoutStatusbarBinding sb, @NonNull TextView tvBirthday,
            @NonNull AppCompatTextView tvMan, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvWomen) {
        this.rootLayout = rootLayout;
        this.btnNext = btnNext;
        this.csFemale = csFemale;
        this.csMale = csMale;
        this.csName = csName;
        this.etNickname = etNickname;
        this.flBirthdy = flBirthdy;
        this.ivAvatar = ivAvatar;
        this.ivSeletedMan = ivSeletedMan;
        this.ivSeletedWomen = ivSeletedWomen;
        this.rootView = rootView;
        this.sb = sb;
        this.tvBirthday = tvBirthday;
        this.tvMan = tvMan;
        this.tvName = tvName;
        this.tvWomen = tvWomen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActImprovUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActImprovUserinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent with attach set to false so that the parent's layout params
        // apply, then adds the view by hand. Passing attachToParent true with a null parent throws
        // a NullPointerException at addView.
        View root = inflater.inflate(ActivityLayoutId.act_improv_userinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActImprovUserinfoBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup sets id first, so after a break id still holds the child that
        // was not found, and the code after the block reports it.
        missingId: {
            id = WidgetId.btn_next;
            // A child of the wrong type fails this cast with a ClassCastException instead of
            // reaching the missing-id report.
            TextView btnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = WidgetId.cs_female;
            ConstraintLayout csFemale = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (csFemale == null) {
                break missingId;
            }

            id = WidgetId.cs_male;
            ConstraintLayout csMale = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (csMale == null) {
                break missingId;
            }

            id = WidgetId.cs_name;
            ConstraintLayout csName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (csName == null) {
                break missingId;
            }

            id = WidgetId.et_nickname;
            AppCompatEditText etNickname = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etNickname == null) {
                break missingId;
            }

            id = WidgetId.fl_birthdy;
            ConstraintLayout flBirthdy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (flBirthdy == null) {
                break missingId;
            }

            id = WidgetId.iv_avatar;
            RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = WidgetId.iv_seleted_man;
            AppCompatImageView ivSeletedMan = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSeletedMan == null) {
                break missingId;
            }

            id = WidgetId.iv_seleted_women;
            AppCompatImageView ivSeletedWomen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSeletedWomen == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws; the same object
            // also becomes rootLayout.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;

            id = WidgetId.sb;
            View sb = ViewBindings.findChildViewById(rootView, id);
            if (sb == null) {
                break missingId;
            }
            // Only the presence of sb is checked here; its inner views are bound by the nested
            // binding class.
            BaseTitleBarViewWithoutStatusbarBinding binding_sb = BaseTitleBarViewWithoutStatusbarBinding.bind(sb);

            id = WidgetId.tv_birthday;
            TextView tvBirthday = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = WidgetId.tv_man;
            AppCompatTextView tvMan = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMan == null) {
                break missingId;
            }

            id = WidgetId.tv_name;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = WidgetId.tv_women;
            AppCompatTextView tvWomen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWomen == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded; rootView1 fills the public rootView
            // field.
            return new ActImprovUserinfoBinding((ConstraintLayout) rootView, btnNext, csFemale,
                    csMale, csName, etNickname, flBirthdy, ivAvatar, ivSeletedMan, ivSeletedWomen,
                    rootView1, binding_sb, tvBirthday, tvMan, tvName, tvWomen);
        }
        // The first failing lookup decides the name: if both tv_man and tv_name are absent, only
        // tv_man is reported because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
