/*
 * Binds the activity_transaction_details layout, which holds a TabLayout, a ViewPager2 and a
 * filter row with an arrow image and text, to typed fields. inflate creates the view tree and
 * passes it to bind. bind resolves seven children by id and returns an instance only if all are
 * present. Several field names do not match their resource ids, so the pairing in bind is the
 * reference when editing the layout.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calsavo.base.databinding.BaseTitleCenterBarViewBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ActivityTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id img_voice_room_transaction_details_arrow; the field name does not
   * follow the id.
   */
  @NonNull
  public final ImageView imgLantaRenTransactionDetailsArrow;

  @NonNull
  public final LinearLayout linearLantaRenTransferDetailsFilter;

  /**
   * Holds the TabLayout under mi_voice_room_transfer_details.
   */
  @NonNull
  public final TabLayout miLantaRenTransferDetails;

  /**
   * Nested binding over the view bind finds under id sb, wrapped by BaseTitleCenterBarViewBinding.
   */
  @NonNull
  public final BaseTitleCenterBarViewBinding sb;

  @NonNull
  public final TextView tvLantaRenTransactionDetailsArrow;

  /**
   * Typed as plain View, so bind applies no narrowing cast to it and any view class under that id
   * is accepted.
   */
  @NonNull
  public final View viewLantaRenTransactionDetails;

  @NonNull
  public final ViewPager2 vpLantaRenTransactionDetails;

  /**
   * Private and called only from bind after every lookup has succeeded, so no field here is ever
   * null.
   */
  private ActivityTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLantaRenTransactionDetailsArrow,
      @NonNull LinearLayout linearLantaRenTransferDetailsFilter,
      @NonNull TabLayout miLantaRenTransferDetails, @NonNull BaseTitleCenterBarViewBinding sb,
      @NonNull TextView tvLantaRenTransactionDetailsArrow,
      @NonNull View viewLantaRenTransactionDetails, @NonNull ViewPager2 vpLantaRenTransactionDetails) {
    this.rootView = rootView;
    this.imgLantaRenTransactionDetailsArrow = imgLantaRenTransactionDetailsArrow;
    this.linearLantaRenTransferDetailsFilter = linearLantaRenTransferDetailsFilter;
    this.miLantaRenTransferDetails = miLantaRenTransferDetails;
    this.sb = sb;
    this.tvLantaRenTransactionDetailsArrow = tvLantaRenTransactionDetailsArrow;
    this.viewLantaRenTransactionDetails = viewLantaRenTransactionDetails;
    this.vpLantaRenTransactionDetails = vpLantaRenTransactionDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so it returns the layout root that bind needs.
   * The manual addView that follows requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.activity_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use the voice_room ids while the fields carry different names. id tracks the current
   * lookup so a break reports the first missing one. Example: if the TabLayout id is absent, id is
   * ViewIds.mi_voice_room_transfer_details at the break. A view of the wrong class under an id, or
   * a root that is not a ConstraintLayout, throws ClassCastException instead.
   */
  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.img_voice_room_transaction_details_arrow;
      ImageView imgLantaRenTransactionDetailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLantaRenTransactionDetailsArrow == null) {
        break missingId;
      }

      id = ViewIds.linear_voice_room_transfer_details_filter;
      LinearLayout linearLantaRenTransferDetailsFilter = ViewBindings.findChildViewById(rootView, id);
      if (linearLantaRenTransferDetailsFilter == null) {
        break missingId;
      }

      id = ViewIds.mi_voice_room_transfer_details;
      TabLayout miLantaRenTransferDetails = ViewBindings.findChildViewById(rootView, id);
      if (miLantaRenTransferDetails == null) {
        break missingId;
      }

      id = ViewIds.sb;
      View sb = ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }
      // The sb view is found untyped and then bound by its own binding class, which looks up its
      // inner children.
      BaseTitleCenterBarViewBinding binding_sb = BaseTitleCenterBarViewBinding.bind(sb);

      id = ViewIds.tv_voice_room_transaction_details_arrow;
      TextView tvLantaRenTransactionDetailsArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenTransactionDetailsArrow == null) {
        break missingId;
      }

      id = ViewIds.view_voice_room_transaction_details;
      View viewLantaRenTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewLantaRenTransactionDetails == null) {
        break missingId;
      }

      id = ViewIds.vp_voice_room_transaction_details;
      ViewPager2 vpLantaRenTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (vpLantaRenTransactionDetails == null) {
        break missingId;
      }

      return new ActivityTransactionDetailsBinding((ConstraintLayout) rootView,
          imgLantaRenTransactionDetailsArrow, linearLantaRenTransferDetailsFilter,
          miLantaRenTransferDetails, binding_sb, tvLantaRenTransactionDetailsArrow,
          viewLantaRenTransactionDetails, vpLantaRenTransactionDetails);
    }
    // Only a break reaches here; getResourceName gives the failing id's resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
