/*
 * Binds the child views of the lantaren_activity_debut layout to typed fields. Those views include
 * a commit Button, two mode choices each paired with an icon, a TabLayout with a ViewPager2,
 * several text views and an included title bar. inflate inflates the layout and delegates to bind;
 * bind can also be called on a root that is already inflated. bind looks up each of the eighteen
 * children in a fixed order and stops at the first that is absent. It then throws with that view's
 * resource name, so an instance only ever exists with every field filled. The title bar include is
 * bound through BaseTitleBarViewWithoutStatusbarBinding from the base module rather than kept as a
 * raw View.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calsavo.base.databinding.BaseTitleBarViewWithoutStatusbarBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

/**
 * Instances are built only by bind, through the private constructor, so a layout that lacks any of
 * these views never produces a half-filled object.
 */
public final class LantarenActivityDebutBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final Button btnCommit;
   @NonNull
   public final ConstraintLayout btnLabel;
   @NonNull
   public final AppCompatTextView btnModeAssigned;
   @NonNull
   public final AppCompatTextView btnModeOpen;
   @NonNull
   public final AppCompatImageView ibDebutPictureAdd;
   @NonNull
   public final AppCompatImageView ivEdit1;
   @NonNull
   public final AppCompatImageView ivEdit2;
   @NonNull
   public final AppCompatImageView ivModeAssigned;
   @NonNull
   public final AppCompatImageView ivModeOpen;
   /**
    * This holds a binding object, not a View: the title bar's own children are reached through its
    * fields, and the bar's root view comes from its getRoot.
    */
   @NonNull
   public final BaseTitleBarViewWithoutStatusbarBinding titleBar;
   @NonNull
   public final TabLayout titleTab;
   @NonNull
   public final TextView tvLabel;
   @NonNull
   public final TextView tvNoticeContent;
   @NonNull
   public final TextView tvRoomName;
   @NonNull
   public final View viewBottom;
   @NonNull
   public final TextView lantaRenBtnRoomSetBackground;
   /**
    * The field name differs from the ID it is looked up by, voice_room_tv_room_background, so
    * searching the layout for the field name will not find this view.
    */
   @NonNull
   public final AppCompatTextView lantaRenTvRoomBackground;
   @NonNull
   public final ViewPager2 vp;

   private LantarenActivityDebutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCommit, @NonNull ConstraintLayout btnLabel, @NonNull AppCompatTextView btnModeAssigned, @NonNull AppCompatTextView btnModeOpen, @NonNull AppCompatImageView ibDebutPictureAdd, @NonNull AppCompatImageView ivEdit1, @NonNull AppCompatImageView ivEdit2, @NonNull AppCompatImageView ivModeAssigned, @NonNull AppCompatImageView ivModeOpen, @NonNull BaseTitleBarViewWithoutStatusbarBinding titleBar, @NonNull TabLayout titleTab, @NonNull TextView tvLabel, @NonNull TextView tvNoticeContent, @NonNull TextView tvRoomName, @NonNull View viewBottom, @NonNull TextView lantaRenBtnRoomSetBackground, @NonNull AppCompatTextView lantaRenTvRoomBackground, @NonNull ViewPager2 vp) {
      this.rootView = rootView;
      this.btnCommit = btnCommit;
      this.btnLabel = btnLabel;
      this.btnModeAssigned = btnModeAssigned;
      this.btnModeOpen = btnModeOpen;
      this.ibDebutPictureAdd = ibDebutPictureAdd;
      this.ivEdit1 = ivEdit1;
      this.ivEdit2 = ivEdit2;
      this.ivModeAssigned = ivModeAssigned;
      this.ivModeOpen = ivModeOpen;
      this.titleBar = titleBar;
      this.titleTab = titleTab;
      this.tvLabel = tvLabel;
      this.tvNoticeContent = tvNoticeContent;
      this.tvRoomName = tvRoomName;
      this.viewBottom = viewBottom;
      this.lantaRenBtnRoomSetBackground = lantaRenBtnRoomSetBackground;
      this.lantaRenTvRoomBackground = lantaRenTvRoomBackground;
      this.vp = vp;
   }

   @NonNull
   public static LantarenActivityDebutBinding bind(@NonNull View rootView) {
      // The order of these lookups decides which ID is reported when several are missing. For
      // example, if both tv_label and vp are absent, only tv_label is named, because the chain
      // stops there.
      int id = ViewIds.btn_commit;
      Button btnCommit = (Button)ViewBindings.findChildViewById(rootView, id);
      if (btnCommit != null) {
         id = ViewIds.btn_label;
         ConstraintLayout btnLabel = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
         if (btnLabel != null) {
            id = ViewIds.btn_mode_assigned;
            AppCompatTextView btnModeAssigned = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (btnModeAssigned != null) {
               id = ViewIds.btn_mode_open;
               AppCompatTextView btnModeOpen = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
               if (btnModeOpen != null) {
                  id = ViewIds.ib_debut_picture_add;
                  AppCompatImageView ibDebutPictureAdd = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                  if (ibDebutPictureAdd != null) {
                     id = ViewIds.iv_edit1;
                     AppCompatImageView ivEdit1 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                     if (ivEdit1 != null) {
                        id = ViewIds.iv_edit2;
                        AppCompatImageView ivEdit2 = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                        if (ivEdit2 != null) {
                           id = ViewIds.iv_mode_assigned;
                           AppCompatImageView ivModeAssigned = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                           if (ivModeAssigned != null) {
                              id = ViewIds.iv_mode_open;
                              AppCompatImageView ivModeOpen = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
                              if (ivModeOpen != null) {
                                 id = ViewIds.title_bar;
                                 // The include is looked up as a plain View and then bound, so any
                                 // root type the title bar layout declares is accepted here.
                                 View titleBar = ViewBindings.findChildViewById(rootView, id);
                                 if (titleBar != null) {
                                    BaseTitleBarViewWithoutStatusbarBinding titleBarBinding = BaseTitleBarViewWithoutStatusbarBinding.bind(titleBar);
                                    id = ViewIds.title_tab;
                                    TabLayout titleTab = (TabLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (titleTab != null) {
                                       id = ViewIds.tv_label;
                                       TextView tvLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
                                       if (tvLabel != null) {
                                          id = ViewIds.tv_notice_content;
                                          TextView tvNoticeContent = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (tvNoticeContent != null) {
                                             id = ViewIds.tv_room_name;
                                             TextView tvRoomName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (tvRoomName != null) {
                                                // viewBottom is kept as a plain View with no cast,
                                                // so any widget type with this ID satisfies the
                                                // check.
                                                id = ViewIds.viewBottom;
                                                View viewBottom = ViewBindings.findChildViewById(rootView, id);
                                                if (viewBottom != null) {
                                                   id = ViewIds.lantaRenBtnRoomSetBackground;
                                                   TextView lantaRenBtnRoomSetBackground = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (lantaRenBtnRoomSetBackground != null) {
                                                      // The lookup uses voice_room_tv_room_background,
                                                      // although the value is stored in
                                                      // lantaRenTvRoomBackground. Renaming either the ID
                                                      // or the field leaves the other unchanged.
                                                      id = ViewIds.voice_room_tv_room_background;
                                                      AppCompatTextView lantaRenTvRoomBackground = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
                                                      if (lantaRenTvRoomBackground != null) {
                                                         id = ViewIds.vp;
                                                         // The ViewPager2 is the last lookup, so reaching the
                                                         // return below means every earlier check passed.
                                                         ViewPager2 vp = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
                                                         if (vp != null) {
                                                            // The cast requires the layout root to be a
                                                            // ConstraintLayout; any other root throws
                                                            // ClassCastException here after all the children
                                                            // have been found.
                                                            return new LantarenActivityDebutBinding((ConstraintLayout)rootView, btnCommit, btnLabel, btnModeAssigned, btnModeOpen, ibDebutPictureAdd, ivEdit1, ivEdit2, ivModeAssigned, ivModeOpen, titleBarBinding, titleTab, tvLabel, tvNoticeContent, tvRoomName, viewBottom, lantaRenBtnRoomSetBackground, lantaRenTvRoomBackground, vp);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id still holds the ID from the failed check. getResourceName turns it into its
      // package:type/entry name for the message, so the error shows which view the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static LantarenActivityDebutBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent and no attaching, the inflated root has no container layout params until
      // the caller adds it somewhere.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LantarenActivityDebutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is never asked to attach the view; parent is passed only so the root's layout
      // params are resolved against it.
      View root = inflater.inflate(RoomResourceIds.lantaren_activity_debut, parent, false);
      if (attachToParent) {
         // Attaching happens here instead of inside inflate, so parent must be non-null whenever
         // attachToParent is true.
         parent.addView(root);
      }

      // bind runs after any attaching, so a missing view still throws even though the root is
      // already added to parent.
      return bind(root);
   }
}
