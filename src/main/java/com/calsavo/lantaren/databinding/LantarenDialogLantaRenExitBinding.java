/*
 * Binds the exit dialog layout's root ConstraintLayout and six children (three AppCompatImageViews
 * and three TextViews) to typed final fields. Callers get an instance from either inflate
 * overload, which inflates and then delegates to bind, or from bind on an existing root. bind
 * checks the six ids one after another and returns only once all six resolve. The first id that
 * does not resolve is reported in a NullPointerException, so every public field of a returned
 * binding is non-null.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenDialogLantaRenExitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnExit;

    @NonNull
    public final AppCompatImageView btnExitKeep;

    @NonNull
    public final AppCompatImageView btnReport;

    @NonNull
    public final TextView tvExitRoom;

    @NonNull
    public final TextView tvKeepRoom;

    @NonNull
    public final TextView tvReport;

    /**
     * Only bind calls this, after confirming each argument is present.
     */
    private LantarenDialogLantaRenExitBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnExit, @NonNull AppCompatImageView btnExitKeep,
            @NonNull AppCompatImageView btnReport, @NonNull TextView tvExitRoom,
            @NonNull TextView tvKeepRoom, @NonNull TextView tvReport) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.btnExitKeep = btnExitKeep;
        this.btnReport = btnReport;
        this.tvExitRoom = tvExitRoom;
        this.tvKeepRoom = tvKeepRoom;
        this.tvReport = tvReport;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenDialogLantaRenExitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching. The caller must add the root to a
        // container and give it layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenDialogLantaRenExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's root itself. Attaching
        // is done by hand just below when requested, which needs parent to be non-null.
        View root = inflater.inflate(RoomResourceIds.lantaren_dialog_voice_room_exit, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenDialogLantaRenExitBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is btn_exit, btn_exit_keep, btn_report, tv_exit_room, tv_keep_room,
        // tv_report. For example, if btn_report is absent, the first two lookups succeed, id is
        // left at btn_report when the break runs, and none of the three TextViews is searched.
        missingId: {
            id = ViewIds.btn_exit;
            AppCompatImageView btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit != null) {
                id = ViewIds.btn_exit_keep;
                AppCompatImageView btnExitKeep = ViewBindings.findChildViewById(rootView, id);
                if (btnExitKeep != null) {
                    id = ViewIds.btn_report;
                    AppCompatImageView btnReport = ViewBindings.findChildViewById(rootView, id);
                    if (btnReport != null) {
                        id = ViewIds.tv_exit_room;
                        TextView tvExitRoom = ViewBindings.findChildViewById(rootView, id);
                        if (tvExitRoom != null) {
                            id = ViewIds.tv_keep_room;
                            TextView tvKeepRoom = ViewBindings.findChildViewById(rootView, id);
                            if (tvKeepRoom != null) {
                                id = ViewIds.tv_report;
                                TextView tvReport = ViewBindings.findChildViewById(rootView, id);
                                if (tvReport != null) {
                                    return new LantarenDialogLantaRenExitBinding((ConstraintLayout) rootView, btnExit, btnExitKeep, btnReport, tvExitRoom, tvKeepRoom, tvReport);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break, with id holding the first unresolved view. Its resource
        // name goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
