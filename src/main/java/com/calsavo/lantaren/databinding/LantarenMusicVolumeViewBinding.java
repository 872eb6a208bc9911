/*
 * Binds the music volume layout, a ConstraintLayout whose one required child is a
 * VerticalRangeSeekBar with id seek_bar. inflate creates the tree and defers to bind, which finds
 * the seek bar or throws naming seek_bar.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.VerticalRangeSeekBar;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenMusicVolumeViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    @NonNull
    public final VerticalRangeSeekBar seekBar;

    private LantarenMusicVolumeViewBinding(@NonNull ConstraintLayout rootView, @NonNull VerticalRangeSeekBar seekBar) {
        this.rootView = rootView;
        this.seekBar = seekBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenMusicVolumeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenMusicVolumeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the returned view is the layout's own root, not
        // the parent. Attachment follows only when asked.
        View root = inflater.inflate(RoomResourceIds.lantaren_music_volume_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenMusicVolumeViewBinding bind(@NonNull View rootView) {
        // Cast from the looked-up View, so an id bound to a different widget type throws
        // ClassCastException here.
        VerticalRangeSeekBar seekBar = (VerticalRangeSeekBar) ViewBindings.findChildViewById(rootView, ViewIds.seek_bar);
        if (seekBar == null) {
            // The id's resource name goes into the message so the failing layout can be
            // identified.
            String missingId = rootView.getResources().getResourceName(ViewIds.seek_bar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LantarenMusicVolumeViewBinding((ConstraintLayout) rootView, seekBar);
    }
}
