/*
 * Wraps the CP level-up banner's description layout. inflate inflates the layout unattached, adds
 * it to the parent when attachToParent is set, and hands it to bind. bind finds the single text
 * view by id, or throws a NullPointerException naming that id.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binding for the CP level-up banner's description line. tvBuildCpDesc is its single required child.
 */
public final class LantarenViewCpBuildSuccessDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBuildCpDesc;

  private LantarenViewCpBuildSuccessDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBuildCpDesc) {
    this.rootView = rootView;
    this.tvBuildCpDesc = tvBuildCpDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenViewCpBuildSuccessDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenViewCpBuildSuccessDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view, so bind searches and wraps the
    // layout itself, not the parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_view_cp_build_success_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenViewCpBuildSuccessDescBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out past the return, leaving id set to the missing
    // view's id for the message built after the block.
    missingId: {
      id = ViewIds.tv_build_cp_desc;
      TextView tvBuildCpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildCpDesc == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another view type.
      return new LantarenViewCpBuildSuccessDescBinding((ConstraintLayout) rootView, tvBuildCpDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
