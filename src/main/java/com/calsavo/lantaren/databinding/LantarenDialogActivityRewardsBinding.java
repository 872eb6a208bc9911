/*
 * Resolves the nine child views of the activity rewards dialog layout into one holder with final
 * fields. These are plain and custom image and text views plus a RecyclerView, under a
 * ConstraintLayout root. The inflate overloads inflate the layout and then call bind. bind finds
 * each child in a fixed order and throws on the first one that is absent. So callers either get a
 * holder with every view present or an exception naming the missing id.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.GradientMarqueeTextView;
import com.dratatix.widgets.RoomBaseMsgAvatar;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenDialogActivityRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDialogActRewardsDismiss;

  /**
   * Typed as RoomBaseMsgAvatar, so the layout must use that class for this id, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RoomBaseMsgAvatar imgDialogActRewardsHomeownerAvatar;

  @NonNull
  public final ImageView imgDialogActRewardsHomeownerRewards;

  @NonNull
  public final ImageView imgDialogActRewardsTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDialogStroke;

  /**
   * bind stores the view as found and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDialogActRewardsList;

  @NonNull
  public final TextView tvDialogActRewardsHomeowner;

  /**
   * findChildViewById returns a generic type, so the cast to GradientMarqueeTextView happens when
   * bind assigns its result. A view of another class under this id fails there with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final GradientMarqueeTextView tvDialogActRewardsHomeownerNike;

  /**
   * Only bind calls this constructor, passing nine references it has already checked for null.
   */
  private LantarenDialogActivityRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDialogActRewardsDismiss,
      @NonNull RoomBaseMsgAvatar imgDialogActRewardsHomeownerAvatar,
      @NonNull ImageView imgDialogActRewardsHomeownerRewards,
      @NonNull ImageView imgDialogActRewardsTop, @NonNull ImageView ivBg,
      @NonNull ImageView ivDialogStroke, @NonNull RecyclerView rvDialogActRewardsList,
      @NonNull TextView tvDialogActRewardsHomeowner,
      @NonNull GradientMarqueeTextView tvDialogActRewardsHomeownerNike) {
    this.rootView = rootView;
    this.imgDialogActRewardsDismiss = imgDialogActRewardsDismiss;
    this.imgDialogActRewardsHomeownerAvatar = imgDialogActRewardsHomeownerAvatar;
    this.imgDialogActRewardsHomeownerRewards = imgDialogActRewardsHomeownerRewards;
    this.imgDialogActRewardsTop = imgDialogActRewardsTop;
    this.ivBg = ivBg;
    this.ivDialogStroke = ivDialogStroke;
    this.rvDialogActRewardsList = rvDialogActRewardsList;
    this.tvDialogActRewardsHomeowner = tvDialogActRewardsHomeowner;
    this.tvDialogActRewardsHomeownerNike = tvDialogActRewardsHomeownerNike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenDialogActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the dialog root gets no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenDialogActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated against parent without attaching; addView below does the attach. A
    // true attachToParent with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_activity_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenDialogActivityRewardsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // The checks follow the constructor's argument order. Only the first missing child is
    // reported, even if several are absent.
    missingId: {
      id = ViewIds.img_dialog_act_rewards_dismiss;
      ImageView imgDialogActRewardsDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogActRewardsDismiss == null) {
        break missingId;
      }

      id = ViewIds.img_dialog_act_rewards_homeowner_avatar;
      RoomBaseMsgAvatar imgDialogActRewardsHomeownerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogActRewardsHomeownerAvatar == null) {
        break missingId;
      }

      id = ViewIds.img_dialog_act_rewards_homeowner_rewards;
      ImageView imgDialogActRewardsHomeownerRewards = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogActRewardsHomeownerRewards == null) {
        break missingId;
      }

      id = ViewIds.img_dialog_act_rewards_top;
      ImageView imgDialogActRewardsTop = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogActRewardsTop == null) {
        break missingId;
      }

      id = ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds.iv_dialog_stroke;
      ImageView ivDialogStroke = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogStroke == null) {
        break missingId;
      }

      id = ViewIds.rv_dialog_act_rewards_list;
      RecyclerView rvDialogActRewardsList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogActRewardsList == null) {
        break missingId;
      }

      id = ViewIds.tv_dialog_act_rewards_homeowner;
      TextView tvDialogActRewardsHomeowner = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogActRewardsHomeowner == null) {
        break missingId;
      }

      id = ViewIds.tv_dialog_act_rewards_homeowner_nike;
      GradientMarqueeTextView tvDialogActRewardsHomeownerNike = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogActRewardsHomeownerNike == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned non-null. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LantarenDialogActivityRewardsBinding((ConstraintLayout) rootView,
          imgDialogActRewardsDismiss, imgDialogActRewardsHomeownerAvatar,
          imgDialogActRewardsHomeownerRewards, imgDialogActRewardsTop, ivBg, ivDialogStroke,
          rvDialogActRewardsList, tvDialogActRewardsHomeowner, tvDialogActRewardsHomeownerNike);
    }
    // For example, if the first four lookups succeed and ivBg is absent, id is still iv_bg.
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
