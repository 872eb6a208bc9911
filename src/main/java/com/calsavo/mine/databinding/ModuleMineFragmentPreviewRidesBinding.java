/*
 * Binds the rides preview layout, whose ConstraintLayout root holds a single
 * wPlayMp4SvgaResourceView. inflate builds the tree from the layout resource, attaches it to a
 * parent only when attachToParent is true, and passes it to bind. bind returns the binding if that
 * view is found and otherwise throws with its resource name.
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

import com.calsavo.common.playresource.wPlayMp4SvgaResourceView;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

public final class ModuleMineFragmentPreviewRidesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final wPlayMp4SvgaResourceView previewRides;

  private ModuleMineFragmentPreviewRidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull wPlayMp4SvgaResourceView previewRides) {
    this.rootView = rootView;
    this.previewRides = previewRides;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMineFragmentPreviewRidesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMineFragmentPreviewRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching and returns the inflated root, not the
    // parent, which bind needs.
    View root = inflater.inflate(LayoutResources.module_mine_fragment_preview_rides, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMineFragmentPreviewRidesBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be reported by its resource name.
    @SuppressWarnings("NonConstantResourceId")
    int id;
    // With one required view, a break here always leaves id at ViewIds.preview_rides when the
    // throw is reached.
    missingId:
    {
      id = ViewIds.preview_rides;
      wPlayMp4SvgaResourceView previewRides = ViewBindings.findChildViewById(rootView, id);
      if (previewRides == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type fails with
      // ClassCastException.
      return new ModuleMineFragmentPreviewRidesBinding((ConstraintLayout) rootView, previewRides);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
