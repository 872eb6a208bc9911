/*
 * Binds the entry banner preview layout, whose ConstraintLayout root holds one VapAnimView.
 * inflate builds the tree from the layout resource, attaches it to the parent only when asked, and
 * passes it to bind. bind fails fast with the resource name if the animation view is absent.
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

import com.calsavo.common.vap.VapAnimView;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

public final class ModuleMineFragmentPreviewEntryBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VapAnimView previewEntryBanner;

  private ModuleMineFragmentPreviewEntryBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull VapAnimView previewEntryBanner) {
    this.rootView = rootView;
    this.previewEntryBanner = previewEntryBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMineFragmentPreviewEntryBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMineFragmentPreviewEntryBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.module_mine_fragment_preview_entry_banner, parent, false);
    // Attaching here rather than through the inflater keeps the value from inflate as the inflated
    // layout itself, not the parent, which is what bind needs as its root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMineFragmentPreviewEntryBannerBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be reported by its resource name.
    @SuppressWarnings("NonConstantResourceId")
    int id;
    // With a single required view, a break here always leaves id set to
    // ViewIds.preview_entry_banner when the throw is reached.
    missingId:
    {
      id = ViewIds.preview_entry_banner;
      VapAnimView previewEntryBanner = ViewBindings.findChildViewById(rootView, id);
      if (previewEntryBanner == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type fails with
      // ClassCastException.
      return new ModuleMineFragmentPreviewEntryBannerBinding((ConstraintLayout) rootView,
          previewEntryBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
