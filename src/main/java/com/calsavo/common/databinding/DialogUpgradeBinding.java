/*
 * Binds the upgrade dialog layout, keeping its inner container, two images, an SVGA animation view
 * and a text view as final fields. inflate inflates the layout and calls bind. bind looks the
 * children up in order, reuses the root itself for the rootView field, and throws a
 * NullPointerException naming the first id not found. Two fields, root and rootView, hold the same
 * object, and getRoot returns root.
 */
package com.calsavo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util2.LayoutIds;
import app.util2.ViewIds;

public final class DialogUpgradeBinding implements ViewBinding {
  /**
   * Set to the same cast root as the public rootView field, so both refer to one view.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout csImage;

  @NonNull
  public final AppCompatImageView imgUpgrade;

  @NonNull
  public final AppCompatImageView imgUpgradeDismiss;

  /**
   * Public alias of the layout root. It is taken from the root passed to bind, not found by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as SVGAImageView, so the element with this id must be that class or a subclass, or bind
   * throws a ClassCastException.
   */
  @NonNull
  public final SVGAImageView svgUpgrade;

  @NonNull
  public final AppCompatTextView tvUpgrade;

  private DialogUpgradeBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout csImage,
      @NonNull AppCompatImageView imgUpgrade, @NonNull AppCompatImageView imgUpgradeDismiss,
      @NonNull ConstraintLayout rootView, @NonNull SVGAImageView svgUpgrade,
      @NonNull AppCompatTextView tvUpgrade) {
    this.root = root;
    this.csImage = csImage;
    this.imgUpgrade = imgUpgrade;
    this.imgUpgradeDismiss = imgUpgradeDismiss;
    this.rootView = rootView;
    this.svgUpgrade = svgUpgrade;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first three lookups run before the root is cast. A root of another type passes them
      // and fails only at the cast that follows.
      id = ViewIds.csImage;
      ConstraintLayout csImage = ViewBindings.findChildViewById(rootView, id);
      if (csImage == null) {
        break missingId;
      }

      id = ViewIds.imgUpgrade;
      AppCompatImageView imgUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgrade == null) {
        break missingId;
      }

      id = ViewIds.imgUpgradeDismiss;
      AppCompatImageView imgUpgradeDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgradeDismiss == null) {
        break missingId;
      }

      // The layout root itself carries the rootView id
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      // Only reached after the root cast succeeded, so a root that is not a ConstraintLayout stops
      // bind before svgUpgrade or tvUpgrade are looked up.
      id = ViewIds.svgUpgrade;
      SVGAImageView svgUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (svgUpgrade == null) {
        break missingId;
      }

      id = ViewIds.tvUpgrade;
      AppCompatTextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // The root is cast again here and passed as root, while rootView1 from the earlier cast
      // fills rootView. Both are the same object.
      return new DialogUpgradeBinding((ConstraintLayout) rootView, csImage, imgUpgrade,
          imgUpgradeDismiss, rootView1, svgUpgrade, tvUpgrade);
    }
    // id holds the last id tried, which is the absent one, because the root alias step does not
    // change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
