/*
 * Wraps the basis message list layout, whose root is itself the pull-to-refresh container, in
 * typed references. Both inflate overloads build the view tree and pass it to bind, which looks up
 * the one required child, the RecyclerView, and throws naming its resource when it is absent.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ModuleCharFragmentBasisMessageListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvMessageList;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up.
   */
  @NonNull
  public final SmartRefreshLayout srlMessageList;

  private ModuleCharFragmentBasisMessageListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvMessageList, @NonNull SmartRefreshLayout srlMessageList) {
    this.rootView = rootView;
    this.rvMessageList = rvMessageList;
    this.srlMessageList = srlMessageList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCharFragmentBasisMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCharFragmentBasisMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so parent only supplies layout
    // parameters. The addView below does the attaching, so it needs a non-null parent.
    View root = inflater.inflate(LayoutIds.module_char_fragment_basis_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCharFragmentBasisMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.rvMessageList;
      RecyclerView rvMessageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      // findChildViewById searches below the root but not the root itself, so the refresh layout
      // that forms the root is obtained by casting. A root of another type throws
      // ClassCastException.
      SmartRefreshLayout srlMessageList = (SmartRefreshLayout) rootView;

      return new ModuleCharFragmentBasisMessageListBinding((SmartRefreshLayout) rootView, rvMessageList,
          srlMessageList);
    }
    // Reached only through the break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
