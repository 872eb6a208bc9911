/*
 * Wraps the ranking navigation layout, whose LinearLayout root holds one required TextView. Both
 * inflate overloads pass the unattached root to bind, which fails with that view's resource name
 * if the TextView is absent.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class RankingListNavigateViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvRakingNavigate;

  private RankingListNavigateViewBinding(LinearLayout rootView,
      TextView tvRakingNavigate) {
    this.rootView = rootView;
    this.tvRakingNavigate = tvRakingNavigate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RankingListNavigateViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RankingListNavigateViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching by hand keeps the value passed to bind as
    // the layout root rather than the parent.
    View root = inflater.inflate(LayoutIds.ranking_list_navigate_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RankingListNavigateViewBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.tvRakingNavigate;
      TextView tvRakingNavigate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRakingNavigate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, before any binding exists.
      return new RankingListNavigateViewBinding((LinearLayout) rootView, tvRakingNavigate);
    }
    // Reached only through the break, with id equal to ViewIds.tvRakingNavigate, the only id
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
