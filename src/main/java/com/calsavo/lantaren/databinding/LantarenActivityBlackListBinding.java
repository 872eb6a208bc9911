/*
 * Binds the child views of the lantaren_activity_black_list layout to typed fields, so callers
 * reach them without looking each one up again. A caller either uses inflate, which inflates the
 * layout and passes the new root to bind, or calls bind on a root that is already inflated. bind
 * finds each required child by ID in a fixed order and throws on the first one that is missing. As
 * a result, a constructed instance has every field set. The included title view is wrapped in its
 * own LantarenMergeBaseTitleBinding instead of being exposed as a raw View.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenActivityBlackListBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final RecyclerView rvVoiceBlackList;
   @NonNull
   public final LantarenMergeBaseTitleBinding sb;
   @NonNull
   public final SmartRefreshLayout slVoiceBlackList;
   @NonNull
   public final TextView tvVoiceBlackListCount;

   private LantarenActivityBlackListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvVoiceBlackList, @NonNull LantarenMergeBaseTitleBinding sb, @NonNull SmartRefreshLayout slVoiceBlackList, @NonNull TextView tvVoiceBlackListCount) {
      this.rootView = rootView;
      this.rvVoiceBlackList = rvVoiceBlackList;
      this.sb = sb;
      this.slVoiceBlackList = slVoiceBlackList;
      this.tvVoiceBlackListCount = tvVoiceBlackListCount;
   }

   @NonNull
   public static LantarenActivityBlackListBinding bind(@NonNull View rootView) {
      // id is reused for every lookup so that, when a nested check fails, it still holds the ID
      // that was not found; the checks stop at the first null, so only that one ID is reported.
      int id = ViewIds.rv_voice_black_list;
      RecyclerView rvVoiceBlackList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (rvVoiceBlackList != null) {
         id = ViewIds.sb;
         View sb = ViewBindings.findChildViewById(rootView, id);
         if (sb != null) {
            // The include's root is handed to LantarenMergeBaseTitleBinding.bind, so its children
            // are reached through sb's fields rather than through this layout.
            LantarenMergeBaseTitleBinding sbBinding = LantarenMergeBaseTitleBinding.bind(sb);
            id = ViewIds.sl_voice_black_list;
            SmartRefreshLayout slVoiceBlackList = (SmartRefreshLayout)ViewBindings.findChildViewById(rootView, id);
            if (slVoiceBlackList != null) {
               id = ViewIds.tv_voice_black_list_count;
               TextView tvVoiceBlackListCount = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (tvVoiceBlackListCount != null) {
                  // The cast requires the root passed to bind to be a ConstraintLayout; any other
                  // root type throws ClassCastException here even when all four children exist.
                  return new LantarenActivityBlackListBinding((ConstraintLayout)rootView, rvVoiceBlackList, sbBinding, slVoiceBlackList, tvVoiceBlackListCount);
               }
            }
         }
      }

      // getResourceName turns the integer ID into its package:type/entry name, so the exception
      // message names the missing view instead of a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static LantarenActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflating with no parent means the root gets no layout params from a container.
      return inflate(inflater, null, false);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LantarenActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is never asked to attach, so parent only supplies layout params; addView does
      // the attaching, and it needs a non-null parent whenever attachToParent is true.
      View root = inflater.inflate(RoomResourceIds.lantaren_activity_black_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
