/*
 * Wraps one inflated dialog layout whose root is a ConstraintLayout and gives typed, non-null
 * access to its eighteen child views: six AppCompatImageView, six MarqueeTextView and six
 * AppCompatTextView. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing view tree to bind, and both paths end in bind. bind resolves every child by id
 * and only then runs the private constructor. A binding therefore exists only when all eighteen
 * views were found, and its fields never change afterwards.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.base.widget.MarqueeTextView;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

/**
 * Instances come only from bind, and getRoot returns the same ConstraintLayout that bind was
 * given.
 */
public final class DialogUserSpaceSupportBinding implements
    ViewBinding {
  /**
   * 根布局（ConstraintLayout）
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eighteen public view fields are final and filled once by the constructor, so code holding
   * a binding can read any of them without a null check.
   */
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView iv5;

  @NonNull
  public final AppCompatImageView iv6;

  @NonNull
  public final MarqueeTextView tvName1;

  @NonNull
  public final MarqueeTextView tvName2;

  @NonNull
  public final MarqueeTextView tvName3;

  @NonNull
  public final MarqueeTextView tvName4;

  @NonNull
  public final MarqueeTextView tvName5;

  @NonNull
  public final MarqueeTextView tvName6;

  @NonNull
  public final AppCompatTextView tvNum1;

  @NonNull
  public final AppCompatTextView tvNum2;

  @NonNull
  public final AppCompatTextView tvNum3;

  @NonNull
  public final AppCompatTextView tvNum4;

  @NonNull
  public final AppCompatTextView tvNum5;

  @NonNull
  public final AppCompatTextView tvNum6;

  /**
   * Private so that the only way in is bind, which has already checked that every argument is
   * non-null; it just stores the references.
   */
  private DialogUserSpaceSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView iv3, @NonNull AppCompatImageView iv4,
      @NonNull AppCompatImageView iv5, @NonNull AppCompatImageView iv6,
      @NonNull MarqueeTextView tvName1, @NonNull MarqueeTextView tvName2,
      @NonNull MarqueeTextView tvName3, @NonNull MarqueeTextView tvName4,
      @NonNull MarqueeTextView tvName5, @NonNull MarqueeTextView tvName6,
      @NonNull AppCompatTextView tvNum1, @NonNull AppCompatTextView tvNum2,
      @NonNull AppCompatTextView tvNum3, @NonNull AppCompatTextView tvNum4,
      @NonNull AppCompatTextView tvNum5, @NonNull AppCompatTextView tvNum6) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, cast to ConstraintLayout, not the result of a new
    // lookup.
    return rootView;
  }

  @NonNull
  public static DialogUserSpaceSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root is created without parent layout params and
    // stays detached, so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserSpaceSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // the root's layout params. Attaching is done by addView below, and the value returned is
    // always the layout's own root rather than the parent.
    View root = inflater.inflate(LayoutResources.dialog_user_space_support, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads funnel into bind, so a layout missing any required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static DialogUserSpaceSupportBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found, for the error message.
    int id;
    // In this labeled block, each lookup that returns null jumps past the return to the error code
    // after the block, so the constructor is reached only when all eighteen lookups succeed. For
    // example, if iv1 through iv5 are found but iv6 is not, id still holds ViewIds.iv6 when the
    // break happens, and that name goes into the message.
    missingId: {
      id = ViewIds.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = ViewIds.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = ViewIds.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = ViewIds.iv4;
      AppCompatImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = ViewIds.iv5;
      AppCompatImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = ViewIds.iv6;
      AppCompatImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = ViewIds.tvName1;
      MarqueeTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = ViewIds.tvName2;
      MarqueeTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = ViewIds.tvName3;
      MarqueeTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = ViewIds.tvName4;
      MarqueeTextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = ViewIds.tvName5;
      MarqueeTextView tvName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = ViewIds.tvName6;
      MarqueeTextView tvName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvName6 == null) {
        break missingId;
      }

      id = ViewIds.tvNum1;
      AppCompatTextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = ViewIds.tvNum2;
      AppCompatTextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = ViewIds.tvNum3;
      AppCompatTextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = ViewIds.tvNum4;
      AppCompatTextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = ViewIds.tvNum5;
      AppCompatTextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = ViewIds.tvNum6;
      AppCompatTextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; any other view type makes this throw
      // ClassCastException even though every child was found.
      return new DialogUserSpaceSupportBinding((ConstraintLayout) rootView, iv1, iv2, iv3, iv4, iv5,
          iv6, tvName1, tvName2, tvName3, tvName4, tvName5, tvName6, tvNum1, tvNum2, tvNum3, tvNum4,
          tvNum5, tvNum6);
    }
    // Reached only through a break; getResourceName turns the saved numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers of inflate and bind
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
