/*
 * Binds the invite-details layout, giving typed access to a back container, a TabLayout and a
 * ViewPager2 under a ConstraintLayout root. inflate builds the tree and delegates to bind, which
 * resolves the three children in order and builds the object only if all are present. Fields are
 * final and set once by the private constructor.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenAcvityInviteDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLantaRenInviteDetailsBack;

  @NonNull
  public final TabLayout miLantaRenInviteDetail;

  @NonNull
  public final ViewPager2 vpLantaRenInviteDetail;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private LantarenAcvityInviteDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLantaRenInviteDetailsBack,
      @NonNull TabLayout miLantaRenInviteDetail, @NonNull ViewPager2 vpLantaRenInviteDetail) {
    this.rootView = rootView;
    this.flLantaRenInviteDetailsBack = flLantaRenInviteDetailsBack;
    this.miLantaRenInviteDetail = miLantaRenInviteDetail;
    this.vpLantaRenInviteDetail = vpLantaRenInviteDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenAcvityInviteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenAcvityInviteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params for the root; attaching is done separately below,
    // so the method returns the inflated root, not the parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_acvity_invite_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenAcvityInviteDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    // id tracks the current lookup, so a break reports the first missing view and skips the rest.
    missingId: {
      id = ViewIds.fl_voice_room_invite_details_back;
      FrameLayout flLantaRenInviteDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (flLantaRenInviteDetailsBack == null) {
        break missingId;
      }

      id = ViewIds.mi_voice_room_invite_detail;
      TabLayout miLantaRenInviteDetail = ViewBindings.findChildViewById(rootView, id);
      if (miLantaRenInviteDetail == null) {
        break missingId;
      }

      id = ViewIds.vp_voice_room_invite_detail;
      ViewPager2 vpLantaRenInviteDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpLantaRenInviteDetail == null) {
        break missingId;
      }

      // bind requires a ConstraintLayout root; any other view type makes this cast throw
      // ClassCastException.
      return new LantarenAcvityInviteDetailsBinding((ConstraintLayout) rootView,
          flLantaRenInviteDetailsBack, miLantaRenInviteDetail, vpLantaRenInviteDetail);
    }
    // Example: if only vp_voice_room_invite_detail is absent, the first two lookups pass and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
