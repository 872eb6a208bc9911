/*
 * Wraps the inflated invite rules dialog layout and exposes its frame and text children as fields.
 * Both inflate overloads end in bind, which looks up each required child by ID and builds an
 * instance only when every child is present; otherwise it throws.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binding for lantaren_dialog_invite_rules_dialog. Both child fields are non-null, because bind
 * throws before constructing an instance if either is missing.
 */
public final class LantarenDialogInviteRulesDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout flLantaRenInviteRules;
    public final TextView tvLantaRenInviteRules;

    private LantarenDialogInviteRulesDialogBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.flLantaRenInviteRules = frameLayout;
        this.tvLantaRenInviteRules = textView;
    }

    /**
     * Children are looked up in field order, and i always holds the ID currently being searched,
     * so the exception reports the first child that was not found.
     */
    public static LantarenDialogInviteRulesDialogBinding bind(View view) {
        int i = ViewIds.fl_voice_room_invite_rules;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = ViewIds.tv_voice_room_invite_rules;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new LantarenDialogInviteRulesDialogBinding((ConstraintLayout) view, frameLayout, textView);
            }
        }
        // Reached only when a lookup returned null. If the frame is found but the text is not, the
        // message carries the resource name of tv_voice_room_invite_rules.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LantarenDialogInviteRulesDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LantarenDialogInviteRulesDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // params. Attaching happens below, and z true with a null viewGroup fails in addView.
        View inflate = layoutInflater.inflate(RoomResourceIds.lantaren_dialog_invite_rules_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
