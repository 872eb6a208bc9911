/*
 * Binds the home_recomend_agent_view layout. Both inflate overloads inflate it and pass the root
 * to bind, which finds the Banner child and stores it with the root ConstraintLayout. A caller
 * that already has an inflated view can call bind directly.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class HomeRecomendAgentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerAgent;

  private HomeRecomendAgentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerAgent) {
    this.rootView = rootView;
    this.bannerAgent = bannerAgent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecomendAgentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecomendAgentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params that fit it, but never attaches here.
    // Attaching is done below only when asked, and then parent must be non-null.
    View root = inflater.inflate(LayoutIds.home_recomend_agent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecomendAgentViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is assigned before the lookup so that, after the break, it still names the view that
      // was not found.
      id = ViewIds.banner_agent;
      Banner bannerAgent = ViewBindings.findChildViewById(rootView, id);
      if (bannerAgent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HomeRecomendAgentViewBinding((ConstraintLayout) rootView, bannerAgent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
