/*
 * Binds the gift item layout: an image, a name, a price and a week-star label under a LinearLayout
 * root. bind looks up the required children one by one and throws, naming the first missing ID.
 * After the first lookup it casts the root, which becomes both the private rootLayout returned by
 * getRoot() and the public rootView field, so the two always refer to the same view.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.MarqueeTextView;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ChatItemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MarqueeTextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final MarqueeTextView tvGiftWeekStar;

  private ChatItemGiftBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivGift,
      @NonNull LinearLayout rootView, @NonNull MarqueeTextView tvGiftName,
      @NonNull TextView tvGiftPrice, @NonNull MarqueeTextView tvGiftWeekStar) {
    this.rootLayout = rootLayout;
    this.ivGift = ivGift;
    this.rootView = rootView;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftWeekStar = tvGiftWeekStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater; the parent only supplies LayoutParams, and
    // a true flag adds the root here, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.chat_item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the lookup in progress, in the order iv_gift, tv_gift_name, tv_gift_price,
      // tv_gift_week_star; only the first absent one is reported.
      id = ViewIds.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // The root is cast only after iv_gift was found, so a missing iv_gift is reported before a
      // wrongly typed root could raise ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = ViewIds.tv_gift_name;
      MarqueeTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = ViewIds.tv_gift_price;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_gift_week_star;
      MarqueeTextView tvGiftWeekStar = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWeekStar == null) {
        break missingId;
      }

      return new ChatItemGiftBinding((LinearLayout) rootView, ivGift, rootView_, tvGiftName,
          tvGiftPrice, tvGiftWeekStar);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
