/*
 * Holds typed references to the 24 views of a chat screen layout whose root is a LinearLayout. An
 * instance comes either from inflate, which builds the layout and then calls bind, or from bind on
 * a root that is already inflated. bind looks up every id in a fixed order into an array and
 * throws on the first id it cannot find. It then hands the array to the private constructor, which
 * assigns fields by position, so the id order in bind and the index order in the constructor must
 * stay in step.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calsavo.indigo.R;

/** Binds module_chat_activity_chatp2p. */
public final class ModuleChatActivityChatp2pBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the passed view to
   * this type.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final android.widget.ImageView ivTitleBack;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final com.calsavo.base.widget.MarqueeTextView tvUserNickname;

  @NonNull
  public final android.widget.ImageView ivMoreSetting;

  @NonNull
  public final android.view.View titleBarBottomLine;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMsg;

  @NonNull
  public final com.calsavo.common.playresource.wPlayMp4SvgaResourceView svgaImg;

  @NonNull
  public final com.calsavo.im.widgets.chatRecordAudio.view.RecordStatusBarView recordStatusView;

  @NonNull
  public final android.widget.TextView tvIncomeTips;

  @NonNull
  public final com.calsavo.im.widgets.ChatQuickReplyView rvQuickReply;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llBottomLayout;

  @NonNull
  public final android.widget.LinearLayout llInput;

  @NonNull
  public final android.widget.ImageView ivInputModeStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtInputText;

  @NonNull
  public final com.calsavo.im.widgets.chatRecordAudio.view.RecordView recordView;

  @NonNull
  public final android.widget.ImageView ivSendGift;

  @NonNull
  public final android.widget.ImageView ivMoreFunc;

  @NonNull
  public final android.widget.ImageView ivSendText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cllBottomFunc;

  @NonNull
  public final android.widget.ImageView tvSendImage;

  @NonNull
  public final android.widget.ImageView tvSendTakePhoto;

  @NonNull
  public final com.calsavo.base.widget.BottomBarView bottomNarBar;

  /**
   * Each views index matches the same index in the ids array built by bind, so views[7], found
   * with R.id.rv_msg, becomes rvMsg. Adding or reordering an id there needs the same change here,
   * or a cast throws ClassCastException or a field gets the wrong view.
   */
  private ModuleChatActivityChatp2pBinding(@NonNull android.widget.LinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.statusBar = (android.view.View) views[0];
    this.ivTitleBack = (android.widget.ImageView) views[1];
    this.ivAvatar = (android.widget.ImageView) views[2];
    this.tvUserNickname = (com.calsavo.base.widget.MarqueeTextView) views[3];
    this.ivMoreSetting = (android.widget.ImageView) views[4];
    this.titleBarBottomLine = (android.view.View) views[5];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) views[6];
    this.rvMsg = (androidx.recyclerview.widget.RecyclerView) views[7];
    this.svgaImg = (com.calsavo.common.playresource.wPlayMp4SvgaResourceView) views[8];
    this.recordStatusView = (com.calsavo.im.widgets.chatRecordAudio.view.RecordStatusBarView) views[9];
    this.tvIncomeTips = (android.widget.TextView) views[10];
    this.rvQuickReply = (com.calsavo.im.widgets.ChatQuickReplyView) views[11];
    this.llBottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[12];
    this.llInput = (android.widget.LinearLayout) views[13];
    this.ivInputModeStatus = (android.widget.ImageView) views[14];
    this.edtInputText = (androidx.appcompat.widget.AppCompatEditText) views[15];
    this.recordView = (com.calsavo.im.widgets.chatRecordAudio.view.RecordView) views[16];
    this.ivSendGift = (android.widget.ImageView) views[17];
    this.ivMoreFunc = (android.widget.ImageView) views[18];
    this.ivSendText = (android.widget.ImageView) views[19];
    this.cllBottomFunc = (androidx.constraintlayout.widget.ConstraintLayout) views[20];
    this.tvSendImage = (android.widget.ImageView) views[21];
    this.tvSendTakePhoto = (android.widget.ImageView) views[22];
    this.bottomNarBar = (com.calsavo.base.widget.BottomBarView) views[23];
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleChatActivityChatp2pBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleChatActivityChatp2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching happens separately so that the inflater returns the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.module_chat_activity_chatp2p, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleChatActivityChatp2pBinding bind(@NonNull View rootView) {
    // The position of each id here sets the index of its view in the array given to the
    // constructor.
    int[] ids = {R.id.status_bar, R.id.iv_title_back, R.id.iv_avatar, R.id.tv_user_nickname, R.id.iv_more_setting, R.id.title_bar_bottom_line, R.id.refresh_layout, R.id.rv_msg, R.id.svga_img, R.id.record_status_view, R.id.tv_income_tips, R.id.rv_quick_reply, R.id.ll_bottom_layout, R.id.ll_input, R.id.iv_input_mode_status, R.id.edt_input_text, R.id.record_view, R.id.iv_send_gift, R.id.iv_more_func, R.id.iv_send_text, R.id.cll_bottom_func, R.id.tv_send_image, R.id.tv_send_take_photo, R.id.bottom_nar_bar};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Lookup goes through the ids in array order and stops at the first one not found under
      // rootView.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // getResourceName turns the numeric id into its readable resource name, so the exception
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The given root must be a LinearLayout, or this cast throws ClassCastException.
    return new ModuleChatActivityChatp2pBinding((android.widget.LinearLayout) rootView, views);
  }
}
