/*
 * Binds the welcome-room item layout, a ConstraintLayout holding a UserMedalView with id
 * medal_view and a GradientMarqueeTextView with id tv_nickname. inflate creates the tree and
 * defers to bind, which looks both children up in that order and throws on the first one that is
 * absent.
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

import com.calsavo.base.widget.GradientMarqueeTextView;
import com.calsavo.common.widget.UserMedalView;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenItemLantaRenWelcomeRoomBinding implements ViewBinding {
    @NonNull
    public final UserMedalView medalView;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Holds the same root as the public rootView field; getRoot returns this one.
     */
    private final ConstraintLayout rootView_;
    @NonNull
    public final GradientMarqueeTextView tvNickname;

    /**
     * bind passes the root twice, once as rootView and once as rootView2, so both root fields
     * point to one ConstraintLayout.
     */
    private LantarenItemLantaRenWelcomeRoomBinding(@NonNull ConstraintLayout rootView, @NonNull UserMedalView medalView, @NonNull ConstraintLayout rootView2, @NonNull GradientMarqueeTextView tvNickname) {
        this.rootView_ = rootView;
        this.medalView = medalView;
        this.rootView = rootView2;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static LantarenItemLantaRenWelcomeRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenItemLantaRenWelcomeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(RoomResourceIds.lantaren_item_voice_room_welcome_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenItemLantaRenWelcomeRoomBinding bind(@NonNull View rootView) {
        // id of the view currently looked up, reported if it is missing
        int id = ViewIds.medal_view;
        UserMedalView medalView = (UserMedalView) ViewBindings.findChildViewById(rootView, id);
        if (medalView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            // id is updated before each lookup so that the shared error path below names whichever
            // view was missing; if medal_view fails, id still holds medal_view.
            id = ViewIds.tv_nickname;
            GradientMarqueeTextView gradientMarqueeTextView = (GradientMarqueeTextView) ViewBindings.findChildViewById(rootView, id);
            if (gradientMarqueeTextView != null) {
                return new LantarenItemLantaRenWelcomeRoomBinding((ConstraintLayout) rootView, medalView, constraintLayout, gradientMarqueeTextView);
            }
        }
        // Reached only when a lookup returned null, with id naming the view that failed. For
        // example, a layout lacking tv_nickname reports tv_nickname's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
