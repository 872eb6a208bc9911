/*
 * Wraps one instance of the bottom tab bar layout and resolves its views once, so callers reach
 * them through final fields instead of repeated lookups. Both inflate overloads end in bind, which
 * is also the entry point for a root that was inflated elsewhere. bind looks up fourteen required
 * ids in a fixed order and throws on the first one that is absent. The fifteenth field,
 * radioGroup, is the root itself. Once built, the object holds only these references, and getRoot
 * hands back the same root.
 */
package com.calsavo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.home.route.ViewIds;
import app.home.route.LayoutIds;

public final class MainBottomTabBarBinding implements ViewBinding {
  /**
   * Same object as radioGroup, since both come from the view passed to bind.
   */
  private final LinearLayout rootView;

  public final SVGAImageView lottieActivity;

  public final SVGAImageView lottieChar;

  public final SVGAImageView lottieMainLantaRen;

  public final SVGAImageView lottieMine;

  public final TextView lottieMineUnRead;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot return one
   * object.
   */
  public final LinearLayout radioGroup;

  public final LinearLayout rlActivity;

  public final LinearLayout rlChar;

  public final LinearLayout rlMainLantaRenIn;

  public final LinearLayout rlMine;

  public final TextView tvLottieActivity;

  public final TextView tvLottieChar;

  public final TextView tvLottieMainLantaRen;

  public final TextView tvLottieMine;

  public final TextView tvUnreadCount;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of a constructed binding
   * is null.
   */
  private MainBottomTabBarBinding(LinearLayout rootView,
      SVGAImageView lottieActivity, SVGAImageView lottieChar,
      SVGAImageView lottieMainLantaRen, SVGAImageView lottieMine,
      TextView lottieMineUnRead, LinearLayout radioGroup,
      LinearLayout rlActivity, LinearLayout rlChar,
      LinearLayout rlMainLantaRenIn, LinearLayout rlMine,
      TextView tvLottieActivity, TextView tvLottieChar,
      TextView tvLottieMainLantaRen, TextView tvLottieMine,
      TextView tvUnreadCount) {
    this.rootView = rootView;
    this.lottieActivity = lottieActivity;
    this.lottieChar = lottieChar;
    this.lottieMainLantaRen = lottieMainLantaRen;
    this.lottieMine = lottieMine;
    this.lottieMineUnRead = lottieMineUnRead;
    this.radioGroup = radioGroup;
    this.rlActivity = rlActivity;
    this.rlChar = rlChar;
    this.rlMainLantaRenIn = rlMainLantaRenIn;
    this.rlMine = rlMine;
    this.tvLottieActivity = tvLottieActivity;
    this.tvLottieChar = tvLottieChar;
    this.tvLottieMainLantaRen = tvLottieMainLantaRen;
    this.tvLottieMine = tvLottieMine;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout params for the root, so the root's layout_
   * attributes from the layout file are dropped.
   */
  public static MainBottomTabBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainBottomTabBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params of the parent's type. Attaching stays
    // false because inflate would otherwise return the parent, and bind needs the layout root
    // itself.
    View root = inflater.inflate(LayoutIds.main_bottom_tab_bar, parent, false);
    if (attachToParent) {
      // parent must not be null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainBottomTabBarBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A full pass returns from inside the block, so the code after it runs only after a break.
    missingId: {
      id = ViewIds.lottieActivity;
      // The cast trusts the layout: a view with this id but another class throws
      // ClassCastException instead of the missing-view error.
      SVGAImageView lottieActivity = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (lottieActivity == null) {
        break missingId;
      }

      id = ViewIds.lottieChar;
      SVGAImageView lottieChar = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (lottieChar == null) {
        break missingId;
      }

      id = ViewIds.lottieMainLantaRen;
      SVGAImageView lottieMainLantaRen = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (lottieMainLantaRen == null) {
        break missingId;
      }

      id = ViewIds.lottieMine;
      SVGAImageView lottieMine = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (lottieMine == null) {
        break missingId;
      }

      id = ViewIds.lottieMineUnRead;
      TextView lottieMineUnRead = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lottieMineUnRead == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it can never trigger the missing-view
      // path.
      LinearLayout radioGroup = (LinearLayout) rootView;

      id = ViewIds.rlActivity;
      LinearLayout rlActivity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlActivity == null) {
        break missingId;
      }

      id = ViewIds.rlChar;
      LinearLayout rlChar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChar == null) {
        break missingId;
      }

      id = ViewIds.rlMainLantaRenIn;
      LinearLayout rlMainLantaRenIn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMainLantaRenIn == null) {
        break missingId;
      }

      id = ViewIds.rlMine;
      LinearLayout rlMine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMine == null) {
        break missingId;
      }

      id = ViewIds.tvLottieActivity;
      TextView tvLottieActivity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLottieActivity == null) {
        break missingId;
      }

      id = ViewIds.tvLottieChar;
      TextView tvLottieChar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLottieChar == null) {
        break missingId;
      }

      id = ViewIds.tvLottieMainLantaRen;
      TextView tvLottieMainLantaRen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLottieMainLantaRen == null) {
        break missingId;
      }

      id = ViewIds.tvLottieMine;
      TextView tvLottieMine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLottieMine == null) {
        break missingId;
      }

      id = ViewIds.tvUnreadCount;
      TextView tvUnreadCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      // Arguments are positional, so reordering this list or the constructor's would swap fields
      // of the same type without any error.
      return new MainBottomTabBarBinding((LinearLayout) rootView, lottieActivity, lottieChar,
          lottieMainLantaRen, lottieMine, lottieMineUnRead, radioGroup, rlActivity, rlChar,
          rlMainLantaRenIn, rlMine, tvLottieActivity, tvLottieChar, tvLottieMainLantaRen,
          tvLottieMine, tvUnreadCount);
    }
    // Example: if rlChar is absent but every earlier view exists, id still holds ViewIds.rlChar,
    // and the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
