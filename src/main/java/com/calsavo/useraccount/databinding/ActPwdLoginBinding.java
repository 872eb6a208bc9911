/*
 * Inflates the password login screen layout and binds its required child views into final fields.
 * inflate always builds the view tree first and then passes its root to bind. bind finds each
 * child by id in a fixed order, wraps the included title bar in its own binding, and returns one
 * immutable holder for all of them. If a required view is absent, no partial binding is returned;
 * bind instead throws an exception that names the missing resource.
 */
package com.calsavo.useraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.databinding.BaseTitleBarViewWithoutStatusbarBinding;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;

import app.resource.misc.ActivityLayoutId;
import app.resource.misc.WidgetId;

import androidx.viewbinding.ViewBindings;

public final class ActPwdLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BlurView bgBlurViewId;

    @NonNull
    public final BlurView bgBlurViewPassword;

    @NonNull
    public final AppCompatTextView btnCommit;

    @NonNull
    public final CardView csId;

    @NonNull
    public final CardView csPassword;

    @NonNull
    public final AppCompatEditText edLoginId;

    @NonNull
    public final AppCompatEditText edLoginPwd;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivPwdVisible;

    @NonNull
    public final LinearLayout llPassword;

    /**
     * Binding for the included title bar layout, created from the view found under title_bar.
     */
    @NonNull
    public final BaseTitleBarViewWithoutStatusbarBinding titleBar;

    private ActPwdLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull BlurView bgBlurViewId, @NonNull BlurView bgBlurViewPassword,
            @NonNull AppCompatTextView btnCommit, @NonNull CardView csId,
            @NonNull CardView csPassword, @NonNull AppCompatEditText edLoginId,
            @NonNull AppCompatEditText edLoginPwd, @NonNull AppCompatImageView ivBg,
            @NonNull AppCompatImageView ivPwdVisible, @NonNull LinearLayout llPassword,
            @NonNull BaseTitleBarViewWithoutStatusbarBinding titleBar) {
        this.rootView = rootView;
        this.bgBlurViewId = bgBlurViewId;
        this.bgBlurViewPassword = bgBlurViewPassword;
        this.btnCommit = btnCommit;
        this.csId = csId;
        this.csPassword = csPassword;
        this.edLoginId = edLoginId;
        this.edLoginPwd = edLoginPwd;
        this.ivBg = ivBg;
        this.ivPwdVisible = ivPwdVisible;
        this.llPassword = llPassword;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given the parent but always told not to attach, so it can use the parent
        // to build the root's layout params while attaching is left to the check below. Passing
        // true with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(ActivityLayoutId.act_pwd_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActPwdLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw with id still holding the id that failed. The lookups run in the order below,
        // so only the first missing view is reported.
        missingId: {
            id = WidgetId.bg_blur_view_id;
            BlurView bgBlurViewId = ViewBindings.findChildViewById(rootView, id);
            if (bgBlurViewId == null) {
                break missingId;
            }

            id = WidgetId.bg_blur_view_password;
            BlurView bgBlurViewPassword = ViewBindings.findChildViewById(rootView, id);
            if (bgBlurViewPassword == null) {
                break missingId;
            }

            id = WidgetId.btn_commit;
            AppCompatTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = WidgetId.csId;
            CardView csId = ViewBindings.findChildViewById(rootView, id);
            if (csId == null) {
                break missingId;
            }

            id = WidgetId.csPassword;
            CardView csPassword = ViewBindings.findChildViewById(rootView, id);
            if (csPassword == null) {
                break missingId;
            }

            id = WidgetId.ed_login_id;
            AppCompatEditText edLoginId = ViewBindings.findChildViewById(rootView, id);
            if (edLoginId == null) {
                break missingId;
            }

            id = WidgetId.ed_login_pwd;
            AppCompatEditText edLoginPwd = ViewBindings.findChildViewById(rootView, id);
            if (edLoginPwd == null) {
                break missingId;
            }

            id = WidgetId.ivBg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = WidgetId.iv_pwd_visible;
            AppCompatImageView ivPwdVisible = ViewBindings.findChildViewById(rootView, id);
            if (ivPwdVisible == null) {
                break missingId;
            }

            id = WidgetId.llPassword;
            LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
            if (llPassword == null) {
                break missingId;
            }

            id = WidgetId.title_bar;
            // Looked up as a plain View; its typed children are resolved by the title bar
            // binding's own bind on the next line.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            BaseTitleBarViewWithoutStatusbarBinding binding_titleBar = BaseTitleBarViewWithoutStatusbarBinding.bind(titleBar);

            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActPwdLoginBinding((ConstraintLayout) rootView, bgBlurViewId,
                    bgBlurViewPassword, btnCommit, csId, csPassword, edLoginId, edLoginPwd, ivBg,
                    ivPwdVisible, llPassword, binding_titleBar);
        }
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:type/entry. That lets the message name the missing view, for example the one
        // declared as btn_commit, instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers of inflate or bind receive either a
        // complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
