/*
 * Binds the mic-wave preview layout to typed references for its ConstraintLayout root, an
 * SVGAImageView2 and an avatar ImageView. Both inflate overloads build the tree from the layout
 * resource and pass it to bind. bind checks the two views in order and constructs the binding only
 * if both are present, so callers can use either field without a null check.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.common.view.SVGAImageView2;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

public final class ModuleMineFragmentPreviewMicWaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView2 previewMicWave;

  @NonNull
  public final ImageView previewMicWaveAvatar;

  private ModuleMineFragmentPreviewMicWaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView2 previewMicWave, @NonNull ImageView previewMicWaveAvatar) {
    this.rootView = rootView;
    this.previewMicWave = previewMicWave;
    this.previewMicWaveAvatar = previewMicWaveAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMineFragmentPreviewMicWaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMineFragmentPreviewMicWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the false flag leaves attachment to the next
    // step.
    View root = inflater.inflate(LayoutResources.module_mine_fragment_preview_mic_wave, parent, false);
    if (attachToParent) {
      // addView on a null parent would fail, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMineFragmentPreviewMicWaveBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be reported by its resource name.
    @SuppressWarnings("NonConstantResourceId")
    int id;
    // Each break jumps past the return to the throw. For example, if preview_mic_wave is found but
    // preview_mic_wave_avatar is not, id holds the avatar's ID when the message is built.
    missingId:
    {
      id = ViewIds.preview_mic_wave;
      SVGAImageView2 previewMicWave = ViewBindings.findChildViewById(rootView, id);
      if (previewMicWave == null) {
        break missingId;
      }

      id = ViewIds.preview_mic_wave_avatar;
      ImageView previewMicWaveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (previewMicWaveAvatar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type fails with
      // ClassCastException.
      return new ModuleMineFragmentPreviewMicWaveBinding((ConstraintLayout) rootView, previewMicWave,
          previewMicWaveAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
