/*
 * Binds the lantaren_dialog_fragment_ranking layout, which holds a background image, a countdown
 * row with two text views, a radio group with daily, weekly and total buttons, and a member
 * RecyclerView. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * nine ids in order and either builds the binding or throws, naming the first id that is missing.
 * Each field is assigned once in the private constructor and never changes afterward.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Typed handles to the views of lantaren_dialog_fragment_ranking. Every field is required and
 * non-null after bind.
 */
public final class LantarenDialogFragmentRankingBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout; the cast in bind sets that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWealthBg;

  @NonNull
  public final LinearLayout llCountDown;

  /**
   * bind only checks that each id exists somewhere under the root. It does not check that rbDaily,
   * rbWeekly and rbTotal sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbDaily;

  @NonNull
  public final RadioButton rbTotal;

  @NonNull
  public final RadioButton rbWeekly;

  /**
   * Only the RecyclerView itself is bound here; it has no adapter or layout manager until a caller
   * sets one.
   */
  @NonNull
  public final RecyclerView rvRankingMember;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvDays;

  /**
   * Reached only from bind after all nine views were found, so every argument is non-null.
   */
  private LantarenDialogFragmentRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWealthBg, @NonNull LinearLayout llCountDown,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbDaily, @NonNull RadioButton rbTotal,
      @NonNull RadioButton rbWeekly, @NonNull RecyclerView rvRankingMember,
      @NonNull AppCompatTextView tvCountDown, @NonNull AppCompatTextView tvDays) {
    this.rootView = rootView;
    this.ivWealthBg = ivWealthBg;
    this.llCountDown = llCountDown;
    this.radioGroup = radioGroup;
    this.rbDaily = rbDaily;
    this.rbTotal = rbTotal;
    this.rbWeekly = rbWeekly;
    this.rvRankingMember = rvRankingMember;
    this.tvCountDown = tvCountDown;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenDialogFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenDialogFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent only supplies layout params, and attaching
    // is decided below.
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_fragment_ranking, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. The root is attached before bind validates
      // it, so a missing child throws with the root already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenDialogFragmentRankingBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A break from this block jumps past the return to the throw, keeping the failing id in id.
    missingId: {
      // Some ids here are camelCase (ivWealthBg, llCountDown, tvCountDown, tvDays) and others
      // snake_case (radio_group, rb_daily, rb_total, rb_weekly, rv_ranking_member). The field name
      // therefore matches the id text only for the camelCase ones.
      id = ViewIds.ivWealthBg;
      AppCompatImageView ivWealthBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthBg == null) {
        break missingId;
      }

      id = ViewIds.llCountDown;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = ViewIds.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ViewIds.rb_daily;
      RadioButton rbDaily = ViewBindings.findChildViewById(rootView, id);
      if (rbDaily == null) {
        break missingId;
      }

      id = ViewIds.rb_total;
      RadioButton rbTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbTotal == null) {
        break missingId;
      }

      id = ViewIds.rb_weekly;
      RadioButton rbWeekly = ViewBindings.findChildViewById(rootView, id);
      if (rbWeekly == null) {
        break missingId;
      }

      id = ViewIds.rv_ranking_member;
      RecyclerView rvRankingMember = ViewBindings.findChildViewById(rootView, id);
      if (rvRankingMember == null) {
        break missingId;
      }

      id = ViewIds.tvCountDown;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = ViewIds.tvDays;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; it runs only after all nine
      // lookups succeed.
      return new LantarenDialogFragmentRankingBinding((ConstraintLayout) rootView, ivWealthBg,
          llCountDown, radioGroup, rbDaily, rbTotal, rbWeekly, rvRankingMember, tvCountDown, tvDays);
    }
    // For example, if rb_total is absent, the lookups stop after rb_daily and id holds
    // ViewIds.rb_total. getResourceName then turns it into a package:id/rb_total name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
