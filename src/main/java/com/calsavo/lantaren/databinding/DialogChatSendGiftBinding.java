/*
 * Binds the gift-sending dialog layout, inflated from RoomResourceIds.dialog_chat_send_gift, to
 * typed references for its twenty-seven required child views and its root ConstraintLayout. Both
 * inflate methods end in bind, and callers that already hold the inflated view can call bind
 * directly. bind looks up each child by id in a fixed order. It either builds a holder whose
 * fields are all final, or throws on the first absent view, so a caller never gets a partly filled
 * binding. The lucky-gift tips area is exposed as its own nested binding rather than as a raw
 * view.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class DialogChatSendGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the layout root to that class.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.Button btnDialogGiftSend;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDialog;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDialogGiftInfo;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDialogGiftNumBg;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDialogGiftSelect;

  /**
   * This field is filled from the id cl_voice_room_first_recharge, not from an id that matches its
   * name. Search by that id when tracing it back to the layout.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLantaRenFirstRecharge;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton ibtnDialogGiftQuest;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivDialogGiftBackpack;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivDialogGiftGold;

  /**
   * Holds a nested binding whose root is the view with id ly_lucky_gift_tips; reach that layout's
   * own children through it.
   */
  @androidx.annotation.NonNull
  public final com.calsavo.lantaren.databinding.LayoutLuckyGiftTopTipsBinding lyLuckyGiftTips;

  @androidx.annotation.NonNull
  public final com.google.android.material.tabs.TabLayout miDialogGift;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar proDialogGift;

  /**
   * Each of the six radio fields takes its suffix from the matching radio_dialog_gift_num_ id.
   * bind requires all six and the group rgDialogGiftNum.
   */
  @androidx.annotation.NonNull
  public final android.widget.RadioButton radioDialogGiftNum1;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton radioDialogGiftNum1177;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton radioDialogGiftNum177;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton radioDialogGiftNum7;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton radioDialogGiftNum77;

  @androidx.annotation.NonNull
  public final android.widget.RadioButton radioDialogGiftNum777;

  @androidx.annotation.NonNull
  public final android.widget.RadioGroup rgDialogGiftNum;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout roomClGiftWeekstar;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDialogGiftCount;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDialogGiftGold;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDialogGiftLevel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDialogGiftLevelTip;

  /**
   * Despite the tv prefix this is a ConstraintLayout, so TextView methods are not available on it.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tvDialogGiftRecharge;

  /**
   * Declared as plain View and never cast in bind, so any widget class carrying the view_out_side
   * id satisfies the lookup.
   */
  @androidx.annotation.NonNull
  public final android.view.View viewOutSide;

  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpDialogGift;

  /**
   * Only stores its arguments and checks nothing; non-null values are guaranteed by bind, its sole
   * caller.
   */
  private DialogChatSendGiftBinding(@androidx.annotation.NonNull
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.Button btnDialogGiftSend,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clDialog,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clDialogGiftInfo,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clDialogGiftNumBg,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clDialogGiftSelect,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clLantaRenFirstRecharge,
      @androidx.annotation.NonNull android.widget.ImageButton ibtnDialogGiftQuest,
      @androidx.annotation.NonNull android.widget.ImageView ivDialogGiftBackpack,
      @androidx.annotation.NonNull android.widget.ImageView ivDialogGiftGold,
      @androidx.annotation.NonNull com.calsavo.lantaren.databinding.LayoutLuckyGiftTopTipsBinding lyLuckyGiftTips,
      @androidx.annotation.NonNull com.google.android.material.tabs.TabLayout miDialogGift,
      @androidx.annotation.NonNull android.widget.ProgressBar proDialogGift,
      @androidx.annotation.NonNull android.widget.RadioButton radioDialogGiftNum1,
      @androidx.annotation.NonNull android.widget.RadioButton radioDialogGiftNum1177,
      @androidx.annotation.NonNull android.widget.RadioButton radioDialogGiftNum177,
      @androidx.annotation.NonNull android.widget.RadioButton radioDialogGiftNum7,
      @androidx.annotation.NonNull android.widget.RadioButton radioDialogGiftNum77,
      @androidx.annotation.NonNull android.widget.RadioButton radioDialogGiftNum777,
      @androidx.annotation.NonNull android.widget.RadioGroup rgDialogGiftNum,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout roomClGiftWeekstar,
      @androidx.annotation.NonNull android.widget.TextView tvDialogGiftCount,
      @androidx.annotation.NonNull android.widget.TextView tvDialogGiftGold,
      @androidx.annotation.NonNull android.widget.TextView tvDialogGiftLevel,
      @androidx.annotation.NonNull android.widget.TextView tvDialogGiftLevelTip,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout tvDialogGiftRecharge,
      @androidx.annotation.NonNull android.view.View viewOutSide,
      @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 vpDialogGift) {
    this.rootView = rootView;
    this.btnDialogGiftSend = btnDialogGiftSend;
    this.clDialog = clDialog;
    this.clDialogGiftInfo = clDialogGiftInfo;
    this.clDialogGiftNumBg = clDialogGiftNumBg;
    this.clDialogGiftSelect = clDialogGiftSelect;
    this.clLantaRenFirstRecharge = clLantaRenFirstRecharge;
    this.ibtnDialogGiftQuest = ibtnDialogGiftQuest;
    this.ivDialogGiftBackpack = ivDialogGiftBackpack;
    this.ivDialogGiftGold = ivDialogGiftGold;
    this.lyLuckyGiftTips = lyLuckyGiftTips;
    this.miDialogGift = miDialogGift;
    this.proDialogGift = proDialogGift;
    this.radioDialogGiftNum1 = radioDialogGiftNum1;
    this.radioDialogGiftNum1177 = radioDialogGiftNum1177;
    this.radioDialogGiftNum177 = radioDialogGiftNum177;
    this.radioDialogGiftNum7 = radioDialogGiftNum7;
    this.radioDialogGiftNum77 = radioDialogGiftNum77;
    this.radioDialogGiftNum777 = radioDialogGiftNum777;
    this.rgDialogGiftNum = rgDialogGiftNum;
    this.roomClGiftWeekstar = roomClGiftWeekstar;
    this.tvDialogGiftCount = tvDialogGiftCount;
    this.tvDialogGiftGold = tvDialogGiftGold;
    this.tvDialogGiftLevel = tvDialogGiftLevel;
    this.tvDialogGiftLevelTip = tvDialogGiftLevelTip;
    this.tvDialogGiftRecharge = tvDialogGiftRecharge;
    this.viewOutSide = viewOutSide;
    this.vpDialogGift = vpDialogGift;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind. This is the view to hand to a dialog or
    // container, since the bound fields all live beneath it.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogChatSendGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no LayoutParams from its layout_ attributes
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogChatSendGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The parent then only supplies LayoutParams, and the
    // inflater returns the layout's own root instead of the parent, which bind requires.
    View root = inflater.inflate(RoomResourceIds.dialog_chat_send_gift, parent, false);
    if (attachToParent) {
      // Despite @Nullable on parent, passing attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // When attaching, this runs after addView, but the lookups are still limited to root's own
    // subtree.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogChatSendGiftBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, after a break, it names the view that
      // failed. The order of these steps therefore decides which id is reported. For example, if
      // both btn_dialog_gift_send and vp_dialog_gift are missing, the message names
      // btn_dialog_gift_send.
      id = ViewIds.btn_dialog_gift_send;
      // findChildViewById searches below rootView. If a view with this id exists but has another
      // class, the cast throws ClassCastException, which the null check does not cover.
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

      id = ViewIds.ly_lucky_gift_tips;
      // Fetched as a plain View because its class is whatever the included layout's root is; only
      // presence is checked here.
      View lyLuckyGiftTips = ViewBindings.findChildViewById(rootView, id);
      if (lyLuckyGiftTips == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and can throw its own missing-view
      // exception, naming an id from the tips layout instead of this one.
      LayoutLuckyGiftTopTipsBinding binding_lyLuckyGiftTips = LayoutLuckyGiftTopTipsBinding.bind(lyLuckyGiftTips);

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

      id = ViewIds.room_cl_gift_weekstar;
      ConstraintLayout roomClGiftWeekstar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (roomClGiftWeekstar == null) {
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
      ConstraintLayout tvDialogGiftRecharge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGiftRecharge == null) {
        break missingId;
      }

      id = ViewIds.view_out_side;
      View viewOutSide = ViewBindings.findChildViewById(rootView, id);
      if (viewOutSide == null) {
        break missingId;
      }

      id = ViewIds.vp_dialog_gift;
      ViewPager2 vpDialogGift = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpDialogGift == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout then fails with ClassCastException, not the missing-view message.
      return new DialogChatSendGiftBinding((ConstraintLayout) rootView, btnDialogGiftSend, clDialog,
          clDialogGiftInfo, clDialogGiftNumBg, clDialogGiftSelect, clLantaRenFirstRecharge,
          ibtnDialogGiftQuest, ivDialogGiftBackpack, ivDialogGiftGold, binding_lyLuckyGiftTips,
          miDialogGift, proDialogGift, radioDialogGiftNum1, radioDialogGiftNum1177,
          radioDialogGiftNum177, radioDialogGiftNum7, radioDialogGiftNum77, radioDialogGiftNum777,
          rgDialogGiftNum, roomClGiftWeekstar, tvDialogGiftCount, tvDialogGiftGold,
          tvDialogGiftLevel, tvDialogGiftLevelTip, tvDialogGiftRecharge, viewOutSide, vpDialogGift);
    }
    // Reached only by a break. getResourceName turns the failing id into the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception makes a layout that lacks any required id fail at inflate or bind
    // time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
