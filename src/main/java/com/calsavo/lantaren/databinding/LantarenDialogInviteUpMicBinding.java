/*
 * Wraps the invite up-mic dialog layout, exposing its waiting-member list, the refresh layout
 * around it and a title. Callers get an instance through inflate or bind. inflate creates the view
 * tree and always hands it to bind, which checks the three children in turn before calling the
 * private constructor.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binding for lantaren_dialog_invite_up_mic. The list, its refresh layout and the title are all
 * required, and every field is non-null once constructed.
 */
public final class LantarenDialogInviteUpMicBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView rvWaitingMemberList;
    public final SmartRefreshLayout srlApplyUpMicList;
    public final TextView tvTitle;

    private LantarenDialogInviteUpMicBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.rvWaitingMemberList = recyclerView;
        this.srlApplyUpMicList = smartRefreshLayout;
        this.tvTitle = textView;
    }

    /**
     * Each child that is found opens the next nested check. A null at any step skips to the throw
     * with i still set to that step's ID.
     */
    public static LantarenDialogInviteUpMicBinding bind(View view) {
        int i = ViewIds.rv_waiting_member_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = ViewIds.srl_apply_up_mic_list;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, i);
            if (smartRefreshLayout != null) {
                i = ViewIds.tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    // The root is cast only after every child is found, so a root that is not a
                    // ConstraintLayout surfaces as a ClassCastException rather than as the
                    // missing-view error.
                    return new LantarenDialogInviteUpMicBinding((ConstraintLayout) view, recyclerView, smartRefreshLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LantarenDialogInviteUpMicBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the layout root's own layout attributes have nothing to resolve
        // against, so they are not applied to the returned root.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LantarenDialogInviteUpMicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(RoomResourceIds.lantaren_dialog_invite_up_mic, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
