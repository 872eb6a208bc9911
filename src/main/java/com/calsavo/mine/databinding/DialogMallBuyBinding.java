/*
 * Holds typed references to the fourteen child views of the mall purchase dialog layout, whose
 * root is a RadiusCardView. The children are an avatar container, a blur view, image and SVGA
 * views, a SKU RecyclerView, marquee and plain text views, and two untyped views. inflate builds
 * the layout from LayoutResources.dialog_mall_buy and passes its root to bind, and bind can also
 * be called on a root inflated elsewhere. bind resolves the children one by one in a fixed order
 * and either returns a fully filled binding or throws with the name of the first id it could not
 * resolve.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.common.view.SVGAImageView2;
import com.calsavo.common.widget.RadiusCardView;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

/**
 * 商城购买弹窗
 */
public final class DialogMallBuyBinding implements ViewBinding {
    /**
     * Root card view, exposed only through getRoot.
     */
    @NonNull
    private final RadiusCardView rootView;

    /**
     * Bound to ViewIds.bafv_mall_avatar and typed as ConstraintLayout, so the view with that id
     * must be a ConstraintLayout or a subclass of it.
     */
    @NonNull
    public final ConstraintLayout bafvMallAvatar;

    @NonNull
    public final BlurView bgBlurViewId;

    /**
     * Typed as plain View, so a view of any class with the id bg_bottom satisfies the lookup.
     */
    @NonNull
    public final View bgBottom;

    @NonNull
    public final TextView btnPurchase;

    /**
     * Looked up by ViewIds.img_voice_room_mall_avatar, not by an id that matches the field name;
     * the two head-wear fields below follow the same pattern.
     */
    @NonNull
    public final AppCompatImageView imgLantaRenMallAvatar;

    @NonNull
    public final AppCompatImageView imgLantaRenMallHeadWear;

    @NonNull
    public final AppCompatImageView ivPlayEffect;

    @NonNull
    public final AppCompatImageView ivWalletIcon;

    /**
     * bind only finds this list and sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvSku;

    @NonNull
    public final SVGAImageView2 svgaLantaRenMallHeadWear;

    @NonNull
    public final MarqueeTextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvWallet;

    @NonNull
    public final View walletClickView;

    /**
     * Private so that instances come only from bind, after all fourteen lookups have succeeded, so
     * no field can be null.
     */
    private DialogMallBuyBinding(@NonNull RadiusCardView rootView,
            @NonNull ConstraintLayout bafvMallAvatar, @NonNull BlurView bgBlurViewId,
            @NonNull View bgBottom, @NonNull TextView btnPurchase,
            @NonNull AppCompatImageView imgLantaRenMallAvatar,
            @NonNull AppCompatImageView imgLantaRenMallHeadWear,
            @NonNull AppCompatImageView ivPlayEffect, @NonNull AppCompatImageView ivWalletIcon,
            @NonNull RecyclerView rvSku, @NonNull SVGAImageView2 svgaLantaRenMallHeadWear,
            @NonNull MarqueeTextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvWallet,
            @NonNull View walletClickView) {
        this.rootView = rootView;
        this.bafvMallAvatar = bafvMallAvatar;
        this.bgBlurViewId = bgBlurViewId;
        this.bgBottom = bgBottom;
        this.btnPurchase = btnPurchase;
        this.imgLantaRenMallAvatar = imgLantaRenMallAvatar;
        this.imgLantaRenMallHeadWear = imgLantaRenMallHeadWear;
        this.ivPlayEffect = ivPlayEffect;
        this.ivWalletIcon = ivWalletIcon;
        this.rvSku = rvSku;
        this.svgaLantaRenMallHeadWear = svgaLantaRenMallHeadWear;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvWallet = tvWallet;
        this.walletClickView = walletClickView;
    }

    @Override
    @NonNull
    public RadiusCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMallBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's own layout_ attributes are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMallBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false builds the root's layout params for that parent
        // while still returning the root itself, which bind needs.
        View root = inflater.inflate(LayoutResources.dialog_mall_buy, parent, false);
        // With attachToParent true the caller must pass a non-null parent; a null one makes
        // addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMallBuyBinding bind(@NonNull View rootView) {
        // Records the id currently being looked up so that the error path can name it.
        int id;
        // Every null result breaks out here. For example, if rv_sku is missing, id holds
        // ViewIds.rv_sku, the lookups after it are skipped, and the message names the rv_sku
        // resource.
        missingId: {
            id = ViewIds.bafv_mall_avatar;
            ConstraintLayout bafvMallAvatar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bafvMallAvatar == null) {
                break missingId;
            }

            id = ViewIds.bg_blur_view_id;
            BlurView bgBlurViewId = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (bgBlurViewId == null) {
                break missingId;
            }

            id = ViewIds.bg_bottom;
            // No cast here because the field is a plain View.
            View bgBottom = ViewBindings.findChildViewById(rootView, id);
            if (bgBottom == null) {
                break missingId;
            }

            id = ViewIds.btnPurchase;
            TextView btnPurchase = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnPurchase == null) {
                break missingId;
            }

            id = ViewIds.img_voice_room_mall_avatar;
            AppCompatImageView imgLantaRenMallAvatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenMallAvatar == null) {
                break missingId;
            }

            id = ViewIds.img_voice_room_mall_head_wear;
            AppCompatImageView imgLantaRenMallHeadWear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLantaRenMallHeadWear == null) {
                break missingId;
            }

            id = ViewIds.iv_play_effect;
            AppCompatImageView ivPlayEffect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPlayEffect == null) {
                break missingId;
            }

            id = ViewIds.iv_wallet_icon;
            AppCompatImageView ivWalletIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWalletIcon == null) {
                break missingId;
            }

            id = ViewIds.rv_sku;
            RecyclerView rvSku = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSku == null) {
                break missingId;
            }

            id = ViewIds.svga_voice_room_mall_head_wear;
            // The cast demands an SVGAImageView2; a view of another class with this id raises a
            // ClassCastException, not the missing-view error.
            SVGAImageView2 svgaLantaRenMallHeadWear = (SVGAImageView2) ViewBindings.findChildViewById(rootView, id);
            if (svgaLantaRenMallHeadWear == null) {
                break missingId;
            }

            id = ViewIds.tv_name;
            MarqueeTextView tvName = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = ViewIds.tv_wallet;
            TextView tvWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            id = ViewIds.wallet_click_view;
            View walletClickView = ViewBindings.findChildViewById(rootView, id);
            if (walletClickView == null) {
                break missingId;
            }

            // Casting the root requires a RadiusCardView, and the other lookups succeeding does
            // not guarantee that.
            return new DialogMallBuyBinding((RadiusCardView) rootView, bafvMallAvatar, bgBlurViewId,
                    bgBottom, btnPurchase, imgLantaRenMallAvatar, imgLantaRenMallHeadWear,
                    ivPlayEffect, ivWalletIcon, rvSku, svgaLantaRenMallHeadWear, tvName, tvPrice,
                    tvWallet, walletClickView);
        }
        // Reached only by a break; getResourceName gives the id's full resource name, in
        // package:type/entry form, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
