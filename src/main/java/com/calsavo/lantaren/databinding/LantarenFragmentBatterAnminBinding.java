/*
 * Exposes a layout whose root is an AspectRatioConstraintLayout, along with its single VapAnimView
 * child. Callers either inflate the layout or pass an existing root to bind. Both paths end in
 * bind, which finds the child by ID and throws a NullPointerException naming that ID if it is
 * absent, so a built instance always holds a found view.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.constraintLayout.AspectRatioConstraintLayout;
import com.calsavo.common.vap.VapAnimView;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentBatterAnminBinding implements ViewBinding {
  @NonNull
  private final AspectRatioConstraintLayout rootView;

  @NonNull
  public final VapAnimView vapFragmentBatterAnim;

  private LantarenFragmentBatterAnminBinding(@NonNull AspectRatioConstraintLayout rootView,
      @NonNull VapAnimView vapFragmentBatterAnim) {
    this.rootView = rootView;
    this.vapFragmentBatterAnim = vapFragmentBatterAnim;
  }

  @Override
  @NonNull
  public AspectRatioConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentBatterAnminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentBatterAnminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still using parent for layout
    // params; addView then attaches it only on request, and it needs a non-null parent in that
    // case.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_batter_anmin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentBatterAnminBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its ID name.
    int id;
    // With one lookup, the labeled block has a single exit to the error path, where id holds the
    // vap_fragment_batter_anim ID.
    missingId: {
      id = ViewIds.vap_fragment_batter_anim;
      VapAnimView vapFragmentBatterAnim = ViewBindings.findChildViewById(rootView, id);
      if (vapFragmentBatterAnim == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not an
      // AspectRatioConstraintLayout.
      return new LantarenFragmentBatterAnminBinding((AspectRatioConstraintLayout) rootView,
          vapFragmentBatterAnim);
    }
    // Only a failed lookup gets here, and the message is built from the resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
