/*
 * Binds a fragment layout whose single required child is a RecyclerView. inflate creates the view
 * tree and hands its root to bind, which finds the list, throws with the ID's resource name if the
 * list is absent, and otherwise casts the root to ConstraintLayout and keeps both views.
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
 * Binding for lantaren_fragment_emoticons, whose only required child is the emoticon list.
 */
public final class LantarenFragmentEmoticonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEmoticonsList;

  private LantarenFragmentEmoticonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEmoticonsList) {
    this.rootView = rootView;
    this.rvEmoticonsList = rvEmoticonsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentEmoticonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_emoticons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentEmoticonsBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the null check and the throw sit
    // together, and id is set once for the message.
    int id = ViewIds.rv_emoticons_list;
    RecyclerView rvEmoticonsList = ViewBindings.findChildViewById(rootView, id);
    if (rvEmoticonsList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Runs only once the list was found; a root of another type throws ClassCastException here.
    return new LantarenFragmentEmoticonsBinding((ConstraintLayout) rootView, rvEmoticonsList);
  }
}
