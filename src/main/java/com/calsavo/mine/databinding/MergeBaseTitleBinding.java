/*
 * Binds the merge_base_title layout to a title container, a back ImageButton and a title text.
 * Unlike bindings whose root is a separate field, here the root view doubles as the container
 * field, so rootView and clVoiceTitle refer to the same object. bind resolves the two children and
 * throws a NullPointerException naming the first id not found.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class MergeBaseTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVoiceTitle;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvTitle;

  private MergeBaseTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVoiceTitle, @NonNull ImageButton ibBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clVoiceTitle = clVoiceTitle;
    this.ibBack = ibBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, addView attaches the
    // root and parent must be non-null.
    View root = inflater.inflate(LayoutResources.merge_base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeBaseTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the title container.
      ConstraintLayout clVoiceTitle = (ConstraintLayout) rootView;

      // From this point, id names the child being searched, so a break reports ib_back or
      // tv_title.
      id = ViewIds.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same instance is passed as both the root and clVoiceTitle, which is why getRoot and
      // clVoiceTitle return one object.
      return new MergeBaseTitleBinding(clVoiceTitle, clVoiceTitle, ibBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
