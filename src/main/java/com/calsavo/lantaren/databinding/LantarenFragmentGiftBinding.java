/*
 * Binds a fragment layout that has one required RecyclerView. Both inflate overloads end in bind,
 * which throws with the missing ID's resource name if the list isn't found, and otherwise casts
 * the root to ConstraintLayout and wraps both views.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Binding for lantaren_fragment_gift, which requires one list view.
 */
public final class LantarenFragmentGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGift;

  private LantarenFragmentGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGift) {
    this.rootView = rootView;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the flag below decides whether the root is added to parent,
    // which must then be non-null.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentGiftBinding bind(@NonNull View rootView) {
    // If rvGift is absent, getResourceName turns the ID into its full resource name for the
    // message, and no binding is built.
    int id = ViewIds.rvGift;
    RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
    if (rvGift == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens after the lookup, so a missing list is reported before a root of the
    // wrong type would be.
    return new LantarenFragmentGiftBinding((ConstraintLayout) rootView, rvGift);
  }
}
