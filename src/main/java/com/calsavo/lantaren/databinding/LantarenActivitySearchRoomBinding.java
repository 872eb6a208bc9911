/*
 * Binds the search-screen layout: either inflate overload inflates it and hands the tree to bind,
 * which resolves ten children by id in a fixed order plus the root itself. One of those children
 * is wrapped by ViewEmptyBinding.bind, so its inner views are reached through the emptyview field
 * rather than directly. The private rootView_ and the public rootView both end up referring to the
 * same ConstraintLayout, since both come from casting the view passed to bind. An instance is
 * built only after every required child has been found.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.StatusBarView;
import com.calsavo.common.databinding.ViewEmptyBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenActivitySearchRoomBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ViewEmptyBinding emptyview;

  @NonNull
  public final FrameLayout flSearchResult;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Same ConstraintLayout as rootView_, exposed directly as a public field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView sb;

  @NonNull
  public final TextView tvFilterRoom;

  @NonNull
  public final TextView tvFilterUser;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSearch;

  private LantarenActivitySearchRoomBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView btnBack, @NonNull AppCompatEditText edtSearch,
      @NonNull ViewEmptyBinding emptyview, @NonNull FrameLayout flSearchResult,
      @NonNull LinearLayout llTab, @NonNull ConstraintLayout rootView, @NonNull StatusBarView sb,
      @NonNull TextView tvFilterRoom, @NonNull TextView tvFilterUser, @NonNull TextView tvHint,
      @NonNull TextView tvSearch) {
    this.rootView_ = rootView_;
    this.btnBack = btnBack;
    this.edtSearch = edtSearch;
    this.emptyview = emptyview;
    this.flSearchResult = flSearchResult;
    this.llTab = llTab;
    this.rootView = rootView;
    this.sb = sb;
    this.tvFilterRoom = tvFilterRoom;
    this.tvFilterUser = tvFilterUser;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LantarenActivitySearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenActivitySearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, supplies the root's layout params while attachToRoot false keeps the
    // returned view as the layout root; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(RoomResourceIds.lantaren_activity_search_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenActivitySearchRoomBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    // Every lookup first stores its id, so on a break id names the failed view and the remaining
    // lookups are skipped.
    missingId: {
      id = ViewIds.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = ViewIds.emptyview;
      View emptyview = ViewBindings.findChildViewById(rootView, id);
      if (emptyview == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups, and
      // takes the included view as its own root.
      ViewEmptyBinding binding_emptyview = ViewEmptyBinding.bind(emptyview);

      id = ViewIds.fl_search_result;
      FrameLayout flSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (flSearchResult == null) {
        break missingId;
      }

      id = ViewIds.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // The rootView field is taken from the root by cast rather than by a lookup; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = ViewIds.sb;
      StatusBarView sb = ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }

      id = ViewIds.tv_filter_room;
      TextView tvFilterRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterRoom == null) {
        break missingId;
      }

      id = ViewIds.tv_filter_user;
      TextView tvFilterUser = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterUser == null) {
        break missingId;
      }

      id = ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = ViewIds.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new LantarenActivitySearchRoomBinding((ConstraintLayout) rootView, btnBack, edtSearch,
          binding_emptyview, flSearchResult, llTab, rootView1, sb, tvFilterRoom, tvFilterUser,
          tvHint, tvSearch);
    }
    // Example: if btn_back and edt_search are found but emptyview is not, id holds
    // ViewIds.emptyview, the message ends with that resource's full name, and
    // ViewEmptyBinding.bind is never called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
