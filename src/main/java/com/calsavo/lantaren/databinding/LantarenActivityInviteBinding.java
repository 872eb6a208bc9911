/*
 * Binds the widgets of one inflated invite layout to typed final fields, so callers reach each
 * widget directly instead of looking it up again. Both inflate overloads end in bind. bind looks
 * up every required id under the root, casts each result to its field type, and throws on the
 * first id that is absent; only then does it build the object through the private constructor. An
 * instance holds only references fixed at construction, and getRoot hands back the same root view
 * that bind received.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dratatix.widgets.RoomStrokeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * LantarenActivityInviteBinding —— 对应布局文件 lantaren_activity_invite.xml 的视图绑定
 */
public final class LantarenActivityInviteBinding implements ViewBinding {

    // 根布局
    private final ConstraintLayout rootView;

    // 邀请页面控件
    public final ConstraintLayout clLantaRenInviteCode;
    /**
     * The ConstraintLayout fields hold containers found by the cl_voice_room_invite_* ids. Like
     * every public field here, each is final, set once by the constructor and never null, because
     * bind throws before construction if any lookup fails.
     */
    public final ConstraintLayout clLantaRenInviteCode2;
    public final ConstraintLayout clLantaRenInviteFriends;
    public final ConstraintLayout clLantaRenInviteRules;

    /**
     * Bound to ed_voice_room_invite_code. The cast in bind requires that view to be an EditText or
     * a subclass of it.
     */
    public final EditText edLantaRenInviteCode;

    /**
     * FrameLayout references for fl_voice_room_invite_back and fl_voice_room_invite_detail. If the
     * layout changed these to another type, the cast in bind would fail with ClassCastException
     * rather than the missing-view NullPointerException.
     */
    public final FrameLayout flLantaRenInviteBack;
    public final FrameLayout flLantaRenInviteDetail;

    /**
     * The declaration order here differs from the constructor, where imgLantaRenInviteIosDown and
     * imgLantaRenInviteMyCodeCopy come after imgLantaRenInviteFriends5. Declaration order has no
     * effect on binding; only the constructor's order does.
     */
    public final ImageView imgLantaRenInviteAndroidDown;
    public final ImageView imgLantaRenInviteIosDown;
    public final ImageView imgLantaRenInviteMyCodeCopy;

    /**
     * Typed as plain View despite the img prefix. bind stores these without a cast, so the layout
     * may use any view class for img_voice_room_invite_bottom and img_voice_room_invite_top.
     */
    public final View imgLantaRenInviteBottom;
    public final View imgLantaRenInviteTop;

    /**
     * Five separate fields for img_voice_room_invite_friends_1 through _5, not an array, so code
     * that walks them must name each one.
     */
    public final ImageView imgLantaRenInviteFriends1;
    public final ImageView imgLantaRenInviteFriends2;
    public final ImageView imgLantaRenInviteFriends3;
    public final ImageView imgLantaRenInviteFriends4;
    public final ImageView imgLantaRenInviteFriends5;

    /**
     * Bound to the id ViewIds.nestedScrollView, the only id here that does not follow the
     * voice_room_invite naming.
     */
    public final NestedScrollView nestedScrollView;

    /**
     * TextView fields for the tv_voice_room_invite_* ids. tvLantaRenInviteIosDown is declared
     * beside its Android counterpart, but it is passed to the constructor after
     * tvLantaRenInviteFriendsTip3.
     */
    public final TextView tvLantaRenInviteAndroidDown;
    public final TextView tvLantaRenInviteIosDown;
    public final TextView tvLantaRenInviteCode2;
    public final TextView tvLantaRenInviteCodeTip;
    /**
     * The one field typed as RoomStrokeTextView, so bind casts tv_voice_room_invite_code_tip2 to
     * that class and fails if the layout puts a plain TextView there.
     */
    public final RoomStrokeTextView tvLantaRenInviteCodeTip2;
    public final TextView tvLantaRenInviteCommit;
    public final TextView tvLantaRenInviteCommit2;
    public final TextView tvLantaRenInviteFriendsTip;
    public final TextView tvLantaRenInviteFriendsTip1;
    public final TextView tvLantaRenInviteFriendsTip2;
    public final TextView tvLantaRenInviteFriendsTip3;
    public final TextView tvLantaRenInviteMyCode;
    public final TextView tvLantaRenInviteMyCodeTip;
    public final TextView tvLantaRenInviteRules;
    public final TextView tvLantaRenInviteTotal;
    public final TextView tvLantaRenInviteTotalInvitees;
    public final TextView tvLantaRenInviteTotalReward;

    /**
     * Views bound by the view_voice_room_invite_* ids with no cast, so any View subclass in the
     * layout satisfies them.
     */
    public final View viewLantaRenInviteAndroidUrl;
    public final View viewLantaRenInviteCode;
    public final View viewLantaRenInviteCode2;
    public final View viewLantaRenInviteFriends;
    public final View viewLantaRenInviteIosUrl;
    public final View viewLantaRenInviteMyCode;
    public final View viewLantaRenInviteTotal;
    public final View viewLantaRenInviteTotalInvitees;
    public final View viewLantaRenInviteTotalReward;

    /**
     * Private, so instances come only from bind, which has already proved every argument non-null.
     * The parameter order differs from the field declaration order, so when adding or moving a
     * view, the argument list at the end of bind must follow exactly this sequence. Neighbours of
     * the same type passed in the wrong slot still compile but wire the wrong widget.
     */
    private LantarenActivityInviteBinding(
            ConstraintLayout rootView,
            ConstraintLayout clLantaRenInviteCode,
            ConstraintLayout clLantaRenInviteCode2,
            ConstraintLayout clLantaRenInviteFriends,
            ConstraintLayout clLantaRenInviteRules,
            EditText edLantaRenInviteCode,
            FrameLayout flLantaRenInviteBack,
            FrameLayout flLantaRenInviteDetail,
            ImageView imgLantaRenInviteAndroidDown,
            View imgLantaRenInviteBottom,
            ImageView imgLantaRenInviteFriends1,
            ImageView imgLantaRenInviteFriends2,
            ImageView imgLantaRenInviteFriends3,
            ImageView imgLantaRenInviteFriends4,
            ImageView imgLantaRenInviteFriends5,
            ImageView imgLantaRenInviteIosDown,
            ImageView imgLantaRenInviteMyCodeCopy,
            View imgLantaRenInviteTop,
            NestedScrollView nestedScrollView,
            TextView tvLantaRenInviteAndroidDown,
            TextView tvLantaRenInviteCode2,
            TextView tvLantaRenInviteCodeTip,
            RoomStrokeTextView tvLantaRenInviteCodeTip2,
            TextView tvLantaRenInviteCommit,
            TextView tvLantaRenInviteCommit2,
            TextView tvLantaRenInviteFriendsTip,
            TextView tvLantaRenInviteFriendsTip1,
            TextView tvLantaRenInviteFriendsTip2,
            TextView tvLantaRenInviteFriendsTip3,
            TextView tvLantaRenInviteIosDown,
            TextView tvLantaRenInviteMyCode,
            TextView tvLantaRenInviteMyCodeTip,
            TextView tvLantaRenInviteRules,
            TextView tvLantaRenInviteTotal,
            TextView tvLantaRenInviteTotalInvitees,
            TextView tvLantaRenInviteTotalReward,
            View viewLantaRenInviteAndroidUrl,
            View viewLantaRenInviteCode,
            View viewLantaRenInviteCode2,
            View viewLantaRenInviteFriends,
            View viewLantaRenInviteIosUrl,
            View viewLantaRenInviteMyCode,
            View viewLantaRenInviteTotal,
            View viewLantaRenInviteTotalInvitees,
            View viewLantaRenInviteTotalReward
    ) {
        // Plain assignments with no checks of their own; the guarantee that no field is null rests
        // entirely on bind having validated each lookup first.
        this.rootView = rootView;
        this.clLantaRenInviteCode = clLantaRenInviteCode;
        this.clLantaRenInviteCode2 = clLantaRenInviteCode2;
        this.clLantaRenInviteFriends = clLantaRenInviteFriends;
        this.clLantaRenInviteRules = clLantaRenInviteRules;
        this.edLantaRenInviteCode = edLantaRenInviteCode;
        this.flLantaRenInviteBack = flLantaRenInviteBack;
        this.flLantaRenInviteDetail = flLantaRenInviteDetail;
        this.imgLantaRenInviteAndroidDown = imgLantaRenInviteAndroidDown;
        this.imgLantaRenInviteBottom = imgLantaRenInviteBottom;
        this.imgLantaRenInviteFriends1 = imgLantaRenInviteFriends1;
        this.imgLantaRenInviteFriends2 = imgLantaRenInviteFriends2;
        this.imgLantaRenInviteFriends3 = imgLantaRenInviteFriends3;
        this.imgLantaRenInviteFriends4 = imgLantaRenInviteFriends4;
        this.imgLantaRenInviteFriends5 = imgLantaRenInviteFriends5;
        this.imgLantaRenInviteIosDown = imgLantaRenInviteIosDown;
        this.imgLantaRenInviteMyCodeCopy = imgLantaRenInviteMyCodeCopy;
        this.imgLantaRenInviteTop = imgLantaRenInviteTop;
        this.nestedScrollView = nestedScrollView;
        this.tvLantaRenInviteAndroidDown = tvLantaRenInviteAndroidDown;
        this.tvLantaRenInviteCode2 = tvLantaRenInviteCode2;
        this.tvLantaRenInviteCodeTip = tvLantaRenInviteCodeTip;
        this.tvLantaRenInviteCodeTip2 = tvLantaRenInviteCodeTip2;
        this.tvLantaRenInviteCommit = tvLantaRenInviteCommit;
        this.tvLantaRenInviteCommit2 = tvLantaRenInviteCommit2;
        this.tvLantaRenInviteFriendsTip = tvLantaRenInviteFriendsTip;
        this.tvLantaRenInviteFriendsTip1 = tvLantaRenInviteFriendsTip1;
        this.tvLantaRenInviteFriendsTip2 = tvLantaRenInviteFriendsTip2;
        this.tvLantaRenInviteFriendsTip3 = tvLantaRenInviteFriendsTip3;
        // Assigned here in parameter order, after the friends tips, even though the field is
        // declared near the Android download text.
        this.tvLantaRenInviteIosDown = tvLantaRenInviteIosDown;
        this.tvLantaRenInviteMyCode = tvLantaRenInviteMyCode;
        this.tvLantaRenInviteMyCodeTip = tvLantaRenInviteMyCodeTip;
        this.tvLantaRenInviteRules = tvLantaRenInviteRules;
        this.tvLantaRenInviteTotal = tvLantaRenInviteTotal;
        this.tvLantaRenInviteTotalInvitees = tvLantaRenInviteTotalInvitees;
        this.tvLantaRenInviteTotalReward = tvLantaRenInviteTotalReward;
        this.viewLantaRenInviteAndroidUrl = viewLantaRenInviteAndroidUrl;
        this.viewLantaRenInviteCode = viewLantaRenInviteCode;
        this.viewLantaRenInviteCode2 = viewLantaRenInviteCode2;
        this.viewLantaRenInviteFriends = viewLantaRenInviteFriends;
        this.viewLantaRenInviteIosUrl = viewLantaRenInviteIosUrl;
        this.viewLantaRenInviteMyCode = viewLantaRenInviteMyCode;
        this.viewLantaRenInviteTotal = viewLantaRenInviteTotal;
        this.viewLantaRenInviteTotalInvitees = viewLantaRenInviteTotalInvitees;
        this.viewLantaRenInviteTotalReward = viewLantaRenInviteTotalReward;
    }

    /**
     * 获取根视图
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view object bind received, cast to ConstraintLayout, whether the layout
        // was inflated here or by a caller.
        return rootView;
    }

    /**
     * Inflate
     */
    @NonNull
    public static LantarenActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach. With a null parent the inflater has nothing to
        // build layout params from, so the root's layout_ attributes take effect only once a
        // caller adds it to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate 并可选择直接 attach 到 parent
     */
    @NonNull
    public static LantarenActivityInviteBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false here, even when attachToParent is true. The parent only
        // supplies matching layout params, and the add is done below, so the inflated layout root,
        // not the parent, is what reaches bind.
        View root = inflater.inflate(RoomResourceIds.lantaren_activity_invite, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // line throws NullPointerException before any binding happens.
            parent.addView(root);
        }
        // Binds the inflated root after the optional add, so the returned binding's getRoot is
        // that root whether or not it was attached.
        return bind(root);
    }

    /**
     * 根据控件 ID 绑定到 ViewBinding 对象
     * @return  绑定成功的 Binding 对象
     * @throws NullPointerException 控件缺失时抛出
     */
    @NonNull
    public static LantarenActivityInviteBinding bind(@NonNull View rootView) {
        // One id variable is reused for every lookup, so each null check reports the id that just
        // failed. Lookups run in a fixed order and the first missing view ends the method, so
        // later missing ids are never reported.
        int id;

        // Each step looks up an id under rootView, casts the result to the field type and throws
        // if nothing was found. A view that exists but has the wrong class fails the cast with
        // ClassCastException and never reaches the null check.
        id = ViewIds.cl_voice_room_invite_code;
        ConstraintLayout clLantaRenInviteCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        // Null means no view with this id was found under rootView. The helper only builds the
        // exception; this line throws it.
        if (clLantaRenInviteCode == null) throw missingViewException(rootView, id);

        id = ViewIds.cl_voice_room_invite_code2;
        ConstraintLayout clLantaRenInviteCode2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clLantaRenInviteCode2 == null) throw missingViewException(rootView, id);

        id = ViewIds.cl_voice_room_invite_friends;
        ConstraintLayout clLantaRenInviteFriends = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clLantaRenInviteFriends == null) throw missingViewException(rootView, id);

        id = ViewIds.cl_voice_room_invite_rules;
        ConstraintLayout clLantaRenInviteRules = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clLantaRenInviteRules == null) throw missingViewException(rootView, id);

        id = ViewIds.ed_voice_room_invite_code;
        EditText edLantaRenInviteCode = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (edLantaRenInviteCode == null) throw missingViewException(rootView, id);

        id = ViewIds.fl_voice_room_invite_back;
        FrameLayout flLantaRenInviteBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flLantaRenInviteBack == null) throw missingViewException(rootView, id);

        id = ViewIds.fl_voice_room_invite_detail;
        FrameLayout flLantaRenInviteDetail = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flLantaRenInviteDetail == null) throw missingViewException(rootView, id);

        id = ViewIds.img_voice_room_invite_android_down;
        ImageView imgLantaRenInviteAndroidDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLantaRenInviteAndroidDown == null) throw missingViewException(rootView, id);

        id = ViewIds.img_voice_room_invite_bottom;
        // No cast here, matching the View-typed field, so only a missing id can fail this step.
        View imgLantaRenInviteBottom = ViewBindings.findChildViewById(rootView, id);
        if (imgLantaRenInviteBottom == null) throw missingViewException(rootView, id);

        id = ViewIds.img_voice_room_invite_friends_1;
        // The five friends images are checked from _1 to _5. If, say, _2 and _4 are both absent,
        // only _2 is named in the exception.
        ImageView imgLantaRenInviteFriends1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLantaRenInviteFriends1 == null) throw missingViewException(rootView, id);

        id = ViewIds.img_voice_room_invite_friends_2;
        ImageView imgLantaRenInviteFriends2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLantaRenInviteFriends2 == null) throw missingViewException(rootView, id);

        id = ViewIds.img_voice_room_invite_friends_3;
        ImageView imgLantaRenInviteFriends3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLantaRenInviteFriends3 == null) throw missingViewException(rootView, id);

        id = ViewIds.img_voice_room_invite_friends_4;
        ImageView imgLantaRenInviteFriends4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLantaRenInviteFriends4 == null) throw missingViewException(rootView, id);

        id = ViewIds.img_voice_room_invite_friends_5;
        ImageView imgLantaRenInviteFriends5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLantaRenInviteFriends5 == null) throw missingViewException(rootView, id);

        // The iOS download image and the copy icon are looked up after the five friends images,
        // following constructor order rather than field order.
        id = ViewIds.img_voice_room_invite_ios_down;
        ImageView imgLantaRenInviteIosDown = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLantaRenInviteIosDown == null) throw missingViewException(rootView, id);

        id = ViewIds.img_voice_room_invite_my_code_copy;
        ImageView imgLantaRenInviteMyCodeCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgLantaRenInviteMyCodeCopy == null) throw missingViewException(rootView, id);

        id = ViewIds.img_voice_room_invite_top;
        View imgLantaRenInviteTop = ViewBindings.findChildViewById(rootView, id);
        if (imgLantaRenInviteTop == null) throw missingViewException(rootView, id);

        id = ViewIds.nestedScrollView;
        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
        if (nestedScrollView == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_android_down;
        TextView tvLantaRenInviteAndroidDown = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteAndroidDown == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_code2;
        TextView tvLantaRenInviteCode2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteCode2 == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_code_tip;
        TextView tvLantaRenInviteCodeTip = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteCodeTip == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_code_tip2;
        // The cast to RoomStrokeTextView needs the layout's view at this id to be that class or a
        // subclass.
        RoomStrokeTextView tvLantaRenInviteCodeTip2 = (RoomStrokeTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteCodeTip2 == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_commit;
        TextView tvLantaRenInviteCommit = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteCommit == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_commit2;
        TextView tvLantaRenInviteCommit2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteCommit2 == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_friends_tip;
        TextView tvLantaRenInviteFriendsTip = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteFriendsTip == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_friends_tip1;
        TextView tvLantaRenInviteFriendsTip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteFriendsTip1 == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_friends_tip2;
        TextView tvLantaRenInviteFriendsTip2 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteFriendsTip2 == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_friends_tip3;
        TextView tvLantaRenInviteFriendsTip3 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteFriendsTip3 == null) throw missingViewException(rootView, id);

        // tv_voice_room_invite_ios_down is looked up after the friends tips, in step with its
        // constructor slot.
        id = ViewIds.tv_voice_room_invite_ios_down;
        TextView tvLantaRenInviteIosDown = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteIosDown == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_my_code;
        TextView tvLantaRenInviteMyCode = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteMyCode == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_my_code_tip;
        TextView tvLantaRenInviteMyCodeTip = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteMyCodeTip == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_rules;
        TextView tvLantaRenInviteRules = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteRules == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_total;
        TextView tvLantaRenInviteTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteTotal == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_total_invitees;
        TextView tvLantaRenInviteTotalInvitees = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteTotalInvitees == null) throw missingViewException(rootView, id);

        id = ViewIds.tv_voice_room_invite_total_reward;
        TextView tvLantaRenInviteTotalReward = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLantaRenInviteTotalReward == null) throw missingViewException(rootView, id);

        // The remaining lookups are uncast Views, so the only way they can fail is a missing id.
        id = ViewIds.view_voice_room_invite_android_url;
        View viewLantaRenInviteAndroidUrl = ViewBindings.findChildViewById(rootView, id);
        if (viewLantaRenInviteAndroidUrl == null) throw missingViewException(rootView, id);

        id = ViewIds.view_voice_room_invite_code;
        View viewLantaRenInviteCode = ViewBindings.findChildViewById(rootView, id);
        if (viewLantaRenInviteCode == null) throw missingViewException(rootView, id);

        id = ViewIds.view_voice_room_invite_code2;
        View viewLantaRenInviteCode2 = ViewBindings.findChildViewById(rootView, id);
        if (viewLantaRenInviteCode2 == null) throw missingViewException(rootView, id);

        id = ViewIds.view_voice_room_invite_friends;
        View viewLantaRenInviteFriends = ViewBindings.findChildViewById(rootView, id);
        if (viewLantaRenInviteFriends == null) throw missingViewException(rootView, id);

        id = ViewIds.view_voice_room_invite_ios_url;
        View viewLantaRenInviteIosUrl = ViewBindings.findChildViewById(rootView, id);
        if (viewLantaRenInviteIosUrl == null) throw missingViewException(rootView, id);

        id = ViewIds.view_voice_room_invite_my_code;
        View viewLantaRenInviteMyCode = ViewBindings.findChildViewById(rootView, id);
        if (viewLantaRenInviteMyCode == null) throw missingViewException(rootView, id);

        id = ViewIds.view_voice_room_invite_total;
        View viewLantaRenInviteTotal = ViewBindings.findChildViewById(rootView, id);
        if (viewLantaRenInviteTotal == null) throw missingViewException(rootView, id);

        id = ViewIds.view_voice_room_invite_total_invitees;
        View viewLantaRenInviteTotalInvitees = ViewBindings.findChildViewById(rootView, id);
        if (viewLantaRenInviteTotalInvitees == null) throw missingViewException(rootView, id);

        id = ViewIds.view_voice_room_invite_total_reward;
        View viewLantaRenInviteTotalReward = ViewBindings.findChildViewById(rootView, id);
        if (viewLantaRenInviteTotalReward == null) throw missingViewException(rootView, id);

        // The root is cast only after every child lookup has succeeded; a root that is not a
        // ConstraintLayout then throws ClassCastException. Arguments follow the constructor's
        // parameter order, which is why the iOS views appear after the friends entries.
        return new LantarenActivityInviteBinding(
                (ConstraintLayout) rootView, clLantaRenInviteCode, clLantaRenInviteCode2,
                clLantaRenInviteFriends, clLantaRenInviteRules, edLantaRenInviteCode,
                flLantaRenInviteBack, flLantaRenInviteDetail, imgLantaRenInviteAndroidDown,
                imgLantaRenInviteBottom, imgLantaRenInviteFriends1, imgLantaRenInviteFriends2,
                imgLantaRenInviteFriends3, imgLantaRenInviteFriends4, imgLantaRenInviteFriends5,
                imgLantaRenInviteIosDown, imgLantaRenInviteMyCodeCopy, imgLantaRenInviteTop,
                nestedScrollView, tvLantaRenInviteAndroidDown, tvLantaRenInviteCode2,
                tvLantaRenInviteCodeTip, tvLantaRenInviteCodeTip2, tvLantaRenInviteCommit,
                tvLantaRenInviteCommit2, tvLantaRenInviteFriendsTip, tvLantaRenInviteFriendsTip1,
                tvLantaRenInviteFriendsTip2, tvLantaRenInviteFriendsTip3, tvLantaRenInviteIosDown,
                tvLantaRenInviteMyCode, tvLantaRenInviteMyCodeTip, tvLantaRenInviteRules,
                tvLantaRenInviteTotal, tvLantaRenInviteTotalInvitees, tvLantaRenInviteTotalReward,
                viewLantaRenInviteAndroidUrl, viewLantaRenInviteCode, viewLantaRenInviteCode2,
                viewLantaRenInviteFriends, viewLantaRenInviteIosUrl, viewLantaRenInviteMyCode,
                viewLantaRenInviteTotal, viewLantaRenInviteTotalInvitees, viewLantaRenInviteTotalReward
        );
    }

    // 构造缺少必需控件时抛出的异常，消息中带有该控件的资源名
    @NonNull
    private static NullPointerException missingViewException(@NonNull View rootView, int missingId) {
        // getResourceName turns the integer id into its full resource name, so the message names
        // the layout id instead of a bare number. For example, if ed_voice_room_invite_code is
        // absent, the message is the fixed prefix followed by that resource's full name. An id
        // that cannot be resolved in these resources makes this call throw
        // Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Returned rather than thrown, so each call site writes the throw itself and the compiler
        // sees that branch end there.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
