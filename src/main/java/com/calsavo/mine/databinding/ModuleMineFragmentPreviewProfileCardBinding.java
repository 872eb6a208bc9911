/*
 * Binds the profile card preview layout to typed references for its ConstraintLayout root, a
 * BlurView and two SVGAImageView2 views. inflate builds the tree from the layout resource,
 * attaches it to a parent only when asked, and passes it to bind. bind looks up the blur view, the
 * background and the head in that order, and throws naming the first missing ID. Only bind calls
 * the private constructor, so every instance carries all three views.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.common.view.SVGAImageView2;

import eightbitlab.com.blurview.BlurView;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

public final class ModuleMineFragmentPreviewProfileCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView bvLantaRenGameList;

  @NonNull
  public final SVGAImageView2 previewProfileCardBg;

  @NonNull
  public final SVGAImageView2 previewProfileCardHead;

  private ModuleMineFragmentPreviewProfileCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView bvLantaRenGameList, @NonNull SVGAImageView2 previewProfileCardBg,
      @NonNull SVGAImageView2 previewProfileCardHead) {
    this.rootView = rootView;
    this.bvLantaRenGameList = bvLantaRenGameList;
    this.previewProfileCardBg = previewProfileCardBg;
    this.previewProfileCardHead = previewProfileCardHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMineFragmentPreviewProfileCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMineFragmentPreviewProfileCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is done separately
    // below.
    View root = inflater.inflate(LayoutResources.module_mine_fragment_preview_profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMineFragmentPreviewProfileCardBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be reported by its resource name.
    @SuppressWarnings("NonConstantResourceId")
    int id;
    missingId:
    {
      // The field bvLantaRenGameList is filled from the ID bv_voice_room_game_list; this line is
      // the only link between the two, so renaming the field leaves the lookup unchanged.
      id = ViewIds.bv_voice_room_game_list;
      BlurView bvLantaRenGameList = ViewBindings.findChildViewById(rootView, id);
      if (bvLantaRenGameList == null) {
        break missingId;
      }

      // If the blur view was found but this lookup fails, id now names preview_profile_card_bg, so
      // the message names the background rather than the blur view.
      id = ViewIds.preview_profile_card_bg;
      SVGAImageView2 previewProfileCardBg = ViewBindings.findChildViewById(rootView, id);
      if (previewProfileCardBg == null) {
        break missingId;
      }

      id = ViewIds.preview_profile_card_head;
      SVGAImageView2 previewProfileCardHead = ViewBindings.findChildViewById(rootView, id);
      if (previewProfileCardHead == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type fails with
      // ClassCastException.
      return new ModuleMineFragmentPreviewProfileCardBinding((ConstraintLayout) rootView,
          bvLantaRenGameList, previewProfileCardBg, previewProfileCardHead);
    }
    // getResourceName turns the last ID tried into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
