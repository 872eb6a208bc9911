/*
 * Holds typed references to six views of a chat input and message list layout whose root is a
 * ConstraintLayout, with view and layout ids taken from ViewIds and LayoutIds. inflate builds the
 * layout and calls bind. bind looks up each view in turn, passes them to the private constructor
 * when all are found, and otherwise throws naming the first id it could not find.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ModuleChatFragmentChatP2pBasisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtInputText;

  @NonNull
  public final ImageView ivSendEmoji;

  @NonNull
  public final ImageView ivSendText;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsg;

  /**
   * Only bind calls this, with views it has already checked for null, so every public field is set
   * once and is never null.
   */
  private ModuleChatFragmentChatP2pBasisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtInputText, @NonNull ImageView ivSendEmoji,
      @NonNull ImageView ivSendText, @NonNull LinearLayout llBottomLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMsg) {
    this.rootView = rootView;
    this.edtInputText = edtInputText;
    this.ivSendEmoji = ivSendEmoji;
    this.ivSendText = ivSendText;
    this.llBottomLayout = llBottomLayout;
    this.refreshLayout = refreshLayout;
    this.rvMsg = rvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleChatFragmentChatP2pBasisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleChatFragmentChatP2pBasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params from it while still
    // returning the root itself for bind.
    View root = inflater.inflate(LayoutIds.module_chat_fragment_chat_p2p_basis, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleChatFragmentChatP2pBasisBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Any failed lookup breaks out to the shared error path below; only a run that finds all six
    // views reaches the return.
    missingId: {
      // Checks run in this order, so if both edt_input_text and rv_msg were missing, the error
      // would report edt_input_text.
      id = ViewIds.edt_input_text;
      AppCompatEditText edtInputText = ViewBindings.findChildViewById(rootView, id);
      if (edtInputText == null) {
        break missingId;
      }

      id = ViewIds.iv_send_emoji;
      ImageView ivSendEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivSendEmoji == null) {
        break missingId;
      }

      id = ViewIds.iv_send_text;
      ImageView ivSendText = ViewBindings.findChildViewById(rootView, id);
      if (ivSendText == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ModuleChatFragmentChatP2pBasisBinding((ConstraintLayout) rootView, edtInputText,
          ivSendEmoji, ivSendText, llBottomLayout, refreshLayout, rvMsg);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
