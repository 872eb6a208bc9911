/*
 * Binds the mine_activity_visitors layout to typed references for a confirm view, a
 * ConstraintLayout, an included title bar, a RecyclerView inside a SmartRefreshLayout and two tip
 * texts. inflate builds the view tree and hands it to bind. bind resolves the children in a fixed
 * order and, for the included title, immediately creates a nested BaseTitleCenterBarViewBinding.
 * The resulting holder exposes that nested binding instead of the raw included view, so its
 * children are reached through includeVisitorTitle.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.base.databinding.BaseTitleCenterBarViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class MineActivityVisitorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View btnConfirm;

  @NonNull
  public final ConstraintLayout clSbLookWorn;

  /**
   * Holds a child binding rather than a view; its root is the view found under
   * includeVisitorTitle.
   */
  @NonNull
  public final BaseTitleCenterBarViewBinding includeVisitorTitle;

  @NonNull
  public final RecyclerView rvVisitorList;

  @NonNull
  public final SmartRefreshLayout srlVisitor;

  @NonNull
  public final TextView tvBuyTip1;

  @NonNull
  public final TextView tvBuyTip2;

  private MineActivityVisitorsBinding(@NonNull ConstraintLayout rootView, @NonNull View btnConfirm,
      @NonNull ConstraintLayout clSbLookWorn, @NonNull BaseTitleCenterBarViewBinding includeVisitorTitle,
      @NonNull RecyclerView rvVisitorList, @NonNull SmartRefreshLayout srlVisitor,
      @NonNull TextView tvBuyTip1, @NonNull TextView tvBuyTip2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clSbLookWorn = clSbLookWorn;
    this.includeVisitorTitle = includeVisitorTitle;
    this.rvVisitorList = rvVisitorList;
    this.srlVisitor = srlVisitor;
    this.tvBuyTip1 = tvBuyTip1;
    this.tvBuyTip2 = tvBuyTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the parent otherwise only provides layout
    // params.
    View root = inflater.inflate(LayoutResources.mine_activity_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityVisitorsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null exits the block, so the exception names only
    // one missing id.
    missingId: {
      id = ViewIds.btnConfirm;
      View btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.clSbLookWorn;
      ConstraintLayout clSbLookWorn = ViewBindings.findChildViewById(rootView, id);
      if (clSbLookWorn == null) {
        break missingId;
      }

      id = ViewIds.includeVisitorTitle;
      View includeVisitorTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeVisitorTitle == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the included layout lacks one of its
      // own children, that binding's exception is thrown here, and rvVisitorList and later views
      // are never checked.
      BaseTitleCenterBarViewBinding binding_includeVisitorTitle = BaseTitleCenterBarViewBinding.bind(includeVisitorTitle);

      id = ViewIds.rvVisitorList;
      RecyclerView rvVisitorList = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitorList == null) {
        break missingId;
      }

      id = ViewIds.srlVisitor;
      SmartRefreshLayout srlVisitor = ViewBindings.findChildViewById(rootView, id);
      if (srlVisitor == null) {
        break missingId;
      }

      id = ViewIds.tvBuyTip1;
      TextView tvBuyTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTip1 == null) {
        break missingId;
      }

      id = ViewIds.tvBuyTip2;
      TextView tvBuyTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTip2 == null) {
        break missingId;
      }

      // This is reached only after all seven children and the nested binding succeed; the root is
      // cast to ConstraintLayout.
      return new MineActivityVisitorsBinding((ConstraintLayout) rootView, btnConfirm,
          clSbLookWorn, binding_includeVisitorTitle, rvVisitorList, srlVisitor, tvBuyTip1,
          tvBuyTip2);
    }
    // id still holds the last identifier assigned, which is the lookup that returned null. A
    // failure inside the nested bind never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
