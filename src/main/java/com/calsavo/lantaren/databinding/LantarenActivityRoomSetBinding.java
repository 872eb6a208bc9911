/*
 * Binds the children of the layout lantaren_activity_room_set into twenty-four public final
 * fields, one of them a nested LantarenMergeBaseTitleBinding built from the view under id sb. Both
 * inflate overloads inflate that layout resource and delegate to bind, which walks the ids in a
 * fixed sequence and returns an instance only when each lookup finds a view. The first missing id
 * ends the search and its resource name goes into a NullPointerException; a view of the wrong type
 * raises ClassCastException at its cast instead. Field names do not always match the ids they are
 * read from: most lantaRen fields come from voice_room ids.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenActivityRoomSetBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts it to ConstraintLayout, so
   * the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView, so the view under cl_func_set_admin must be that class or bind fails
   * at its cast; clFuncSetBlack below follows the same rule.
   */
  @NonNull
  public final AppCompatTextView clFuncSetAdmin;

  @NonNull
  public final AppCompatTextView clFuncSetBlack;

  @NonNull
  public final LinearLayout llNameEt;

  /**
   * Holds the nested binding built from the view under id sb rather than that view, so its
   * children are reached through this object.
   */
  @NonNull
  public final LantarenMergeBaseTitleBinding sb;

  @NonNull
  public final TabLayout titleTab;

  @NonNull
  public final AppCompatTextView tvEdit1;

  @NonNull
  public final AppCompatTextView tvEdit2;

  @NonNull
  public final AppCompatTextView tvOtherSetting;

  /**
   * Plain View type, so bind accepts any view under viewBottom with no cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Read from an id of its own name, unlike the lantaRen fields after it, which bind fills from
   * voice_room ids; renaming a field changes no lookup.
   */
  @NonNull
  public final TextView lantaRenBtnRoomSetBackground;

  @NonNull
  public final TextView lantaRenBtnRoomSetConfirm;

  @NonNull
  public final TextView lantaRenBtnRoomSetLabel;

  @NonNull
  public final AppCompatEditText lantaRenEditRoomSetContent;

  @NonNull
  public final AppCompatEditText lantaRenEditRoomSetTitle;

  @NonNull
  public final ImageView lantaRenIvRoomSetAvatar;

  /**
   * These two RadioButtons and the RadioGroup are bound as three separate fields; bind sets no
   * checked state on any of them.
   */
  @NonNull
  public final RadioButton lantaRenRbtnRoomSetModelFree;

  @NonNull
  public final RadioButton lantaRenRbtnRoomSetModelWait;

  @NonNull
  public final RadioGroup lantaRenRgRoomSetModel;

  @NonNull
  public final AppCompatTextView lantaRenTvRoomBackground;

  @NonNull
  public final TextView lantaRenTvRoomSetContent;

  @NonNull
  public final TextView lantaRenTvRoomSetTipLabel;

  @NonNull
  public final TextView lantaRenTvRoomSetTipModel;

  @NonNull
  public final TextView lantaRenTvRoomSetTitle;

  /**
   * Typed ViewPager2; bind only locates it and sets no adapter on it.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so instances exist only through bind, after all twenty-four lookups have passed their
   * null checks.
   */
  private LantarenActivityRoomSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView clFuncSetAdmin, @NonNull AppCompatTextView clFuncSetBlack,
      @NonNull LinearLayout llNameEt, @NonNull LantarenMergeBaseTitleBinding sb,
      @NonNull TabLayout titleTab, @NonNull AppCompatTextView tvEdit1,
      @NonNull AppCompatTextView tvEdit2, @NonNull AppCompatTextView tvOtherSetting,
      @NonNull View viewBottom, @NonNull TextView lantaRenBtnRoomSetBackground,
      @NonNull TextView lantaRenBtnRoomSetConfirm, @NonNull TextView lantaRenBtnRoomSetLabel,
      @NonNull AppCompatEditText lantaRenEditRoomSetContent,
      @NonNull AppCompatEditText lantaRenEditRoomSetTitle,
      @NonNull ImageView lantaRenIvRoomSetAvatar,
      @NonNull RadioButton lantaRenRbtnRoomSetModelFree,
      @NonNull RadioButton lantaRenRbtnRoomSetModelWait,
      @NonNull RadioGroup lantaRenRgRoomSetModel,
      @NonNull AppCompatTextView lantaRenTvRoomBackground,
      @NonNull TextView lantaRenTvRoomSetContent, @NonNull TextView lantaRenTvRoomSetTipLabel,
      @NonNull TextView lantaRenTvRoomSetTipModel, @NonNull TextView lantaRenTvRoomSetTitle,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.clFuncSetAdmin = clFuncSetAdmin;
    this.clFuncSetBlack = clFuncSetBlack;
    this.llNameEt = llNameEt;
    this.sb = sb;
    this.titleTab = titleTab;
    this.tvEdit1 = tvEdit1;
    this.tvEdit2 = tvEdit2;
    this.tvOtherSetting = tvOtherSetting;
    this.viewBottom = viewBottom;
    this.lantaRenBtnRoomSetBackground = lantaRenBtnRoomSetBackground;
    this.lantaRenBtnRoomSetConfirm = lantaRenBtnRoomSetConfirm;
    this.lantaRenBtnRoomSetLabel = lantaRenBtnRoomSetLabel;
    this.lantaRenEditRoomSetContent = lantaRenEditRoomSetContent;
    this.lantaRenEditRoomSetTitle = lantaRenEditRoomSetTitle;
    this.lantaRenIvRoomSetAvatar = lantaRenIvRoomSetAvatar;
    this.lantaRenRbtnRoomSetModelFree = lantaRenRbtnRoomSetModelFree;
    this.lantaRenRbtnRoomSetModelWait = lantaRenRbtnRoomSetModelWait;
    this.lantaRenRgRoomSetModel = lantaRenRgRoomSetModel;
    this.lantaRenTvRoomBackground = lantaRenTvRoomBackground;
    this.lantaRenTvRoomSetContent = lantaRenTvRoomSetContent;
    this.lantaRenTvRoomSetTipLabel = lantaRenTvRoomSetTipLabel;
    this.lantaRenTvRoomSetTipModel = lantaRenTvRoomSetTipModel;
    this.lantaRenTvRoomSetTitle = lantaRenTvRoomSetTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params,
    // and the root stays unattached until the caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params matching that
    // parent, while attaching is left to the check below.
    View root = inflater.inflate(RoomResourceIds.lantaren_activity_room_set, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenActivityRoomSetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a failed lookup it still holds the id to report.
    int id;
    // Every break missingId skips the return and falls to the throw; ids are checked top to
    // bottom, so if both ll_name_et and vp are absent, the error names ll_name_et.
    missingId: {
      id = ViewIds.cl_func_set_admin;
      AppCompatTextView clFuncSetAdmin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (clFuncSetAdmin == null) {
        break missingId;
      }

      id = ViewIds.cl_func_set_black;
      AppCompatTextView clFuncSetBlack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (clFuncSetBlack == null) {
        break missingId;
      }

      id = ViewIds.ll_name_et;
      LinearLayout llNameEt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNameEt == null) {
        break missingId;
      }

      id = ViewIds.sb;
      // Fetched as plain View because it is wrapped in a nested binding instead of being stored
      // directly.
      View sb = ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }
      // Runs only after the null check, so LantarenMergeBaseTitleBinding.bind never receives null
      // from here.
      LantarenMergeBaseTitleBinding binding_sb = LantarenMergeBaseTitleBinding.bind(sb);

      id = ViewIds.title_tab;
      TabLayout titleTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      id = ViewIds.tvEdit1;
      AppCompatTextView tvEdit1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit1 == null) {
        break missingId;
      }

      id = ViewIds.tvEdit2;
      AppCompatTextView tvEdit2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit2 == null) {
        break missingId;
      }

      id = ViewIds.tv_other_setting;
      AppCompatTextView tvOtherSetting = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSetting == null) {
        break missingId;
      }

      id = ViewIds.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = ViewIds.lantaRenBtnRoomSetBackground;
      TextView lantaRenBtnRoomSetBackground = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenBtnRoomSetBackground == null) {
        break missingId;
      }

      // Here and through voice_room_tv_room_set_title, lantaRen fields are filled from voice_room
      // ids; the layout must keep those ids, whatever the fields are called.
      id = ViewIds.voice_room_btn_room_set_confirm;
      TextView lantaRenBtnRoomSetConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenBtnRoomSetConfirm == null) {
        break missingId;
      }

      id = ViewIds.voice_room_btn_room_set_label;
      TextView lantaRenBtnRoomSetLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenBtnRoomSetLabel == null) {
        break missingId;
      }

      id = ViewIds.voice_room_edit_room_set_content;
      AppCompatEditText lantaRenEditRoomSetContent = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenEditRoomSetContent == null) {
        break missingId;
      }

      id = ViewIds.voice_room_edit_room_set_title;
      AppCompatEditText lantaRenEditRoomSetTitle = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenEditRoomSetTitle == null) {
        break missingId;
      }

      id = ViewIds.voice_room_iv_room_set_avatar;
      ImageView lantaRenIvRoomSetAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenIvRoomSetAvatar == null) {
        break missingId;
      }

      id = ViewIds.voice_room_rbtn_room_set_model_free;
      RadioButton lantaRenRbtnRoomSetModelFree = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenRbtnRoomSetModelFree == null) {
        break missingId;
      }

      id = ViewIds.voice_room_rbtn_room_set_model_wait;
      RadioButton lantaRenRbtnRoomSetModelWait = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenRbtnRoomSetModelWait == null) {
        break missingId;
      }

      id = ViewIds.voice_room_rg_room_set_model;
      RadioGroup lantaRenRgRoomSetModel = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenRgRoomSetModel == null) {
        break missingId;
      }

      id = ViewIds.voice_room_tv_room_background;
      AppCompatTextView lantaRenTvRoomBackground = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTvRoomBackground == null) {
        break missingId;
      }

      id = ViewIds.voice_room_tv_room_set_content;
      TextView lantaRenTvRoomSetContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTvRoomSetContent == null) {
        break missingId;
      }

      id = ViewIds.voice_room_tv_room_set_tip_label;
      TextView lantaRenTvRoomSetTipLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTvRoomSetTipLabel == null) {
        break missingId;
      }

      id = ViewIds.voice_room_tv_room_set_tip_model;
      TextView lantaRenTvRoomSetTipModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTvRoomSetTipModel == null) {
        break missingId;
      }

      id = ViewIds.voice_room_tv_room_set_title;
      TextView lantaRenTvRoomSetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lantaRenTvRoomSetTitle == null) {
        break missingId;
      }

      id = ViewIds.vp;
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share the TextView or
      // AppCompatTextView type, so a swap would still compile but put a view in the wrong field.
      return new LantarenActivityRoomSetBinding((ConstraintLayout) rootView, clFuncSetAdmin,
          clFuncSetBlack, llNameEt, binding_sb, titleTab, tvEdit1, tvEdit2, tvOtherSetting,
          viewBottom, lantaRenBtnRoomSetBackground, lantaRenBtnRoomSetConfirm,
          lantaRenBtnRoomSetLabel, lantaRenEditRoomSetContent, lantaRenEditRoomSetTitle,
          lantaRenIvRoomSetAvatar, lantaRenRbtnRoomSetModelFree, lantaRenRbtnRoomSetModelWait,
          lantaRenRgRoomSetModel, lantaRenTvRoomBackground, lantaRenTvRoomSetContent,
          lantaRenTvRoomSetTipLabel, lantaRenTvRoomSetTipModel, lantaRenTvRoomSetTitle, vp);
    }
    // Converts the failed numeric id into its resource name for the message; the local String may
    // share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
