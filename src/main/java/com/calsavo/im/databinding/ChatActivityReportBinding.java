/*
 * Binds the chat_activity_report layout to typed fields: a reason EditText, a picture
 * RecyclerView, a nested BaseTitleBarViewBinding made from the tb child, and four TextViews. bind
 * checks six child ids in a fixed order inside a labeled block. The first absent id stops the walk
 * and is named in the thrown NullPointerException. The root LinearLayout is exposed twice, through
 * getRoot and as container.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.databinding.BaseTitleBarViewBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ChatActivityReportBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the same object that getRoot returns, since bind assigns the root to both.
   */
  public final LinearLayout container;

  public final EditText edtReason;

  public final RecyclerView rvPic;

  public final BaseTitleBarViewBinding tb;

  public final TextView tvReasonTitle;

  public final TextView tvSelectPicTitle;

  public final TextView tvSubmit;

  public final TextView tvTextCount;

  private ChatActivityReportBinding(LinearLayout rootView,
      LinearLayout container, EditText edtReason, RecyclerView rvPic,
        BaseTitleBarViewBinding tb,
      TextView tvReasonTitle, TextView tvSelectPicTitle,
      TextView tvSubmit, TextView tvTextCount) {
    this.rootView = rootView;
    this.container = container;
    this.edtReason = edtReason;
    this.rvPic = rvPic;
    this.tb = tb;
    this.tvReasonTitle = tvReasonTitle;
    this.tvSelectPicTitle = tvSelectPicTitle;
    this.tvSubmit = tvSubmit;
    this.tvTextCount = tvTextCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatActivityReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatActivityReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. With attachToParent true it must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(LayoutIds.chat_activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatActivityReportBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // container needs no lookup because the root is cast directly. A root of another type
      // therefore throws ClassCastException before any child is checked.
      LinearLayout container = (LinearLayout) rootView;

      // The check order decides which id is reported. With both rv_pic and tv_submit absent, the
      // break at rv_pic leaves id equal to ViewIds.rv_pic, and the later lookups never run.
      id = ViewIds.edt_reason;
      EditText edtReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = ViewIds.rv_pic;
      RecyclerView rvPic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = ViewIds.tb;
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      // tb is found as a plain View and only then wrapped, so the nested binding is built from a
      // non-null view.
      BaseTitleBarViewBinding binding_tb = BaseTitleBarViewBinding.bind(tb);

      id = ViewIds.tv_reason_title;
      TextView tvReasonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_select_pic_title;
      TextView tvSelectPicTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPicTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = ViewIds.tv_text_count;
      TextView tvTextCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      return new ChatActivityReportBinding((LinearLayout) rootView, container, edtReason, rvPic,
          binding_tb, tvReasonTitle, tvSelectPicTitle, tvSubmit, tvTextCount);
    }
    // Reached only through a break, when id names the first child that was not found.
    // getResourceName turns that id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
