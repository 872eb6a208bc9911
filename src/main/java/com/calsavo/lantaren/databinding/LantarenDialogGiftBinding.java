/*
 * Holds the views of the RoomResourceIds.lantaren_dialog_gift layout: its ConstraintLayout root
 * plus 39 required descendants, each kept in a final public field. Both inflate overloads inflate
 * that layout detached, add it to the parent only when asked, and pass the root to bind. bind
 * finds the descendants one at a time in a fixed order and casts each to its field's class. It
 * then hands them by position to the private constructor, so a binding exists only when every view
 * was found. The first absent id ends the lookups and is reported in a NullPointerException.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calsavo.base.widget.ScreenGiftRatioView;
import com.calsavo.base.widget.imageView.ScreenRatioImageView;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenDialogGiftBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and every other field
     * was found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under ViewIds.bg_blur_view_id. It and bgBlurViewNum share the BlurView class, so
     * swapping them in the constructor call would still compile and would cross the two views.
     */
    @NonNull
    public final BlurView bgBlurViewId;

    @NonNull
    public final BlurView bgBlurViewNum;

    @NonNull
    public final Button btnDialogGiftSend;

    /**
     * The ConstraintLayout fields, like the BlurView and RadioButton ones, reach the constructor
     * only by position, so the compiler cannot catch two of them traded. Keep the argument list in
     * bind in step with the parameter list.
     */
    @NonNull
    public final ConstraintLayout clDialog;

    @NonNull
    public final ConstraintLayout clDialogGiftInfo;

    @NonNull
    public final ConstraintLayout clDialogGiftNumBg;

    @NonNull
    public final ConstraintLayout clDialogGiftSelect;

    /**
     * Filled from ViewIds.cl_voice_room_first_recharge. The lookup goes by that id, so renaming
     * this field changes nothing about which view it holds.
     */
    @NonNull
    public final ConstraintLayout clLantaRenFirstRecharge;

    @NonNull
    public final ImageButton ibtnDialogGiftQuest;

    @NonNull
    public final ImageView ivDialogGiftBackpack;

    @NonNull
    public final ImageView ivDialogGiftGold;

    /**
     * Declared as AppCompatImageView, not ImageView, so the view under ViewIds.ivRound must be
     * that class or a subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivRound;

    /**
     * Declared as the Material TabLayout; the binding only stores it and adds no tabs.
     */
    @NonNull
    public final TabLayout miDialogGift;

    @NonNull
    public final ProgressBar proDialogGift;

    /**
     * The six RadioButton fields run in text order of their suffixes, 1, 1177, 177, 7, 77, 777,
     * not numeric order. The constructor parameters and the lookups in bind follow the same
     * sequence.
     */
    @NonNull
    public final RadioButton radioDialogGiftNum1;

    @NonNull
    public final RadioButton radioDialogGiftNum1177;

    @NonNull
    public final RadioButton radioDialogGiftNum177;

    @NonNull
    public final RadioButton radioDialogGiftNum7;

    @NonNull
    public final RadioButton radioDialogGiftNum77;

    @NonNull
    public final RadioButton radioDialogGiftNum777;

    /**
     * Looked up separately from the buttons, and bind does not check that the buttons are children
     * of this group. A layout lacking any one of these seven views fails bind.
     */
    @NonNull
    public final RadioGroup rgDialogGiftNum;

    @NonNull
    public final ConstraintLayout roomClGift;

    @NonNull
    public final ConstraintLayout roomClGiftCorban;

    @NonNull
    public final ConstraintLayout roomClGiftWeekstar;

    /**
     * Stored without an adapter or layout manager; whoever uses the binding must set both before
     * rows appear.
     */
    @NonNull
    public final RecyclerView rvDialogGiftForMic;

    /**
     * The TextView fields are checked only for presence; bind sets no text on them.
     */
    @NonNull
    public final TextView tvDialogGiftCount;

    @NonNull
    public final TextView tvDialogGiftGold;

    @NonNull
    public final TextView tvDialogGiftLevel;

    @NonNull
    public final TextView tvDialogGiftLevelTip;

    /**
     * Declared as ConstraintLayout, the same class bind casts the view under
     * ViewIds.tv_dialog_gift_recharge to, so code using it must treat it as a container rather
     * than a TextView.
     */
    @NonNull
    public final ConstraintLayout tvDialogGiftRecharge;

    @NonNull
    public final AppCompatTextView tvGiftBanner;

    @NonNull
    public final ScreenRatioImageView tvGiftSelectAll;

    /**
     * An AppCompatTextView, while tvTimeNum is a plain TextView; each cast in bind must match its
     * field's declared class.
     */
    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final TextView tvTimeNum;

    /**
     * Declared as plain View and stored without a cast, so any view class under
     * ViewIds.v_dialog_gift_top_line is accepted. viewOutSide works the same way.
     */
    @NonNull
    public final View vDialogGiftTopLine;

    @NonNull
    public final ScreenGiftRatioView viewGiftSelectAll;

    @NonNull
    public final View viewOutSide;

    /**
     * Filled from ViewIds.voice_room_cl_gift_luck, not from an id matching this field's name.
     */
    @NonNull
    public final ConstraintLayout lantaRenClGiftLuck;

    /**
     * Last field, parameter and lookup. Adding a view means adding a field, a constructor
     * parameter, an assignment, a lookup in bind and an argument in the constructor call, each in
     * matching position. Like the RecyclerView, it is stored with no adapter.
     */
    @NonNull
    public final ViewPager2 vpDialogGift;

    /**
     * Only bind calls this, after every lookup has returned non-null. It stores the arguments
     * without checks, so the NonNull annotations hold only because bind breaks out on the first
     * null.
     */
    private LantarenDialogGiftBinding(@NonNull ConstraintLayout rootView,
            @NonNull BlurView bgBlurViewId, @NonNull BlurView bgBlurViewNum,
            @NonNull Button btnDialogGiftSend, @NonNull ConstraintLayout clDialog,
            @NonNull ConstraintLayout clDialogGiftInfo,
            @NonNull ConstraintLayout clDialogGiftNumBg,
            @NonNull ConstraintLayout clDialogGiftSelect,
            @NonNull ConstraintLayout clLantaRenFirstRecharge,
            @NonNull ImageButton ibtnDialogGiftQuest, @NonNull ImageView ivDialogGiftBackpack,
            @NonNull ImageView ivDialogGiftGold, @NonNull AppCompatImageView ivRound,
            @NonNull TabLayout miDialogGift, @NonNull ProgressBar proDialogGift,
            @NonNull RadioButton radioDialogGiftNum1,
            @NonNull RadioButton radioDialogGiftNum1177,
            @NonNull RadioButton radioDialogGiftNum177,
            @NonNull RadioButton radioDialogGiftNum7,
            @NonNull RadioButton radioDialogGiftNum77,
            @NonNull RadioButton radioDialogGiftNum777,
            @NonNull RadioGroup rgDialogGiftNum, @NonNull ConstraintLayout roomClGift,
            @NonNull ConstraintLayout roomClGiftCorban,
            @NonNull ConstraintLayout roomClGiftWeekstar,
            @NonNull RecyclerView rvDialogGiftForMic, @NonNull TextView tvDialogGiftCount,
            @NonNull TextView tvDialogGiftGold, @NonNull TextView tvDialogGiftLevel,
            @NonNull TextView tvDialogGiftLevelTip,
            @NonNull ConstraintLayout tvDialogGiftRecharge,
            @NonNull AppCompatTextView tvGiftBanner,
            @NonNull ScreenRatioImageView tvGiftSelectAll, @NonNull AppCompatTextView tvTime,
            @NonNull TextView tvTimeNum, @NonNull View vDialogGiftTopLine,
            @NonNull ScreenGiftRatioView viewGiftSelectAll, @NonNull View viewOutSide,
            @NonNull ConstraintLayout lantaRenClGiftLuck, @NonNull ViewPager2 vpDialogGift) {
        this.rootView = rootView;
        this.bgBlurViewId = bgBlurViewId;
        this.bgBlurViewNum = bgBlurViewNum;
        this.btnDialogGiftSend = btnDialogGiftSend;
        this.clDialog = clDialog;
        this.clDialogGiftInfo = clDialogGiftInfo;
        this.clDialogGiftNumBg = clDialogGiftNumBg;
        this.clDialogGiftSelect = clDialogGiftSelect;
        this.clLantaRenFirstRecharge = clLantaRenFirstRecharge;
        this.ibtnDialogGiftQuest = ibtnDialogGiftQuest;
        this.ivDialogGiftBackpack = ivDialogGiftBackpack;
        this.ivDialogGiftGold = ivDialogGiftGold;
        this.ivRound = ivRound;
        this.miDialogGift = miDialogGift;
        this.proDialogGift = proDialogGift;
        this.radioDialogGiftNum1 = radioDialogGiftNum1;
        this.radioDialogGiftNum1177 = radioDialogGiftNum1177;
        this.radioDialogGiftNum177 = radioDialogGiftNum177;
        this.radioDialogGiftNum7 = radioDialogGiftNum7;
        this.radioDialogGiftNum77 = radioDialogGiftNum77;
        this.radioDialogGiftNum777 = radioDialogGiftNum777;
        this.rgDialogGiftNum = rgDialogGiftNum;
        this.roomClGift = roomClGift;
        this.roomClGiftCorban = roomClGiftCorban;
        this.roomClGiftWeekstar = roomClGiftWeekstar;
        this.rvDialogGiftForMic = rvDialogGiftForMic;
        this.tvDialogGiftCount = tvDialogGiftCount;
        this.tvDialogGiftGold = tvDialogGiftGold;
        this.tvDialogGiftLevel = tvDialogGiftLevel;
        this.tvDialogGiftLevelTip = tvDialogGiftLevelTip;
        this.tvDialogGiftRecharge = tvDialogGiftRecharge;
        this.tvGiftBanner = tvGiftBanner;
        this.tvGiftSelectAll = tvGiftSelectAll;
        this.tvTime = tvTime;
        this.tvTimeNum = tvTimeNum;
        this.vDialogGiftTopLine = vDialogGiftTopLine;
        this.viewGiftSelectAll = viewGiftSelectAll;
        this.viewOutSide = viewOutSide;
        this.lantaRenClGiftLuck = lantaRenClGiftLuck;
        this.vpDialogGift = vpDialogGift;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from one and stays detached until
     * the caller adds it somewhere.
     */
    @NonNull
    public static LantarenDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attachToRoot is false, so the inflater can derive layout params
        // from it without adding the view. Attaching, when asked, happens below, so bind always
        // receives the inflated root itself rather than the parent.
        View root = inflater.inflate(RoomResourceIds.lantaren_dialog_gift, parent, false);
        // attachToParent true with a null parent throws NullPointerException here, before any
        // lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout, not only views that come from inflate.
     * The root must be a ConstraintLayout, but that cast runs only after all 39 lookups succeed. A
     * wrong root with every child present therefore throws ClassCastException from the constructor
     * call.
     */
    @NonNull
    public static LantarenDialogGiftBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error can name the missing view.
        int id;
        // Each break jumps past the return to the throw below, with id holding the lookup that
        // failed. Example: if bg_blur_view_id is found but bgBlurViewNum is not, id is
        // ViewIds.bgBlurViewNum when the break runs, and the other 37 lookups never happen.
        missingId: {
            id = ViewIds.bg_blur_view_id;
            // findChildViewById searches below rootView, and null means the id is absent. A view
            // of another class instead makes the cast throw ClassCastException before the null
            // check is reached.
            BlurView bgBlurViewId = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (bgBlurViewId == null) {
                break missingId;
            }

            id = ViewIds.bgBlurViewNum;
            BlurView bgBlurViewNum = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (bgBlurViewNum == null) {
                break missingId;
            }

            id = ViewIds.btn_dialog_gift_send;
            Button btnDialogGiftSend = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnDialogGiftSend == null) {
                break missingId;
            }

            id = ViewIds.cl_dialog;
            ConstraintLayout clDialog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clDialog == null) {
                break missingId;
            }

            id = ViewIds.cl_dialog_gift_info;
            ConstraintLayout clDialogGiftInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clDialogGiftInfo == null) {
                break missingId;
            }

            id = ViewIds.cl_dialog_gift_num_bg;
            ConstraintLayout clDialogGiftNumBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clDialogGiftNumBg == null) {
                break missingId;
            }

            id = ViewIds.cl_dialog_gift_select;
            ConstraintLayout clDialogGiftSelect = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clDialogGiftSelect == null) {
                break missingId;
            }

            id = ViewIds.cl_voice_room_first_recharge;
            ConstraintLayout clLantaRenFirstRecharge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clLantaRenFirstRecharge == null) {
                break missingId;
            }

            id = ViewIds.ibtn_dialog_gift_quest;
            ImageButton ibtnDialogGiftQuest = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ibtnDialogGiftQuest == null) {
                break missingId;
            }

            id = ViewIds.iv_dialog_gift_backpack;
            ImageView ivDialogGiftBackpack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDialogGiftBackpack == null) {
                break missingId;
            }

            id = ViewIds.iv_dialog_gift_gold;
            ImageView ivDialogGiftGold = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDialogGiftGold == null) {
                break missingId;
            }

            id = ViewIds.ivRound;
            AppCompatImageView ivRound = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRound == null) {
                break missingId;
            }

            id = ViewIds.mi_dialog_gift;
            TabLayout miDialogGift = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (miDialogGift == null) {
                break missingId;
            }

            id = ViewIds.pro_dialog_gift;
            ProgressBar proDialogGift = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (proDialogGift == null) {
                break missingId;
            }

            // Six separate lookups, one per button; all six must be present in the layout for bind
            // to succeed.
            id = ViewIds.radio_dialog_gift_num_1;
            RadioButton radioDialogGiftNum1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioDialogGiftNum1 == null) {
                break missingId;
            }

            id = ViewIds.radio_dialog_gift_num_1177;
            RadioButton radioDialogGiftNum1177 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioDialogGiftNum1177 == null) {
                break missingId;
            }

            id = ViewIds.radio_dialog_gift_num_177;
            RadioButton radioDialogGiftNum177 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioDialogGiftNum177 == null) {
                break missingId;
            }

            id = ViewIds.radio_dialog_gift_num_7;
            RadioButton radioDialogGiftNum7 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioDialogGiftNum7 == null) {
                break missingId;
            }

            id = ViewIds.radio_dialog_gift_num_77;
            RadioButton radioDialogGiftNum77 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioDialogGiftNum77 == null) {
                break missingId;
            }

            id = ViewIds.radio_dialog_gift_num_777;
            RadioButton radioDialogGiftNum777 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radioDialogGiftNum777 == null) {
                break missingId;
            }

            id = ViewIds.rg_dialog_gift_num;
            RadioGroup rgDialogGiftNum = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (rgDialogGiftNum == null) {
                break missingId;
            }

            id = ViewIds.room_cl_gift;
            ConstraintLayout roomClGift = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (roomClGift == null) {
                break missingId;
            }

            id = ViewIds.room_cl_gift_corban;
            ConstraintLayout roomClGiftCorban = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (roomClGiftCorban == null) {
                break missingId;
            }

            id = ViewIds.room_cl_gift_weekstar;
            ConstraintLayout roomClGiftWeekstar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (roomClGiftWeekstar == null) {
                break missingId;
            }

            id = ViewIds.rv_dialog_gift_for_mic;
            RecyclerView rvDialogGiftForMic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvDialogGiftForMic == null) {
                break missingId;
            }

            id = ViewIds.tv_dialog_gift_count;
            TextView tvDialogGiftCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGiftCount == null) {
                break missingId;
            }

            id = ViewIds.tv_dialog_gift_gold;
            TextView tvDialogGiftGold = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGiftGold == null) {
                break missingId;
            }

            id = ViewIds.tv_dialog_gift_level;
            TextView tvDialogGiftLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGiftLevel == null) {
                break missingId;
            }

            id = ViewIds.tv_dialog_gift_level_tip;
            TextView tvDialogGiftLevelTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGiftLevelTip == null) {
                break missingId;
            }

            id = ViewIds.tv_dialog_gift_recharge;
            // The cast is to ConstraintLayout, so a TextView under this id would throw
            // ClassCastException here.
            ConstraintLayout tvDialogGiftRecharge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGiftRecharge == null) {
                break missingId;
            }

            id = ViewIds.tv_gift_banner;
            AppCompatTextView tvGiftBanner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGiftBanner == null) {
                break missingId;
            }

            id = ViewIds.tv_gift_select_all;
            ScreenRatioImageView tvGiftSelectAll = (ScreenRatioImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvGiftSelectAll == null) {
                break missingId;
            }

            id = ViewIds.tvTime;
            AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = ViewIds.tvTimeNum;
            TextView tvTimeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeNum == null) {
                break missingId;
            }

            id = ViewIds.v_dialog_gift_top_line;
            // No cast, so only absence, never view class, can fail this lookup. The same holds for
            // view_out_side below.
            View vDialogGiftTopLine = ViewBindings.findChildViewById(rootView, id);
            if (vDialogGiftTopLine == null) {
                break missingId;
            }

            id = ViewIds.view_gift_select_all;
            ScreenGiftRatioView viewGiftSelectAll = (ScreenGiftRatioView) ViewBindings.findChildViewById(rootView, id);
            if (viewGiftSelectAll == null) {
                break missingId;
            }

            id = ViewIds.view_out_side;
            View viewOutSide = ViewBindings.findChildViewById(rootView, id);
            if (viewOutSide == null) {
                break missingId;
            }

            id = ViewIds.voice_room_cl_gift_luck;
            ConstraintLayout lantaRenClGiftLuck = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (lantaRenClGiftLuck == null) {
                break missingId;
            }

            id = ViewIds.vp_dialog_gift;
            ViewPager2 vpDialogGift = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpDialogGift == null) {
                break missingId;
            }

            // Arguments go by position and many share a class, so this list must follow the
            // constructor's parameter order exactly. The root cast also happens here, after every
            // lookup.
            return new LantarenDialogGiftBinding((ConstraintLayout) rootView, bgBlurViewId,
                    bgBlurViewNum, btnDialogGiftSend, clDialog, clDialogGiftInfo, clDialogGiftNumBg,
                    clDialogGiftSelect, clLantaRenFirstRecharge, ibtnDialogGiftQuest,
                    ivDialogGiftBackpack, ivDialogGiftGold, ivRound, miDialogGift, proDialogGift,
                    radioDialogGiftNum1, radioDialogGiftNum1177, radioDialogGiftNum177,
                    radioDialogGiftNum7, radioDialogGiftNum77, radioDialogGiftNum777, rgDialogGiftNum,
                    roomClGift, roomClGiftCorban, roomClGiftWeekstar, rvDialogGiftForMic,
                    tvDialogGiftCount, tvDialogGiftGold, tvDialogGiftLevel, tvDialogGiftLevelTip,
                    tvDialogGiftRecharge, tvGiftBanner, tvGiftSelectAll, tvTime, tvTimeNum,
                    vDialogGiftTopLine, viewGiftSelectAll, viewOutSide, lantaRenClGiftLuck,
                    vpDialogGift);
        }
        // getResourceName returns the id's full package:type/entry name, so the message points at
        // the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never hold a binding with an absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
