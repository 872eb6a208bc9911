/*
 * Binds the activity_web layout: a ConstraintLayout root holding an included title bar, a
 * ProgressBar and a WebView. bind looks up the include by id and hands it to
 * BaseTitleBarViewBinding.bind, so the nested binding's own checks run before the ProgressBar and
 * WebView are sought here. The root is exposed twice, through getRoot and through the public
 * rootView field.
 */
package com.calsavo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.IdRes;
import app.resource.LayoutRes;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final BaseTitleBarViewBinding includedWeb;

  @NonNull
  public final ProgressBar mProgress;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ConstraintLayout rootView;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView_,
      @NonNull BaseTitleBarViewBinding includedWeb, @NonNull ProgressBar mProgress,
      @NonNull WebView mWebView, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.includedWeb = includedWeb;
    this.mProgress = mProgress;
    this.mWebView = mWebView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = IdRes.includedWeb;
      View includedWeb = ViewBindings.findChildViewById(rootView, id);
      if (includedWeb == null) {
        break missingId;
      }
      // This nested bind throws on its own if the include lacks one of its children or its root is
      // not a ConstraintLayout. It names that child before mProgress or mWebView is checked.
      BaseTitleBarViewBinding binding_includedWeb = BaseTitleBarViewBinding.bind(includedWeb);

      id = IdRes.mProgress;
      ProgressBar mProgress = ViewBindings.findChildViewById(rootView, id);
      if (mProgress == null) {
        break missingId;
      }

      id = IdRes.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // The rootView field is the root layout itself, so it is taken by cast. findChildViewById
      // only searches below the root and would not return it.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActivityWebBinding((ConstraintLayout) rootView, binding_includedWeb, mProgress,
          mWebView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
