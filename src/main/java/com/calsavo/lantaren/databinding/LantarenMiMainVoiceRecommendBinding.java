/*
 * Binds the recommend item layout, a LinearLayout holding an ImageView and a TextView. inflate
 * creates the tree from the resource and defers to bind, which requires iv_mi_main_voice_recommend
 * and then tv_mi_main_voice_recommend, and otherwise throws with the missing view's name.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenMiMainVoiceRecommendBinding implements ViewBinding {
    @NonNull
    public final ImageView ivMiMainVoiceRecommend;
    /**
     * The LinearLayout root, returned by getRoot. bind casts to it, so any other root type throws
     * ClassCastException.
     */
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvMiMainVoiceRecommend;

    private LantarenMiMainVoiceRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMiMainVoiceRecommend, @NonNull TextView tvMiMainVoiceRecommend) {
        this.rootView = rootView;
        this.ivMiMainVoiceRecommend = ivMiMainVoiceRecommend;
        this.tvMiMainVoiceRecommend = tvMiMainVoiceRecommend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenMiMainVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenMiMainVoiceRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params without attaching. attachToParent true then
        // adds the root by hand and requires a non-null parent.
        View root = inflater.inflate(RoomResourceIds.lantaren_mi_main_voice_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenMiMainVoiceRecommendBinding bind(@NonNull View rootView) {
        // id of the view currently looked up, reported if it is missing
        int id = ViewIds.iv_mi_main_voice_recommend;
        ImageView ivMiMainVoiceRecommend = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivMiMainVoiceRecommend != null) {
            // Set before the text lookup so that a failure there reports
            // tv_mi_main_voice_recommend rather than the image id.
            id = ViewIds.tv_mi_main_voice_recommend;
            TextView tvMiMainVoiceRecommend = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMiMainVoiceRecommend != null) {
                return new LantarenMiMainVoiceRecommendBinding((LinearLayout) rootView, ivMiMainVoiceRecommend, tvMiMainVoiceRecommend);
            }
        }
        // Skipped when both children are present. Otherwise id holds the first missing one; for
        // example, a layout with the image but no text reports the text view's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
