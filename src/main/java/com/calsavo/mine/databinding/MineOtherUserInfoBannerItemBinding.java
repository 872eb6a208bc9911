/*
 * Resolves the two children of the mine_other_user_info_banner_item layout, an AppCompatImageView
 * and an ExoPlayer PlayerView, into a holder with its ConstraintLayout root. inflate creates the
 * view tree and hands it to bind. bind either returns a holder with both children set or throws,
 * naming the first child it could not find.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class MineOtherUserInfoBannerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgPath;

    @NonNull
    public final PlayerView previewVideo;

    private MineOtherUserInfoBannerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgPath, @NonNull PlayerView previewVideo) {
        this.rootView = rootView;
        this.imgPath = imgPath;
        this.previewVideo = previewVideo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineOtherUserInfoBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineOtherUserInfoBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only lends layout params here. Attaching is a separate step so
        // that the returned root is always this layout's own view, and it needs a non-null parent.
        View root = inflater.inflate(LayoutResources.mine_other_user_info_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineOtherUserInfoBannerItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first miss, breaks out with that view's id.
        int id;
        missingId: {
            id = ViewIds.imgPath;
            AppCompatImageView imgPath = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            // imgPath is checked first, so when both children are absent the exception names
            // imgPath.
            if (imgPath == null) {
                break missingId;
            }

            id = ViewIds.previewVideo;
            PlayerView previewVideo = (PlayerView) ViewBindings.findChildViewById(rootView, id);
            if (previewVideo == null) {
                break missingId;
            }

            return new MineOtherUserInfoBannerItemBinding((ConstraintLayout) rootView, imgPath,
                    previewVideo);
        }
        // Reached only through a break, when id holds the id that was looked up last and came back
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
