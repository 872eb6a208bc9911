/*
 * View binding for the act_main layout. inflate builds the layout, attaches it to a parent only on
 * request, and passes the result to bind. bind looks up the content frame and the bottom tab bar
 * and wraps them together with the root view. It throws if the root is not a ConstraintLayout or
 * if either child is missing.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.home.view.HomeBottomTabBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class ActMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fyContent;

  @NonNull
  public final HomeBottomTabBar mainTab;

  private ActMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fyContent,
      @NonNull HomeBottomTabBar mainTab) {
    this.rootView = rootView;
    this.fyContent = fyContent;
    this.mainTab = mainTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root by hand; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(LayoutIds.act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID
    int id;
    missingId: {
      id = ViewIds.fy_content;
      FrameLayout fyContent = ViewBindings.findChildViewById(rootView, id);
      if (fyContent == null) {
        break missingId;
      }

      id = ViewIds.mainTab;
      HomeBottomTabBar mainTab = ViewBindings.findChildViewById(rootView, id);
      if (mainTab == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActMainBinding((ConstraintLayout) rootView, fyContent, mainTab);
    }
    // The id still holds the last lookup that failed, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
