/*
 * Holds typed references to the thirteen child views of the coin transfer dialog layout under a
 * ConstraintLayout root: two EditText inputs, three images and eight text views. inflate builds
 * LayoutResources.dialog_transfer_of_gold_coins and passes its root to bind, which also accepts a
 * root inflated elsewhere. bind resolves each id in turn and returns a filled binding only when
 * all thirteen are found. Otherwise it throws a NullPointerException carrying the resource name of
 * the first id that failed. Nothing in the class changes after construction.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

/**
 * 转账弹窗
 */
public final class DialogTransferOfGoldCoinsBinding implements ViewBinding {
    /**
     * Layout root, reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * EditText bound to ed_voice_room_transfer_of_gold_coin_gold; this class holds the view and
     * never reads its text.
     */
    @NonNull
    public final EditText edLantaRenTransferOfGoldCoinGold;

    /**
     * Second EditText, bound to ed_voice_room_transfer_of_gold_coins_id; it is distinct from the
     * TextView tvLantaRenTransferOfGoldCoinsId, which uses a different id.
     */
    @NonNull
    public final EditText edLantaRenTransferOfGoldCoinsId;

    /**
     * The avatar and no-avatar images are separate views with separate ids, and this class sets
     * neither the visibility nor the content of either.
     */
    @NonNull
    public final ImageView imgLantaRenTransferOfGoldCoinsAvatar;

    @NonNull
    public final ImageView imgLantaRenTransferOfGoldCoinsDel;

    @NonNull
    public final ImageView imgLantaRenTransferOfGoldCoinsNoAvatar;

    @NonNull
    public final TextView tvLantaRenTransferOfGoldCoinCancel;

    @NonNull
    public final TextView tvLantaRenTransferOfGoldCoinCommit;

    @NonNull
    public final TextView tvLantaRenTransferOfGoldCoins;

    @NonNull
    public final TextView tvLantaRenTransferOfGoldCoinsId;

    @NonNull
    public final TextView tvLantaRenTransferOfGoldCoinsName;

    @NonNull
    public final TextView tvLantaRenTransferOfGoldCoinsSearch;

    /**
     * Bound to tv_voice_room_transfer_of_gold_coins_show_id, a different id from the one behind
     * tvLantaRenTransferOfGoldCoinsId.
     */
    @NonNull
    public final TextView tvLantaRenTransferOfGoldCoinsShowId;

    @NonNull
    public final TextView tvLantaRenTransferOfGoldCoinsTip;

    /**
     * Private constructor: instances come only from bind, which passes thirteen non-null views in
     * field order.
     */
    private DialogTransferOfGoldCoinsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText edLantaRenTransferOfGoldCoinGold,
            @NonNull EditText edLantaRenTransferOfGoldCoinsId,
            @NonNull ImageView imgLantaRenTransferOfGoldCoinsAvatar,
            @NonNull ImageView imgLantaRenTransferOfGoldCoinsDel,
            @NonNull ImageView imgLantaRenTransferOfGoldCoinsNoAvatar,
            @NonNull TextView tvLantaRenTransferOfGoldCoinCancel,
            @NonNull TextView tvLantaRenTransferOfGoldCoinCommit,
            @NonNull TextView tvLantaRenTransferOfGoldCoins,
            @NonNull TextView tvLantaRenTransferOfGoldCoinsId,
            @NonNull TextView tvLantaRenTransferOfGoldCoinsName,
            @NonNull TextView tvLantaRenTransferOfGoldCoinsSearch,
            @NonNull TextView tvLantaRenTransferOfGoldCoinsShowId,
            @NonNull TextView tvLantaRenTransferOfGoldCoinsTip) {
        this.rootView = rootView;
        this.edLantaRenTransferOfGoldCoinGold = edLantaRenTransferOfGoldCoinGold;
        this.edLantaRenTransferOfGoldCoinsId = edLantaRenTransferOfGoldCoinsId;
        this.imgLantaRenTransferOfGoldCoinsAvatar = imgLantaRenTransferOfGoldCoinsAvatar;
        this.imgLantaRenTransferOfGoldCoinsDel = imgLantaRenTransferOfGoldCoinsDel;
        this.imgLantaRenTransferOfGoldCoinsNoAvatar = imgLantaRenTransferOfGoldCoinsNoAvatar;
        this.tvLantaRenTransferOfGoldCoinCancel = tvLantaRenTransferOfGoldCoinCancel;
        this.tvLantaRenTransferOfGoldCoinCommit = tvLantaRenTransferOfGoldCoinCommit;
        this.tvLantaRenTransferOfGoldCoins = tvLantaRenTransferOfGoldCoins;
        this.tvLantaRenTransferOfGoldCoinsId = tvLantaRenTransferOfGoldCoinsId;
        this.tvLantaRenTransferOfGoldCoinsName = tvLantaRenTransferOfGoldCoinsName;
        this.tvLantaRenTransferOfGoldCoinsSearch = tvLantaRenTransferOfGoldCoinsSearch;
        this.tvLantaRenTransferOfGoldCoinsShowId = tvLantaRenTransferOfGoldCoinsShowId;
        this.tvLantaRenTransferOfGoldCoinsTip = tvLantaRenTransferOfGoldCoinsTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTransferOfGoldCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout_ attributes on the root are not applied and the
        // root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTransferOfGoldCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false on purpose: with true the inflater returns parent, not the dialog
        // root, and bind would receive parent instead of the root.
        View root = inflater.inflate(LayoutResources.dialog_transfer_of_gold_coins, parent, false);
        // Attaching is done here so that the returned value stays the root; attachToParent true
        // with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTransferOfGoldCoinsBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so on any break it holds the id that failed.
        int id;
        // Lookups run in field order, and the first null breaks out here and skips the rest, so
        // only one missing view is ever reported. For example, if both the del and cancel views
        // are missing, only the del id is reported, since del is looked up first.
        missingId: {
            id = ViewIds.ed_voice_room_transfer_of_gold_coin_gold;
            // Each cast assumes the found view is of the field's class; a mismatch throws a
            // ClassCastException instead of the missing-view exception below.
            EditText edLantaRenTransferOfGoldCoinGold = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edLantaRenTransferOfGoldCoinGold == null) {
                break missingId;
            }

            id = ViewIds.ed_voice_room_transfer_of_gold_coins_id;
            EditText edLantaRenTransferOfGoldCoinsId = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edLantaRenTransferOfGoldCoinsId == null) {
                break missingId;
            }

            id = ViewIds.img_voice_room_transfer_of_gold_coins_avatar;
            ImageView imgLantaRenTransferOfGoldCoinsAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenTransferOfGoldCoinsAvatar == null) {
                break missingId;
            }

            id = ViewIds.img_voice_room_transfer_of_gold_coins_del;
            ImageView imgLantaRenTransferOfGoldCoinsDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenTransferOfGoldCoinsDel == null) {
                break missingId;
            }

            id = ViewIds.img_voice_room_transfer_of_gold_coins_no_avatar;
            ImageView imgLantaRenTransferOfGoldCoinsNoAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenTransferOfGoldCoinsNoAvatar == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_transfer_of_gold_coin_cancel;
            TextView tvLantaRenTransferOfGoldCoinCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenTransferOfGoldCoinCancel == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_transfer_of_gold_coin_commit;
            TextView tvLantaRenTransferOfGoldCoinCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenTransferOfGoldCoinCommit == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_transfer_of_gold_coins;
            TextView tvLantaRenTransferOfGoldCoins = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenTransferOfGoldCoins == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_transfer_of_gold_coins_id;
            TextView tvLantaRenTransferOfGoldCoinsId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenTransferOfGoldCoinsId == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_transfer_of_gold_coins_name;
            TextView tvLantaRenTransferOfGoldCoinsName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenTransferOfGoldCoinsName == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_transfer_of_gold_coins_search;
            TextView tvLantaRenTransferOfGoldCoinsSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenTransferOfGoldCoinsSearch == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_transfer_of_gold_coins_show_id;
            TextView tvLantaRenTransferOfGoldCoinsShowId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenTransferOfGoldCoinsShowId == null) {
                break missingId;
            }

            id = ViewIds.tv_voice_room_transfer_of_gold_coins_tip;
            TextView tvLantaRenTransferOfGoldCoinsTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLantaRenTransferOfGoldCoinsTip == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout; a root of another class throws a
            // ClassCastException even when all thirteen children were found.
            return new DialogTransferOfGoldCoinsBinding((ConstraintLayout) rootView,
                    edLantaRenTransferOfGoldCoinGold, edLantaRenTransferOfGoldCoinsId,
                    imgLantaRenTransferOfGoldCoinsAvatar, imgLantaRenTransferOfGoldCoinsDel,
                    imgLantaRenTransferOfGoldCoinsNoAvatar, tvLantaRenTransferOfGoldCoinCancel,
                    tvLantaRenTransferOfGoldCoinCommit, tvLantaRenTransferOfGoldCoins,
                    tvLantaRenTransferOfGoldCoinsId, tvLantaRenTransferOfGoldCoinsName,
                    tvLantaRenTransferOfGoldCoinsSearch, tvLantaRenTransferOfGoldCoinsShowId,
                    tvLantaRenTransferOfGoldCoinsTip);
        }
        // getResourceName expands the int id into its full package:type/entry name, so the message
        // identifies the view in the layout rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException with the "Missing required view
        // with ID: " prefix rather than as a null return, so callers can never get a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
