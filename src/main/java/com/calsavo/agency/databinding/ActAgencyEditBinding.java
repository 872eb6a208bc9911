/*
 * Holds typed references to the ten child views of the agency edit screen layout, which is rooted
 * at a ConstraintLayout. bind checks each child in a fixed order and stops at the first missing
 * one, throwing a NullPointerException that names its resource. The binding is built only when all
 * ten children are found. The inflate overloads inflate the layout, attach it to the parent if
 * asked, and hand the root to bind, so both entry paths end in the same checks.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.widget.StatusBarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class ActAgencyEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatEditText, so the view at this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText edAgencyEditAgencyIntroduction;

  /**
   * Bound from ed_voice_room_agency_edit_agency_name; the field name does not follow that id.
   */
  @NonNull
  public final EditText edLantaRenAgencyEditAgencyName;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView imgAgencyEditCover;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvAgencyEditAgencyIntroduction;

  @NonNull
  public final TextView tvAgencyEditAgencyIntroductionSize;

  @NonNull
  public final TextView tvAgencyEditAgencyName;

  @NonNull
  public final TextView tvAgencyEditAgencySave;

  @NonNull
  public final TextView tvTitle;

  private ActAgencyEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edAgencyEditAgencyIntroduction,
      @NonNull EditText edLantaRenAgencyEditAgencyName, @NonNull ImageButton ibBack,
      @NonNull ImageView imgAgencyEditCover, @NonNull StatusBarView statusBar,
      @NonNull TextView tvAgencyEditAgencyIntroduction,
      @NonNull TextView tvAgencyEditAgencyIntroductionSize,
      @NonNull TextView tvAgencyEditAgencyName, @NonNull TextView tvAgencyEditAgencySave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edAgencyEditAgencyIntroduction = edAgencyEditAgencyIntroduction;
    this.edLantaRenAgencyEditAgencyName = edLantaRenAgencyEditAgencyName;
    this.ibBack = ibBack;
    this.imgAgencyEditCover = imgAgencyEditCover;
    this.statusBar = statusBar;
    this.tvAgencyEditAgencyIntroduction = tvAgencyEditAgencyIntroduction;
    this.tvAgencyEditAgencyIntroductionSize = tvAgencyEditAgencyIntroductionSize;
    this.tvAgencyEditAgencyName = tvAgencyEditAgencyName;
    this.tvAgencyEditAgencySave = tvAgencyEditAgencySave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAgencyEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the first child not
    // found. For example, if ib_back is absent, both edit fields were found and the error names
    // ib_back.
    missingId: {
      id = ViewIds.ed_agency_edit_agency_introduction;
      AppCompatEditText edAgencyEditAgencyIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (edAgencyEditAgencyIntroduction == null) {
        break missingId;
      }

      id = ViewIds.ed_voice_room_agency_edit_agency_name;
      EditText edLantaRenAgencyEditAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (edLantaRenAgencyEditAgencyName == null) {
        break missingId;
      }

      id = ViewIds.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = ViewIds.img_agency_edit_cover;
      ImageView imgAgencyEditCover = ViewBindings.findChildViewById(rootView, id);
      if (imgAgencyEditCover == null) {
        break missingId;
      }

      // status_bar, ib_back and tv_title are id names also used by ActAgencyMembersBinding.
      // Lookups search only under this rootView, so the shared names do not collide.
      id = ViewIds.status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ViewIds.tv_agency_edit_agency_introduction;
      TextView tvAgencyEditAgencyIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyEditAgencyIntroduction == null) {
        break missingId;
      }

      id = ViewIds.tv_agency_edit_agency_introduction_size;
      TextView tvAgencyEditAgencyIntroductionSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyEditAgencyIntroductionSize == null) {
        break missingId;
      }

      id = ViewIds.tv_agency_edit_agency_name;
      TextView tvAgencyEditAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyEditAgencyName == null) {
        break missingId;
      }

      id = ViewIds.tv_agency_edit_agency_save;
      TextView tvAgencyEditAgencySave = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyEditAgencySave == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root cast requires a
      // ConstraintLayout.
      return new ActAgencyEditBinding((ConstraintLayout) rootView, edAgencyEditAgencyIntroduction,
          edLantaRenAgencyEditAgencyName, ibBack, imgAgencyEditCover, statusBar,
          tvAgencyEditAgencyIntroduction, tvAgencyEditAgencyIntroductionSize,
          tvAgencyEditAgencyName, tvAgencyEditAgencySave, tvTitle);
    }
    // Runs only after a break, turning the stored numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActAgencyEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAgencyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.act_agency_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
