package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.BottomBarView;
import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.base.widget.StatusBarView;
import com.calsavo.common.playresource.wPlayMp4SvgaResourceView;
import com.calsavo.im.widgets.ChatQuickReplyView;
import com.calsavo.im.widgets.chatRecordAudio.view.RecordStatusBarView;
import com.calsavo.im.widgets.chatRecordAudio.view.RecordView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

/**
 * Typed handles to the views of the layout module_chat_activity_chatp2p. Instances come only from
 * bind, which fails unless every listed view is found, so every public field is non-null for as
 * long as the binding exists.
 */
public final class ModuleChatActivityChatp2pBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBarView bottomNarBar;

  @NonNull
  public final ConstraintLayout cllBottomFunc;

  @NonNull
  public final AppCompatEditText edtInputText;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivInputModeStatus;

  @NonNull
  public final ImageView ivMoreFunc;

  @NonNull
  public final ImageView ivMoreSetting;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final ImageView ivSendText;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ConstraintLayout llBottomLayout;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecordStatusBarView recordStatusView;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final ChatQuickReplyView rvQuickReply;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final wPlayMp4SvgaResourceView svgaImg;

  @NonNull
  public final View titleBarBottomLine;

  @NonNull
  public final TextView tvIncomeTips;

  @NonNull
  public final ImageView tvSendImage;

  @NonNull
  public final ImageView tvSendTakePhoto;

  @NonNull
  public final MarqueeTextView tvUserNickname;

  private ModuleChatActivityChatp2pBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBarView bottomNarBar, @NonNull ConstraintLayout cllBottomFunc,
      @NonNull AppCompatEditText edtInputText, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivInputModeStatus, @NonNull ImageView ivMoreFunc,
      @NonNull ImageView ivMoreSetting, @NonNull ImageView ivSendGift, @NonNull ImageView ivSendText,
      @NonNull ImageView ivTitleBack, @NonNull ConstraintLayout llBottomLayout,
      @NonNull LinearLayout llInput, @NonNull RecordStatusBarView recordStatusView,
      @NonNull RecordView recordView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMsg, @NonNull ChatQuickReplyView rvQuickReply,
      @NonNull StatusBarView statusBar, @NonNull wPlayMp4SvgaResourceView svgaImg,
      @NonNull View titleBarBottomLine, @NonNull TextView tvIncomeTips,
      @NonNull ImageView tvSendImage, @NonNull ImageView tvSendTakePhoto,
      @NonNull MarqueeTextView tvUserNickname) {
    this.rootView = rootView;
    this.bottomNarBar = bottomNarBar;
    this.cllBottomFunc = cllBottomFunc;
    this.edtInputText = edtInputText;
    this.ivAvatar = ivAvatar;
    this.ivInputModeStatus = ivInputModeStatus;
    this.ivMoreFunc = ivMoreFunc;
    this.ivMoreSetting = ivMoreSetting;
    this.ivSendGift = ivSendGift;
    this.ivSendText = ivSendText;
    this.ivTitleBack = ivTitleBack;
    this.llBottomLayout = llBottomLayout;
    this.llInput = llInput;
    this.recordStatusView = recordStatusView;
    this.recordView = recordView;
    this.refreshLayout = refreshLayout;
    this.rvMsg = rvMsg;
    this.rvQuickReply = rvQuickReply;
    this.statusBar = statusBar;
    this.svgaImg = svgaImg;
    this.titleBarBottomLine = titleBarBottomLine;
    this.tvIncomeTips = tvIncomeTips;
    this.tvSendImage = tvSendImage;
    this.tvSendTakePhoto = tvSendTakePhoto;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received. Callers set it as content or add it to a
    // container themselves.
    return rootView;
  }

  @NonNull
  public static ModuleChatActivityChatp2pBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout
    // attributes on the layout's root element are dropped. Use the three-argument form when a
    // parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleChatActivityChatp2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated for it. Attaching is left to
    // the explicit addView below, so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(LayoutIds.module_chat_activity_chatp2p, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleChatActivityChatp2pBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view.
    // Lookups stop there, and the error names only that one view even if later ones are also
    // missing. Reordering the lookups changes which id gets reported.
    missingId: {
      id = ViewIds.bottom_nar_bar;
      // A view found under this id but of a different type fails with ClassCastException, not with
      // the missing-view error below.
      BottomBarView bottomNarBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNarBar == null) {
        break missingId;
      }

      id = ViewIds.cll_bottom_func;
      ConstraintLayout cllBottomFunc = ViewBindings.findChildViewById(rootView, id);
      if (cllBottomFunc == null) {
        break missingId;
      }

      id = ViewIds.edt_input_text;
      AppCompatEditText edtInputText = ViewBindings.findChildViewById(rootView, id);
      if (edtInputText == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_input_mode_status;
      ImageView ivInputModeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivInputModeStatus == null) {
        break missingId;
      }

      id = ViewIds.iv_more_func;
      ImageView ivMoreFunc = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreFunc == null) {
        break missingId;
      }

      id = ViewIds.iv_more_setting;
      ImageView ivMoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreSetting == null) {
        break missingId;
      }

      id = ViewIds.iv_send_gift;
      ImageView ivSendGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGift == null) {
        break missingId;
      }

      id = ViewIds.iv_send_text;
      ImageView ivSendText = ViewBindings.findChildViewById(rootView, id);
      if (ivSendText == null) {
        break missingId;
      }

      id = ViewIds.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom_layout;
      ConstraintLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = ViewIds.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = ViewIds.record_status_view;
      RecordStatusBarView recordStatusView = ViewBindings.findChildViewById(rootView, id);
      if (recordStatusView == null) {
        break missingId;
      }

      id = ViewIds.record_view;
      RecordView recordView = ViewBindings.findChildViewById(rootView, id);
      if (recordView == null) {
        break missingId;
      }

      id = ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = ViewIds.rv_quick_reply;
      ChatQuickReplyView rvQuickReply = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickReply == null) {
        break missingId;
      }

      id = ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ViewIds.svga_img;
      wPlayMp4SvgaResourceView svgaImg = ViewBindings.findChildViewById(rootView, id);
      if (svgaImg == null) {
        break missingId;
      }

      id = ViewIds.title_bar_bottom_line;
      View titleBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBottomLine == null) {
        break missingId;
      }

      id = ViewIds.tv_income_tips;
      TextView tvIncomeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTips == null) {
        break missingId;
      }

      id = ViewIds.tv_send_image;
      ImageView tvSendImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendImage == null) {
        break missingId;
      }

      id = ViewIds.tv_send_take_photo;
      ImageView tvSendTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTakePhoto == null) {
        break missingId;
      }

      id = ViewIds.tv_user_nickname;
      MarqueeTextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ModuleChatActivityChatp2pBinding((ConstraintLayout) rootView, bottomNarBar,
          cllBottomFunc, edtInputText, ivAvatar, ivInputModeStatus, ivMoreFunc, ivMoreSetting,
          ivSendGift, ivSendText, ivTitleBack, llBottomLayout, llInput, recordStatusView,
          recordView, refreshLayout, rvMsg, rvQuickReply, statusBar, svgaImg, titleBarBottomLine,
          tvIncomeTips, tvSendImage, tvSendTakePhoto, tvUserNickname);
    }
    // Reached only through a break, so id names a missing view. The resource name comes back in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
