/*
 * Holds typed references to the twelve child views of the agency info screen layout, which is
 * rooted at a ConstraintLayout. bind resolves them one at a time in a fixed order and abandons the
 * whole binding at the first missing view, throwing a NullPointerException that names that
 * resource; no partial binding is returned. The children include a nested title ConstraintLayout,
 * two StatusBarView instances, a refresh layout around a room list, and a MarqueeTextView title.
 * inflate builds the view tree from the act_agency_info layout and feeds its root to bind.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.widget.MarqueeTextView;
import com.calsavo.base.widget.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ActAgencyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout nested inside the root; it is distinct from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clAgencyInfoTitle;

  @NonNull
  public final ImageButton ibAgencyInfoBack;

  @NonNull
  public final ImageButton ibAgencyInfoEdit;

  @NonNull
  public final ImageButton ibAgencyInfoNotify;

  @NonNull
  public final ImageButton ibAgencyInfoSettings;

  @NonNull
  public final ImageView imgAgencyInfoTitleBack;

  /**
   * Declared as a plain View, so any view class at this id binds without a type mismatch.
   */
  @NonNull
  public final View imgMineAgencyUnRead;

  /**
   * Filled from the rv_voice_room_agency_info_agency_room_list id, whose name differs from the
   * field's.
   */
  @NonNull
  public final RecyclerView rvLantaRenAgencyInfoAgencyRoomList;

  /**
   * The two StatusBarView fields come from separate ids, sbv_agency_info_title and
   * sbv_agency_info_top, and each must be present.
   */
  @NonNull
  public final StatusBarView sbvAgencyInfoTitle;

  @NonNull
  public final StatusBarView sbvAgencyInfoTop;

  @NonNull
  public final SmartRefreshLayout srlAgencyInfoAgencyRoomList;

  @NonNull
  public final MarqueeTextView tvAgencyInfoTitleName;

  private ActAgencyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAgencyInfoTitle, @NonNull ImageButton ibAgencyInfoBack,
      @NonNull ImageButton ibAgencyInfoEdit, @NonNull ImageButton ibAgencyInfoNotify,
      @NonNull ImageButton ibAgencyInfoSettings, @NonNull ImageView imgAgencyInfoTitleBack,
      @NonNull View imgMineAgencyUnRead,
      @NonNull RecyclerView rvLantaRenAgencyInfoAgencyRoomList,
      @NonNull StatusBarView sbvAgencyInfoTitle, @NonNull StatusBarView sbvAgencyInfoTop,
      @NonNull SmartRefreshLayout srlAgencyInfoAgencyRoomList,
      @NonNull MarqueeTextView tvAgencyInfoTitleName) {
    this.rootView = rootView;
    this.clAgencyInfoTitle = clAgencyInfoTitle;
    this.ibAgencyInfoBack = ibAgencyInfoBack;
    this.ibAgencyInfoEdit = ibAgencyInfoEdit;
    this.ibAgencyInfoNotify = ibAgencyInfoNotify;
    this.ibAgencyInfoSettings = ibAgencyInfoSettings;
    this.imgAgencyInfoTitleBack = imgAgencyInfoTitleBack;
    this.imgMineAgencyUnRead = imgMineAgencyUnRead;
    this.rvLantaRenAgencyInfoAgencyRoomList = rvLantaRenAgencyInfoAgencyRoomList;
    this.sbvAgencyInfoTitle = sbvAgencyInfoTitle;
    this.sbvAgencyInfoTop = sbvAgencyInfoTop;
    this.srlAgencyInfoAgencyRoomList = srlAgencyInfoAgencyRoomList;
    this.tvAgencyInfoTitleName = tvAgencyInfoTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAgencyInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is set just before each lookup, a break leaves it on the failing view. For
    // example, with ib_agency_info_notify missing, the back and edit buttons were found and the
    // message names the notify id.
    missingId: {
      id = ViewIds.cl_agency_info_title;
      ConstraintLayout clAgencyInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAgencyInfoTitle == null) {
        break missingId;
      }

      id = ViewIds.ib_agency_info_back;
      ImageButton ibAgencyInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (ibAgencyInfoBack == null) {
        break missingId;
      }

      id = ViewIds.ib_agency_info_edit;
      ImageButton ibAgencyInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibAgencyInfoEdit == null) {
        break missingId;
      }

      id = ViewIds.ib_agency_info_notify;
      ImageButton ibAgencyInfoNotify = ViewBindings.findChildViewById(rootView, id);
      if (ibAgencyInfoNotify == null) {
        break missingId;
      }

      id = ViewIds.ib_agency_info_settings;
      ImageButton ibAgencyInfoSettings = ViewBindings.findChildViewById(rootView, id);
      if (ibAgencyInfoSettings == null) {
        break missingId;
      }

      id = ViewIds.img_agency_info_title_back;
      ImageView imgAgencyInfoTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (imgAgencyInfoTitleBack == null) {
        break missingId;
      }

      id = ViewIds.img_mine_agency_un_read;
      View imgMineAgencyUnRead = ViewBindings.findChildViewById(rootView, id);
      if (imgMineAgencyUnRead == null) {
        break missingId;
      }

      id = ViewIds.rv_voice_room_agency_info_agency_room_list;
      // Assigning to a RecyclerView local casts the found view, so a different widget at this id
      // throws ClassCastException rather than breaking out.
      RecyclerView rvLantaRenAgencyInfoAgencyRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvLantaRenAgencyInfoAgencyRoomList == null) {
        break missingId;
      }

      id = ViewIds.sbv_agency_info_title;
      StatusBarView sbvAgencyInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (sbvAgencyInfoTitle == null) {
        break missingId;
      }

      id = ViewIds.sbv_agency_info_top;
      StatusBarView sbvAgencyInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (sbvAgencyInfoTop == null) {
        break missingId;
      }

      id = ViewIds.srl_agency_info_agency_room_list;
      SmartRefreshLayout srlAgencyInfoAgencyRoomList = ViewBindings.findChildViewById(rootView, id);
      if (srlAgencyInfoAgencyRoomList == null) {
        break missingId;
      }

      id = ViewIds.tv_agency_info_title_name;
      MarqueeTextView tvAgencyInfoTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyInfoTitleName == null) {
        break missingId;
      }

      // All twelve children were found; the root itself must be a ConstraintLayout for this cast.
      return new ActAgencyInfoBinding((ConstraintLayout) rootView, clAgencyInfoTitle,
          ibAgencyInfoBack, ibAgencyInfoEdit, ibAgencyInfoNotify, ibAgencyInfoSettings,
          imgAgencyInfoTitleBack, imgMineAgencyUnRead, rvLantaRenAgencyInfoAgencyRoomList,
          sbvAgencyInfoTitle, sbvAgencyInfoTop, srlAgencyInfoAgencyRoomList, tvAgencyInfoTitleName);
    }
    // Reached only through a break; getResourceName gives the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActAgencyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAgencyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it only informs layout params, since attaching is done explicitly
    // below.
    View root = inflater.inflate(LayoutIds.act_agency_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with attachToParent true and parent null, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
