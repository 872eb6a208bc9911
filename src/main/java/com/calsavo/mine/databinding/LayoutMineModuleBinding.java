/*
 * Binds the layout_mine_module layout, whose only required child is a GridView, to a typed holder.
 * inflate builds the view tree and calls bind. bind either returns the holder with the
 * ConstraintLayout root and the grid, or throws a NullPointerException naming the grid's id when
 * it is absent.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class LayoutMineModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView menuGrid;

  private LayoutMineModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView menuGrid) {
    this.rootView = rootView;
    this.menuGrid = menuGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; otherwise it is used only to supply
    // layout params.
    View root = inflater.inflate(LayoutResources.layout_mine_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single child, the only id that can reach the failure path below is menu_grid.
      id = ViewIds.menu_grid;
      GridView menuGrid = ViewBindings.findChildViewById(rootView, id);
      if (menuGrid == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutMineModuleBinding((ConstraintLayout) rootView, menuGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
