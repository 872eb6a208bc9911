/*
 * Wraps an inflated layout with a ConstraintLayout root and eight required descendants: two
 * ImageViews, five TextViews and one plain View, each looked up by id. The inflate overloads share
 * one path. They inflate without attaching, add the root to the parent only when attachToParent is
 * true, and call bind. bind fetches the children in a fixed order and constructs the binding only
 * when all eight are present; otherwise it throws a NullPointerException that names the first
 * absent id.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.LayoutIds;
import app.agency.res.ViewIds;

/**
 * Only bind creates instances, through the private constructor, so every public field is
 * guaranteed non-null once a binding is returned.
 */
public final class FragmentWithdrawAgencyPresidentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCollectedByThePresidentOfTheGuildAvatar;

    @NonNull
    public final ImageView imgCollectedByThePresidentOfTheGuildCopy;

    @NonNull
    public final TextView tvCollectedByThePresidentOfTheGuild;

    @NonNull
    public final TextView tvCollectedByThePresidentOfTheGuildId;

    @NonNull
    public final TextView tvCollectedByThePresidentOfTheGuildName;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSalaryExtractionRules;

    /**
     * Typed as plain View, so the lookup for this id accepts any kind of view and can fail only by
     * being absent.
     */
    @NonNull
    public final View viewCollectedByThePresidentOfTheGuild;

    /**
     * Takes the eight children in the same order bind finds them; it performs no checks because
     * bind has already rejected nulls.
     */
    private FragmentWithdrawAgencyPresidentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgCollectedByThePresidentOfTheGuildAvatar,
            @NonNull ImageView imgCollectedByThePresidentOfTheGuildCopy,
            @NonNull TextView tvCollectedByThePresidentOfTheGuild,
            @NonNull TextView tvCollectedByThePresidentOfTheGuildId,
            @NonNull TextView tvCollectedByThePresidentOfTheGuildName, @NonNull TextView tvConfirm,
            @NonNull TextView tvSalaryExtractionRules,
            @NonNull View viewCollectedByThePresidentOfTheGuild) {
        this.rootView = rootView;
        this.imgCollectedByThePresidentOfTheGuildAvatar = imgCollectedByThePresidentOfTheGuildAvatar;
        this.imgCollectedByThePresidentOfTheGuildCopy = imgCollectedByThePresidentOfTheGuildCopy;
        this.tvCollectedByThePresidentOfTheGuild = tvCollectedByThePresidentOfTheGuild;
        this.tvCollectedByThePresidentOfTheGuildId = tvCollectedByThePresidentOfTheGuildId;
        this.tvCollectedByThePresidentOfTheGuildName = tvCollectedByThePresidentOfTheGuildName;
        this.tvConfirm = tvConfirm;
        this.tvSalaryExtractionRules = tvSalaryExtractionRules;
        this.viewCollectedByThePresidentOfTheGuild = viewCollectedByThePresidentOfTheGuild;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithdrawAgencyPresidentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller must place
        // getRoot() in a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawAgencyPresidentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, and the parent only supplies layout params.
        // When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(LayoutIds.fragment_withdraw_agency_president, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWithdrawAgencyPresidentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id set.
        int id;
        // The lookups run top to bottom, and the first null stops them. If, say, tv_confirm and
        // tv_salary_extraction_rules were both absent, the loop would stop at tv_confirm and the
        // message would name only that id.
        missingId: {
            id = ViewIds.img_collected_by_the_president_of_the_guild_avatar;
            // The generic lookup casts to ImageView at assignment, so a view of another type under
            // this id throws ClassCastException instead of breaking out.
            ImageView imgCollectedByThePresidentOfTheGuildAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgCollectedByThePresidentOfTheGuildAvatar == null) {
                break missingId;
            }

            id = ViewIds.img_collected_by_the_president_of_the_guild_copy;
            ImageView imgCollectedByThePresidentOfTheGuildCopy = ViewBindings.findChildViewById(rootView, id);
            if (imgCollectedByThePresidentOfTheGuildCopy == null) {
                break missingId;
            }

            id = ViewIds.tv_collected_by_the_president_of_the_guild;
            TextView tvCollectedByThePresidentOfTheGuild = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectedByThePresidentOfTheGuild == null) {
                break missingId;
            }

            id = ViewIds.tv_collected_by_the_president_of_the_guild_id;
            TextView tvCollectedByThePresidentOfTheGuildId = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectedByThePresidentOfTheGuildId == null) {
                break missingId;
            }

            id = ViewIds.tv_collected_by_the_president_of_the_guild_name;
            TextView tvCollectedByThePresidentOfTheGuildName = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectedByThePresidentOfTheGuildName == null) {
                break missingId;
            }

            id = ViewIds.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = ViewIds.tv_salary_extraction_rules;
            TextView tvSalaryExtractionRules = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryExtractionRules == null) {
                break missingId;
            }

            id = ViewIds.view_collected_by_the_president_of_the_guild;
            View viewCollectedByThePresidentOfTheGuild = ViewBindings.findChildViewById(rootView, id);
            if (viewCollectedByThePresidentOfTheGuild == null) {
                break missingId;
            }

            // The root cast runs only after all eight children are found, so a
            // non-ConstraintLayout root surfaces as ClassCastException, not as a missing-view
            // error.
            return new FragmentWithdrawAgencyPresidentBinding((ConstraintLayout) rootView,
                    imgCollectedByThePresidentOfTheGuildAvatar,
                    imgCollectedByThePresidentOfTheGuildCopy, tvCollectedByThePresidentOfTheGuild,
                    tvCollectedByThePresidentOfTheGuildId, tvCollectedByThePresidentOfTheGuildName,
                    tvConfirm, tvSalaryExtractionRules, viewCollectedByThePresidentOfTheGuild);
        }
        // Only reached through a break, so id still holds the last id tried, which is the missing
        // one; getResourceName renders it readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
