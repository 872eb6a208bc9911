/*
 * Wraps the accept dialog layout named in its class comment. It exposes an avatar container, four
 * background and avatar images, two token images, accept and cancel texts, three marquee texts and
 * a gradient title. Both inflate overloads produce the view tree and then call bind, which
 * resolves the thirteen children one by one in nested null checks and constructs the binding only
 * at the innermost level. getRoot hands back the root ConstraintLayout that bind received.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.GradientColorTextView;
import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Holds the views of the lantaren_dialog_invite_cp_accept layout. Only bind builds an instance,
 * and bind throws if any view is missing, so every field is non-null once an instance exists.
 */
public final class LantarenDialogZalnoLinAcceptBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * A nested ConstraintLayout child found by cs_avatar, separate from the root held in rootView.
     */
    public final ConstraintLayout csAvatar;
    public final AppCompatImageView ivAvatarBg;
    public final AppCompatImageView ivAvatarBlue;
    public final AppCompatImageView ivAvatarRed;
    public final AppCompatImageView ivBg;
    public final ImageView ivCpToken;
    public final ImageView ivCpTokenBg;
    public final TextView tvAccept;
    public final TextView tvCancel;
    public final MarqueeTextView tvIntimacy;
    public final MarqueeTextView tvNicknameBlue;
    public final MarqueeTextView tvNicknameRed;
    public final GradientColorTextView tvTitle;

    /**
     * Arguments are positional and several share a type, so this order must match the order in
     * which bind passes them. The four AppCompatImageViews map to the avatar background, blue, red
     * and page background, in that order.
     */
    private LantarenDialogZalnoLinAcceptBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, MarqueeTextView marqueeTextView, MarqueeTextView marqueeTextView2, MarqueeTextView marqueeTextView3, GradientColorTextView gradientColorTextView) {
        this.rootView = constraintLayout;
        this.csAvatar = constraintLayout2;
        this.ivAvatarBg = appCompatImageView;
        this.ivAvatarBlue = appCompatImageView2;
        this.ivAvatarRed = appCompatImageView3;
        this.ivBg = appCompatImageView4;
        this.ivCpToken = imageView;
        this.ivCpTokenBg = imageView2;
        this.tvAccept = textView;
        this.tvCancel = textView2;
        this.tvIntimacy = marqueeTextView;
        this.tvNicknameBlue = marqueeTextView2;
        this.tvNicknameRed = marqueeTextView3;
        this.tvTitle = gradientColorTextView;
    }

    /**
     * Lookups follow constructor order, thirteen in total, and i tracks the ID being searched so
     * the exception names the first gap. For example, if every view exists except tv_nickname_red,
     * the first eleven lookups succeed, the twelfth returns null with i set to tv_nickname_red,
     * and tv_title is never looked up.
     */
    public static LantarenDialogZalnoLinAcceptBinding bind(View view) {
        // The avatar container is checked first, so a layout lacking it fails here no matter what
        // else is missing.
        int i = ViewIds.cs_avatar;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = ViewIds.iv_avatar_bg;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = ViewIds.iv_avatar_blue;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    i = ViewIds.iv_avatar_red;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView3 != null) {
                        i = ViewIds.iv_bg;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView4 != null) {
                            i = ViewIds.iv_cp_token;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView != null) {
                                i = ViewIds.iv_cp_token_bg;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView2 != null) {
                                    i = ViewIds.tv_accept;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView != null) {
                                        i = ViewIds.tv_cancel;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = ViewIds.tv_intimacy;
                                            // The cast requires the view with this ID to be a
                                            // MarqueeTextView or a subclass; a plain TextView here
                                            // throws ClassCastException.
                                            MarqueeTextView marqueeTextView = (MarqueeTextView) ViewBindings.findChildViewById(view, i);
                                            if (marqueeTextView != null) {
                                                i = ViewIds.tv_nickname_blue;
                                                MarqueeTextView marqueeTextView2 = (MarqueeTextView) ViewBindings.findChildViewById(view, i);
                                                if (marqueeTextView2 != null) {
                                                    i = ViewIds.tv_nickname_red;
                                                    MarqueeTextView marqueeTextView3 = (MarqueeTextView) ViewBindings.findChildViewById(view, i);
                                                    if (marqueeTextView3 != null) {
                                                        i = ViewIds.tv_title;
                                                        // The same rule holds for the title: it must be a
                                                        // GradientColorTextView, not merely a TextView.
                                                        GradientColorTextView gradientColorTextView = (GradientColorTextView) ViewBindings.findChildViewById(view, i);
                                                        if (gradientColorTextView != null) {
                                                            // The root is cast only here, after all children
                                                            // have resolved, so a root that is not a
                                                            // ConstraintLayout throws ClassCastException instead
                                                            // of NullPointerException.
                                                            return new LantarenDialogZalnoLinAcceptBinding((ConstraintLayout) view, constraintLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, imageView, imageView2, textView, textView2, marqueeTextView, marqueeTextView2, marqueeTextView3, gradientColorTextView);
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
                }
            }
        }
        // The name comes from the Resources of the view passed in, so the message shows the
        // failing entry, such as tv_nickname_red, in package:id/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LantarenDialogZalnoLinAcceptBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and returns the detached root; the layout root's layout
        // attributes have no parent to resolve against.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LantarenDialogZalnoLinAcceptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attaching is left to the check below, so inflate always yields the layout root for bind.
        // With z true, viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(RoomResourceIds.lantaren_dialog_invite_cp_accept, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
