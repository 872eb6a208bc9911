/*
 * Binds the transaction-details filter layout. inflate creates the tree from the resource,
 * optionally attaches it, and hands it to bind. bind looks up the four children in a fixed order
 * and builds the binding only when every one is found.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.BamAutoLineList;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binding for a ConstraintLayout root with four required children: cancel and commit text views, a
 * BamAutoLineList and tvLantaRenQuickFilter.
 */
public final class LantarenPopuTransactionDetailsFilterBinding implements ViewBinding {
    @NonNull
    public final TextView ballLantaRenFilterCancel;
    @NonNull
    public final TextView ballLantaRenFilterCommit;
    @NonNull
    public final BamAutoLineList ballLantaRenQuickFilter;
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvLantaRenQuickFilter;

    /**
     * Only bind calls this constructor, after every lookup returned non-null, so no field is ever
     * null.
     */
    private LantarenPopuTransactionDetailsFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ballLantaRenFilterCancel, @NonNull TextView ballLantaRenFilterCommit, @NonNull BamAutoLineList ballLantaRenQuickFilter, @NonNull TextView tvLantaRenQuickFilter) {
        this.rootView = rootView;
        this.ballLantaRenFilterCancel = ballLantaRenFilterCancel;
        this.ballLantaRenFilterCommit = ballLantaRenFilterCommit;
        this.ballLantaRenQuickFilter = ballLantaRenQuickFilter;
        this.tvLantaRenQuickFilter = tvLantaRenQuickFilter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenPopuTransactionDetailsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenPopuTransactionDetailsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params, but attachToRoot stays false, so the returned view is
        // the layout root that bind expects. attachToParent true with a null parent throws.
        View root = inflater.inflate(RoomResourceIds.lantaren_popu_transaction_details_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenPopuTransactionDetailsFilterBinding bind(@NonNull View rootView) {
        // id of the view currently looked up, reported if it is missing
        int id = ViewIds.ball_voice_room_filter_cancel;
        // Lookups are nested: each runs only if the previous one succeeded, so at most one missing
        // view is reported per call.
        TextView ballLantaRenFilterCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (ballLantaRenFilterCancel != null) {
            id = ViewIds.ball_voice_room_filter_commit;
            TextView ballLantaRenFilterCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ballLantaRenFilterCommit != null) {
                // The id is advanced before each lookup, so if the BamAutoLineList is absent, id
                // equals ball_voice_room_quick_filter when the error path runs.
                id = ViewIds.ball_voice_room_quick_filter;
                BamAutoLineList ballLantaRenQuickFilter = (BamAutoLineList) ViewBindings.findChildViewById(rootView, id);
                if (ballLantaRenQuickFilter != null) {
                    id = ViewIds.tv_voice_room_quick_filter;
                    TextView tvLantaRenQuickFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvLantaRenQuickFilter != null) {
                        // All four children exist at this point. The root is cast to
                        // ConstraintLayout, which throws ClassCastException for another root type.
                        return new LantarenPopuTransactionDetailsFilterBinding((ConstraintLayout) rootView, ballLantaRenFilterCancel, ballLantaRenFilterCommit, ballLantaRenQuickFilter, tvLantaRenQuickFilter);
                    }
                }
            }
        }
        // Falls through from whichever check failed. For example, with cancel and commit present
        // but no quick-filter list, the message carries the resource name of
        // ball_voice_room_quick_filter and tv_voice_room_quick_filter is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
