/*
 * Binds the diamonds transaction-details layout: three filter radio buttons in a radio group, a
 * list inside a refresh layout, and three text views, each held in a final typed field. Both
 * inflate overloads end in bind, and bind also works on a view inflated elsewhere. bind resolves
 * the children one at a time in declaration order and returns a binding only if all nine exist. On
 * the first absent child it raises an exception carrying that child's resource name. The fields
 * and root are fixed once built, so a binding belongs to exactly one view tree.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class FragmentTransactionDetailsDiamondsBinding implements ViewBinding {
   /**
    * Held privately and handed out through getRoot; its declared type matches the cast made in
    * bind.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final RadioButton rbLantaRenTransactionDetailsDiamondsAll;

   @NonNull
   public final RadioButton rbLantaRenTransactionDetailsDiamondsExpenses;

   @NonNull
   public final RadioButton rbLantaRenTransactionDetailsDiamondsIncome;

   @NonNull
   public final RadioGroup rgLantaRenTransactionDetailsDiamonds;

   @NonNull
   public final RecyclerView rvLantaRenTransactionDetailsDiamonds;

   @NonNull
   public final SmartRefreshLayout srlLantaRenTransactionDetailsDiamonds;

   @NonNull
   public final TextView tvLantaRenTransactionDetailsDiamondsExpenses;

   @NonNull
   public final TextView tvLantaRenTransactionDetailsDiamondsIncome;

   @NonNull
   public final TextView tvLantaRenTransactionDetailsDiamondsTime;

   /**
    * Reachable only from bind, which guarantees every argument is non-null before the constructor
    * stores it.
    */
   private FragmentTransactionDetailsDiamondsBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbLantaRenTransactionDetailsDiamondsAll, @NonNull RadioButton rbLantaRenTransactionDetailsDiamondsExpenses, @NonNull RadioButton rbLantaRenTransactionDetailsDiamondsIncome, @NonNull RadioGroup rgLantaRenTransactionDetailsDiamonds, @NonNull RecyclerView rvLantaRenTransactionDetailsDiamonds, @NonNull SmartRefreshLayout srlLantaRenTransactionDetailsDiamonds, @NonNull TextView tvLantaRenTransactionDetailsDiamondsExpenses, @NonNull TextView tvLantaRenTransactionDetailsDiamondsIncome, @NonNull TextView tvLantaRenTransactionDetailsDiamondsTime) {
      this.rootView = rootView;
      this.rbLantaRenTransactionDetailsDiamondsAll = rbLantaRenTransactionDetailsDiamondsAll;
      this.rbLantaRenTransactionDetailsDiamondsExpenses = rbLantaRenTransactionDetailsDiamondsExpenses;
      this.rbLantaRenTransactionDetailsDiamondsIncome = rbLantaRenTransactionDetailsDiamondsIncome;
      this.rgLantaRenTransactionDetailsDiamonds = rgLantaRenTransactionDetailsDiamonds;
      this.rvLantaRenTransactionDetailsDiamonds = rvLantaRenTransactionDetailsDiamonds;
      this.srlLantaRenTransactionDetailsDiamonds = srlLantaRenTransactionDetailsDiamonds;
      this.tvLantaRenTransactionDetailsDiamondsExpenses = tvLantaRenTransactionDetailsDiamondsExpenses;
      this.tvLantaRenTransactionDetailsDiamondsIncome = tvLantaRenTransactionDetailsDiamondsIncome;
      this.tvLantaRenTransactionDetailsDiamondsTime = tvLantaRenTransactionDetailsDiamondsTime;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentTransactionDetailsDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with no parent and no attaching, leaving the caller to add the returned root to
      // a container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentTransactionDetailsDiamondsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // inflate is told not to attach, so it returns the layout root itself. The parent, when
      // given, only provides layout parameters for that root.
      View root = inflater.inflate(LayoutResources.fragment_transaction_details_diamonds, parent, false);
      if (attachToParent) {
         // Requires a non-null parent whenever attachToParent is true; a null parent throws
         // NullPointerException at this call.
         parent.addView(root);
      }
      // Binding happens after the root may already have been added, so a failed lookup leaves the
      // root attached while the exception propagates.
      return bind(root);
   }

   @NonNull
   public static FragmentTransactionDetailsDiamondsBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      // Breaking out of the block skips the successful return and leaves id set to whichever
      // lookup came back null. For example, if only the refresh layout is missing, the first five
      // checks pass and id ends as srl_voice_room_transaction_details_diamonds.
      missingId: {
         id = ViewIds.rb_voice_room_transaction_details_diamonds_all;
         // Looks through rootView's descendants for the id and returns null if none matches. A
         // match of the wrong view type fails at this assignment with ClassCastException.
         RadioButton rbLantaRenTransactionDetailsDiamondsAll = ViewBindings.findChildViewById(rootView, id);
         if (rbLantaRenTransactionDetailsDiamondsAll == null) {
            break missingId;
         }

         id = ViewIds.rb_voice_room_transaction_details_diamonds_expenses;
         RadioButton rbLantaRenTransactionDetailsDiamondsExpenses = ViewBindings.findChildViewById(rootView, id);
         if (rbLantaRenTransactionDetailsDiamondsExpenses == null) {
            break missingId;
         }

         id = ViewIds.rb_voice_room_transaction_details_diamonds_income;
         RadioButton rbLantaRenTransactionDetailsDiamondsIncome = ViewBindings.findChildViewById(rootView, id);
         if (rbLantaRenTransactionDetailsDiamondsIncome == null) {
            break missingId;
         }

         // The group is looked up separately from its buttons, so a missing group is still
         // reported even when all three buttons were found.
         id = ViewIds.rg_voice_room_transaction_details_diamonds;
         RadioGroup rgLantaRenTransactionDetailsDiamonds = ViewBindings.findChildViewById(rootView, id);
         if (rgLantaRenTransactionDetailsDiamonds == null) {
            break missingId;
         }

         id = ViewIds.rv_voice_room_transaction_details_diamonds;
         RecyclerView rvLantaRenTransactionDetailsDiamonds = ViewBindings.findChildViewById(rootView, id);
         if (rvLantaRenTransactionDetailsDiamonds == null) {
            break missingId;
         }

         id = ViewIds.srl_voice_room_transaction_details_diamonds;
         SmartRefreshLayout srlLantaRenTransactionDetailsDiamonds = ViewBindings.findChildViewById(rootView, id);
         if (srlLantaRenTransactionDetailsDiamonds == null) {
            break missingId;
         }

         id = ViewIds.tv_voice_room_transaction_details_diamonds_expenses;
         TextView tvLantaRenTransactionDetailsDiamondsExpenses = ViewBindings.findChildViewById(rootView, id);
         if (tvLantaRenTransactionDetailsDiamondsExpenses == null) {
            break missingId;
         }

         id = ViewIds.tv_voice_room_transaction_details_diamonds_income;
         TextView tvLantaRenTransactionDetailsDiamondsIncome = ViewBindings.findChildViewById(rootView, id);
         if (tvLantaRenTransactionDetailsDiamondsIncome == null) {
            break missingId;
         }

         id = ViewIds.tv_voice_room_transaction_details_diamonds_time;
         TextView tvLantaRenTransactionDetailsDiamondsTime = ViewBindings.findChildViewById(rootView, id);
         if (tvLantaRenTransactionDetailsDiamondsTime == null) {
            break missingId;
         }

         // Casting rootView assumes the layout's root element is a ConstraintLayout; a different
         // root throws ClassCastException at this point.
         return new FragmentTransactionDetailsDiamondsBinding((ConstraintLayout) rootView, rbLantaRenTransactionDetailsDiamondsAll, rbLantaRenTransactionDetailsDiamondsExpenses, rbLantaRenTransactionDetailsDiamondsIncome, rgLantaRenTransactionDetailsDiamonds, rvLantaRenTransactionDetailsDiamonds, srlLantaRenTransactionDetailsDiamonds, tvLantaRenTransactionDetailsDiamondsExpenses, tvLantaRenTransactionDetailsDiamondsIncome, tvLantaRenTransactionDetailsDiamondsTime);
      }
      // Converts the failing numeric id into its "package:type/entry" name so the message is
      // readable. Resources.NotFoundException is thrown instead if the id cannot be resolved.
      String missingId = rootView.getResources().getResourceName(id);
      // The absence of a required view surfaces as NullPointerException with the resource name
      // appended to the message text.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
