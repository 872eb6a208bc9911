/*
 * Binds the chat-message layout that carries user details: a ConstraintLayout root with eight
 * required children. These are two FrameLayouts, an identity ImageView, a LantaRenUserMedalView,
 * agent and nickname marquee text views, a plain View and a RoomBaseMsgAvatar. inflate creates the
 * tree and defers to bind, which checks the children one after another in a fixed order. It either
 * returns a binding holding all of them or throws naming the first absent id.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.GradientMarqueeTextView;
import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.common.view.LantaRenUserMedalView;
import com.dratatix.widgets.RoomBaseMsgAvatar;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenRoomChatBaseWithUserBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flBubble;
    @NonNull
    public final FrameLayout flBubbleParent;
    @NonNull
    public final ImageView ivRoomIdentity;
    @NonNull
    public final LantaRenUserMedalView medalNameplate;
    /**
     * Returned by getRoot; unlike the children, it is not looked up but taken from the view passed
     * to bind.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final MarqueeTextView tvAgent;
    @NonNull
    public final GradientMarqueeTextView tvNickname;
    @NonNull
    public final View viewHadBubble;
    @NonNull
    public final RoomBaseMsgAvatar vrLantaRenAvatar;

    /**
     * Called only from bind once all eight lookups have succeeded, so every public field is
     * non-null.
     */
    private LantarenRoomChatBaseWithUserBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBubble, @NonNull FrameLayout flBubbleParent, @NonNull ImageView ivRoomIdentity, @NonNull LantaRenUserMedalView medalNameplate, @NonNull MarqueeTextView tvAgent, @NonNull GradientMarqueeTextView tvNickname, @NonNull View viewHadBubble, @NonNull RoomBaseMsgAvatar vrLantaRenAvatar) {
        this.rootView = rootView;
        this.flBubble = flBubble;
        this.flBubbleParent = flBubbleParent;
        this.ivRoomIdentity = ivRoomIdentity;
        this.medalNameplate = medalNameplate;
        this.tvAgent = tvAgent;
        this.tvNickname = tvNickname;
        this.viewHadBubble = viewHadBubble;
        this.vrLantaRenAvatar = vrLantaRenAvatar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenRoomChatBaseWithUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenRoomChatBaseWithUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, so the result is this layout's own root; the optional
        // addView below needs a non-null parent.
        View root = inflater.inflate(RoomResourceIds.lantaren_room_chat_base_with_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenRoomChatBaseWithUserBinding bind(@NonNull View rootView) {
        // id of the view currently looked up, reported if it is missing
        int id = ViewIds.fl_bubble;
        // The order of lookups decides which id is reported: fl_bubble is checked first and
        // vr_voice_room_avatar last.
        FrameLayout flBubble = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flBubble != null) {
            // id changes before every lookup so that the shared error path knows which one failed.
            id = ViewIds.fl_bubble_parent;
            FrameLayout flBubbleParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flBubbleParent != null) {
                id = ViewIds.iv_room_identity;
                ImageView ivRoomIdentity = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivRoomIdentity != null) {
                    id = ViewIds.medal_nameplate;
                    LantaRenUserMedalView medalNameplate = (LantaRenUserMedalView) ViewBindings.findChildViewById(rootView, id);
                    if (medalNameplate != null) {
                        id = ViewIds.tv_agent;
                        MarqueeTextView tvAgent = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvAgent != null) {
                            id = ViewIds.tv_nickname;
                            GradientMarqueeTextView tvNickname = (GradientMarqueeTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvNickname != null) {
                                id = ViewIds.view_had_bubble;
                                // Looked up as a plain View with no cast, so any widget type with
                                // id view_had_bubble is accepted.
                                View viewHadBubble = ViewBindings.findChildViewById(rootView, id);
                                if (viewHadBubble != null) {
                                    id = ViewIds.vr_voice_room_avatar;
                                    RoomBaseMsgAvatar vrLantaRenAvatar = (RoomBaseMsgAvatar) ViewBindings.findChildViewById(rootView, id);
                                    if (vrLantaRenAvatar != null) {
                                        // The root is cast to ConstraintLayout only here, after
                                        // all children were found, so a wrong root type surfaces
                                        // as ClassCastException rather than a missing-id error.
                                        return new LantarenRoomChatBaseWithUserBinding((ConstraintLayout) rootView, flBubble, flBubbleParent, ivRoomIdentity, medalNameplate, tvAgent, tvNickname, viewHadBubble, vrLantaRenAvatar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from the first null lookup. For example, if fl_bubble and fl_bubble_parent exist
        // but iv_room_identity does not, id is iv_room_identity and the five later ids are never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
