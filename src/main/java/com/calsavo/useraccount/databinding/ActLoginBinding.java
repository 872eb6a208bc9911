/*
 * View binding for the login layout. It holds typed references to the background image, two title
 * texts, the login menu, two button containers and the user-terms checkbox. inflate creates the
 * layout and passes the root to bind. bind checks seven required children in a fixed order and
 * throws a NullPointerException naming the first one missing.
 */
package com.calsavo.useraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import app.resource.misc.WidgetId;
import app.resource.misc.ActivityLayoutId;

public final class ActLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout btnGoogle;
    @NonNull
    public final ConstraintLayout btnPwd;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final ConstraintLayout lyLoginmenu;
    @NonNull
    public final AppCompatTextView tvTitle1;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @NonNull
    public final AppCompatCheckBox tvUserTermPolicy;

    private ActLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout btnGoogle,
            @NonNull ConstraintLayout btnPwd, @NonNull AppCompatImageView ivBg,
            @NonNull ConstraintLayout lyLoginmenu, @NonNull AppCompatTextView tvTitle1,
            @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatCheckBox tvUserTermPolicy) {
        this.rootView = rootView;
        this.btnGoogle = btnGoogle;
        this.btnPwd = btnPwd;
        this.ivBg = ivBg;
        this.lyLoginmenu = lyLoginmenu;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvUserTermPolicy = tvUserTermPolicy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // addView below honors attachToParent, not the inflater, so the inflated view is always
        // the binding's root. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(ActivityLayoutId.act_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLoginBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup so that, after a break, it names the child that was
        // missing.
        missingId: {
            id = WidgetId.btn_google;
            ConstraintLayout btnGoogle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnGoogle == null) {
                break missingId;
            }

            id = WidgetId.btn_pwd;
            ConstraintLayout btnPwd = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnPwd == null) {
                break missingId;
            }

            id = WidgetId.ivBg;
            AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = WidgetId.ly_loginmenu;
            ConstraintLayout lyLoginmenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lyLoginmenu == null) {
                break missingId;
            }

            id = WidgetId.tv_title1;
            AppCompatTextView tvTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = WidgetId.tv_title2;
            AppCompatTextView tvTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = WidgetId.tv_user_term_policy;
            // The cast must match the view class in the layout; a mismatch throws a
            // ClassCastException, not the missing-id error.
            AppCompatCheckBox tvUserTermPolicy = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (tvUserTermPolicy == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the root cast happens here, after the
            // children are checked.
            return new ActLoginBinding((ConstraintLayout) rootView, btnGoogle, btnPwd, ivBg,
                    lyLoginmenu, tvTitle1, tvTitle2, tvUserTermPolicy);
        }
        // Missing required view with ID
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the first missing child; a root lacking both
        // btn_google and btn_pwd reports only btn_google.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
