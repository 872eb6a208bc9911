/*
 * Binds the act_setting layout's views to typed fields, following the same route as the other
 * bindings here: inflate builds the tree, and bind looks up thirteen required children in a fixed
 * order. bind passes them to the private constructor only if every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing id. The title bar child is held as a
 * BaseTitleBarViewBinding, not as a View.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calsavo.base.databinding.BaseTitleBarViewBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class ActSettingBinding implements ViewBinding {
  /**
   * The root handed to bind, kept as a ConstraintLayout because bind casts it; the cast fails with
   * ClassCastException for any other root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnAccount;

  @NonNull
  public final RelativeLayout btnClearCache;

  @NonNull
  public final RelativeLayout btnContact;

  @NonNull
  public final RelativeLayout btnLanguage;

  /**
   * Typed TextView, unlike the other btn fields, which are RelativeLayout; bind casts the found
   * view to this type, so the layout must declare a TextView or a subclass under btn_logout.
   */
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final RelativeLayout btnPrivacySetting;

  @NonNull
  public final RelativeLayout btnUserAgreement;

  @NonNull
  public final RelativeLayout btnVersion;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llMenu;

  /**
   * Included title bar, bound by its own binding class so its inner views are reached through this
   * field.
   */
  @NonNull
  public final BaseTitleBarViewBinding titleBar;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, after checking every argument for null, which is why all public fields
   * can be marked NonNull.
   */
  private ActSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnAccount, @NonNull RelativeLayout btnClearCache,
      @NonNull RelativeLayout btnContact, @NonNull RelativeLayout btnLanguage,
      @NonNull TextView btnLogout, @NonNull RelativeLayout btnPrivacySetting,
      @NonNull RelativeLayout btnUserAgreement, @NonNull RelativeLayout btnVersion,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout llMenu,
      @NonNull BaseTitleBarViewBinding titleBar, @NonNull TextView tvCacheSize,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnAccount = btnAccount;
    this.btnClearCache = btnClearCache;
    this.btnContact = btnContact;
    this.btnLanguage = btnLanguage;
    this.btnLogout = btnLogout;
    this.btnPrivacySetting = btnPrivacySetting;
    this.btnUserAgreement = btnUserAgreement;
    this.btnVersion = btnVersion;
    this.ivRightArrow = ivRightArrow;
    this.llMenu = llMenu;
    this.titleBar = titleBar;
    this.tvCacheSize = tvCacheSize;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false in the inflater call so the returned view is this layout's root,
   * which bind expects. A non-null parent still yields fitting LayoutParams. Passing
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are absent. Example: if both
   * btn_account and tv_version are missing, the break happens at btn_account, so only that name
   * reaches the exception. id is reassigned before each lookup so the post-block code always sees
   * the failing one.
   */
  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.btn_account;
      RelativeLayout btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = ViewIds.btn_clear_cache;
      RelativeLayout btnClearCache = ViewBindings.findChildViewById(rootView, id);
      if (btnClearCache == null) {
        break missingId;
      }

      id = ViewIds.btn_contact;
      RelativeLayout btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = ViewIds.btn_language;
      RelativeLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = ViewIds.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = ViewIds.btn_privacy_setting;
      RelativeLayout btnPrivacySetting = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacySetting == null) {
        break missingId;
      }

      id = ViewIds.btn_user_agreement;
      RelativeLayout btnUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAgreement == null) {
        break missingId;
      }

      id = ViewIds.btn_version;
      RelativeLayout btnVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnVersion == null) {
        break missingId;
      }

      id = ViewIds.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = ViewIds.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = ViewIds.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar root is looked up as a plain View and then bound by BaseTitleBarViewBinding,
      // which resolves the include's own children.
      BaseTitleBarViewBinding binding_titleBar = BaseTitleBarViewBinding.bind(titleBar);

      id = ViewIds.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = ViewIds.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActSettingBinding((ConstraintLayout) rootView, btnAccount, btnClearCache,
          btnContact, btnLanguage, btnLogout, btnPrivacySetting, btnUserAgreement, btnVersion,
          ivRightArrow, llMenu, binding_titleBar, tvCacheSize, tvVersion);
    }
    // Runs only after a break; the resource name in the message is easier to trace than the bare
    // int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
