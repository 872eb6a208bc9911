/*
 * Wraps the play music dialog layout: the disc, player control and volume widgets, the music list,
 * an add-music text and a title. inflate creates the view tree and hands it to bind. bind walks
 * six nested null checks in field order and only then calls the private constructor. Callers reach
 * the root through getRoot.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dratatix.widgets.music_control.MusicDiscView;
import com.dratatix.widgets.music_control.MusicPlayerControlView;
import com.dratatix.widgets.music_control.MusicVolumeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binding for lantaren_dialog_play_music. It holds the disc, player control and volume views, the
 * music list, and two texts. bind requires all six children, so no field is null.
 */
public final class LantarenDialogPlayMusicBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, unlike the public child fields.
     */
    private final ConstraintLayout rootView;
    public final MusicDiscView musicDiscView;
    public final MusicPlayerControlView musicPlayerControlView;
    public final MusicVolumeView musicVolumeView;
    public final RecyclerView rvMusic;
    public final TextView tvAddMusic;
    public final TextView tvTitle;

    /**
     * Parameter order matches field order. The two TextViews are told apart only by position:
     * textView becomes tvAddMusic and textView2 becomes tvTitle.
     */
    private LantarenDialogPlayMusicBinding(ConstraintLayout constraintLayout, MusicDiscView musicDiscView, MusicPlayerControlView musicPlayerControlView, MusicVolumeView musicVolumeView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.musicDiscView = musicDiscView;
        this.musicPlayerControlView = musicPlayerControlView;
        this.musicVolumeView = musicVolumeView;
        this.rvMusic = recyclerView;
        this.tvAddMusic = textView;
        this.tvTitle = textView2;
    }

    /**
     * i is reassigned before every lookup, so at the throw it names the step that failed. For
     * example, if the volume view is missing, the message names music_volume_view and rv_music is
     * never looked up.
     */
    public static LantarenDialogPlayMusicBinding bind(View view) {
        int i = ViewIds.music_disc_view;
        MusicDiscView musicDiscView = (MusicDiscView) ViewBindings.findChildViewById(view, i);
        if (musicDiscView != null) {
            i = ViewIds.music_player_control_view;
            MusicPlayerControlView musicPlayerControlView = (MusicPlayerControlView) ViewBindings.findChildViewById(view, i);
            if (musicPlayerControlView != null) {
                i = ViewIds.music_volume_view;
                MusicVolumeView musicVolumeView = (MusicVolumeView) ViewBindings.findChildViewById(view, i);
                if (musicVolumeView != null) {
                    i = ViewIds.rv_music;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = ViewIds.tv_add_music;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            // The lookup returns the first matching view under the root, so this
                            // ID must appear only once in this layout for the intended title to be
                            // bound.
                            i = ViewIds.tv_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                return new LantarenDialogPlayMusicBinding((ConstraintLayout) view, musicDiscView, musicPlayerControlView, musicVolumeView, recyclerView, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LantarenDialogPlayMusicBinding inflate(LayoutInflater layoutInflater) {
        // No parent and z false, so the root comes back detached and without parent-derived layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LantarenDialogPlayMusicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // inflate returns the layout root because attachToRoot is false. Passing true would return
        // the parent, and bind would then search the wrong view.
        View inflate = layoutInflater.inflate(RoomResourceIds.lantaren_dialog_play_music, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
