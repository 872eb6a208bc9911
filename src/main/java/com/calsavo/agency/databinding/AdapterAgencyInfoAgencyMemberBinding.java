/*
 * Binds the agency-member item layout, exposing a square avatar image and a text view alongside
 * the ConstraintLayout root. inflate creates the view from the layout resource, optionally adds it
 * to a parent, and passes it to bind. bind requires both children to be present and otherwise
 * throws a NullPointerException naming the absent id.
 */
package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.common.view.SquareImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.agency.res.ViewIds;
import app.agency.res.LayoutIds;

public final class AdapterAgencyInfoAgencyMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareImageView imgAgencyMemberAvatar;

  @NonNull
  public final TextView tvAgencyGuildMaster;

  private AdapterAgencyInfoAgencyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView imgAgencyMemberAvatar, @NonNull TextView tvAgencyGuildMaster) {
    this.rootView = rootView;
    this.imgAgencyMemberAvatar = imgAgencyMemberAvatar;
    this.tvAgencyGuildMaster = tvAgencyGuildMaster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAgencyInfoAgencyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from no container; use the three-argument
    // overload when the parent's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAgencyInfoAgencyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the root is added by the
    // next step, which needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.adapter_agency_info_agency_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgencyInfoAgencyMemberBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    // The avatar is looked up before the text view, so when both are absent the reported id is the
    // avatar's.
    missingId: {
      id = ViewIds.img_agency_member_avatar;
      SquareImageView imgAgencyMemberAvatar =
          (SquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAgencyMemberAvatar == null) {
        break missingId;
      }

      id = ViewIds.tv_agency_guild_master;
      TextView tvAgencyGuildMaster = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyGuildMaster == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new AdapterAgencyInfoAgencyMemberBinding((ConstraintLayout) rootView,
          imgAgencyMemberAvatar, tvAgencyGuildMaster);
    }
    // The message uses the id's resource name rather than its number, so the absent child can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
