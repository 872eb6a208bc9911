/*
 * Binds the base backpack layout to typed references for its ConstraintLayout root and seven
 * children: a BlurView, two text views used as buttons, a RadiusCardView, a RecyclerView, a
 * SmartRefreshLayout and an expiry text view. Both inflate overloads build the tree from the
 * layout resource and pass it to bind. bind checks the children one by one in declaration order
 * and stops at the first one absent. The private constructor is called only from bind after all
 * seven lookups succeed, so no field of an instance is null.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.common.widget.RadiusCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import eightbitlab.com.blurview.BlurView;

import app.resource.ids.LayoutResources;
import app.resource.ids.ViewIds;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class ModuleMineFragmentUserBackpackBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView bgBlurViewId;

  @NonNull
  public final AppCompatTextView btnRenewPackage;

  @NonNull
  public final AppCompatTextView btnWear;

  @NonNull
  public final RadiusCardView clFuncPackage;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvExpireTime;

  private ModuleMineFragmentUserBackpackBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView bgBlurViewId, @NonNull AppCompatTextView btnRenewPackage,
      @NonNull AppCompatTextView btnWear, @NonNull RadiusCardView clFuncPackage,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl,
      @NonNull AppCompatTextView tvExpireTime) {
    this.rootView = rootView;
    this.bgBlurViewId = bgBlurViewId;
    this.btnRenewPackage = btnRenewPackage;
    this.btnWear = btnWear;
    this.clFuncPackage = clFuncPackage;
    this.rvList = rvList;
    this.srl = srl;
    this.tvExpireTime = tvExpireTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMineFragmentUserBackpackBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMineFragmentUserBackpackBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the false
    // flag leaves attaching to the step below.
    View root = inflater.inflate(LayoutResources.module_mine_fragment_user_backpack_base, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMineFragmentUserBackpackBaseBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be reported by its resource name.
    @SuppressWarnings("NonConstantResourceId")
    int id;
    // Lookups run in the order listed, and the first null breaks to the throw. For example, if
    // both rv_list and tv_expire_time are absent, the first four lookups pass, rv_list fails, and
    // only rv_list is named, since tv_expire_time is never tried.
    missingId:
    {
      id = ViewIds.bg_blur_view_id;
      BlurView bgBlurViewId = ViewBindings.findChildViewById(rootView, id);
      if (bgBlurViewId == null) {
        break missingId;
      }

      id = ViewIds.btn_renew_package;
      AppCompatTextView btnRenewPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewPackage == null) {
        break missingId;
      }

      id = ViewIds.btn_wear;
      AppCompatTextView btnWear = ViewBindings.findChildViewById(rootView, id);
      if (btnWear == null) {
        break missingId;
      }

      id = ViewIds.cl_func_package;
      RadiusCardView clFuncPackage = ViewBindings.findChildViewById(rootView, id);
      if (clFuncPackage == null) {
        break missingId;
      }

      id = ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ViewIds.srl;
      // The field srl is filled from the ID srl; this line is the only link between them.
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = ViewIds.tv_expire_time;
      AppCompatTextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; another root type
      // fails with ClassCastException even after all seven lookups succeed.
      return new ModuleMineFragmentUserBackpackBaseBinding((ConstraintLayout) rootView, bgBlurViewId,
          btnRenewPackage, btnWear, clFuncPackage, rvList, srl, tvExpireTime);
    }
    // getResourceName gives the full package:type/entry name of the last ID tried, so the message
    // points to the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
