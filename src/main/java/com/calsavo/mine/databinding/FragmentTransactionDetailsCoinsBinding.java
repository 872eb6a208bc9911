/*
 * Gives typed, final access to the nine child views of the coins transaction-details layout, so
 * callers do not look each one up by id. A binding comes from either inflate overload, which
 * inflates the layout and passes its root to bind, or from calling bind on a view that is already
 * inflated. bind looks up the children in a fixed order and builds an instance only when every one
 * is present. Otherwise it throws, naming the first id it could not find. The fields never change
 * after construction, so an instance stays tied to the view tree it was bound from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class FragmentTransactionDetailsCoinsBinding implements ViewBinding {
   /**
    * Private and reachable only through getRoot, the single method the ViewBinding interface
    * requires.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final RadioButton rbLantaRenTransactionDetailsCoinsAll;

   @NonNull
   public final RadioButton rbLantaRenTransactionDetailsCoinsExpenses;

   @NonNull
   public final RadioButton rbLantaRenTransactionDetailsCoinsIncome;

   @NonNull
   public final RadioGroup rgLantaRenTransactionDetailsCoins;

   @NonNull
   public final RecyclerView rvLantaRenTransactionDetailsCoins;

   @NonNull
   public final SmartRefreshLayout srlLantaRenTransactionDetailsCoins;

   @NonNull
   public final TextView tvLantaRenTransactionDetailsCoinsExpenses;

   @NonNull
   public final TextView tvLantaRenTransactionDetailsCoinsIncome;

   @NonNull
   public final AppCompatTextView tvLantaRenTransactionDetailsCoinsTime;

   /**
    * Private, so every instance passes through bind and its null checks first; the arguments are
    * taken as non-null here without being checked again.
    */
   private FragmentTransactionDetailsCoinsBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbLantaRenTransactionDetailsCoinsAll, @NonNull RadioButton rbLantaRenTransactionDetailsCoinsExpenses, @NonNull RadioButton rbLantaRenTransactionDetailsCoinsIncome, @NonNull RadioGroup rgLantaRenTransactionDetailsCoins, @NonNull RecyclerView rvLantaRenTransactionDetailsCoins, @NonNull SmartRefreshLayout srlLantaRenTransactionDetailsCoins, @NonNull TextView tvLantaRenTransactionDetailsCoinsExpenses, @NonNull TextView tvLantaRenTransactionDetailsCoinsIncome, @NonNull AppCompatTextView tvLantaRenTransactionDetailsCoinsTime) {
      this.rootView = rootView;
      this.rbLantaRenTransactionDetailsCoinsAll = rbLantaRenTransactionDetailsCoinsAll;
      this.rbLantaRenTransactionDetailsCoinsExpenses = rbLantaRenTransactionDetailsCoinsExpenses;
      this.rbLantaRenTransactionDetailsCoinsIncome = rbLantaRenTransactionDetailsCoinsIncome;
      this.rgLantaRenTransactionDetailsCoins = rgLantaRenTransactionDetailsCoins;
      this.rvLantaRenTransactionDetailsCoins = rvLantaRenTransactionDetailsCoins;
      this.srlLantaRenTransactionDetailsCoins = srlLantaRenTransactionDetailsCoins;
      this.tvLantaRenTransactionDetailsCoinsExpenses = tvLantaRenTransactionDetailsCoinsExpenses;
      this.tvLantaRenTransactionDetailsCoinsIncome = tvLantaRenTransactionDetailsCoinsIncome;
      this.tvLantaRenTransactionDetailsCoinsTime = tvLantaRenTransactionDetailsCoinsTime;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentTransactionDetailsCoinsBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as inflate(inflater, null, false). With no container, the root's XML layout
      // parameters are not resolved against a parent, and nothing gets attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentTransactionDetailsCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // Passing false as attachToRoot makes inflate return the layout's own root rather than the
      // parent. A non-null parent still supplies the layout parameters, and attaching is done by
      // hand on the next lines.
      View root = inflater.inflate(LayoutResources.fragment_transaction_details_coins, parent, false);
      if (attachToParent) {
         // A null parent combined with attachToParent true throws NullPointerException here, so a
         // caller asking to attach must pass a container.
         parent.addView(root);
      }
      // bind runs after the optional attach, so a missing child still throws even though the root
      // may already sit inside parent.
      return bind(root);
   }

   @NonNull
   public static FragmentTransactionDetailsCoinsBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      // Each failed lookup breaks out of this labeled block with id still holding the id that
      // failed, and control falls to the error code below. Only a complete set of lookups returns
      // from inside the block.
      missingId: {
         id = ViewIds.rb_voice_room_transaction_details_coins_all;
         // findChildViewById searches beneath rootView and returns null when no descendant has the
         // id. If the view found under the id has another type, the assignment throws
         // ClassCastException instead of returning null.
         RadioButton rbLantaRenTransactionDetailsCoinsAll = ViewBindings.findChildViewById(rootView, id);
         if (rbLantaRenTransactionDetailsCoinsAll == null) {
            break missingId;
         }

         id = ViewIds.rb_voice_room_transaction_details_coins_expenses;
         RadioButton rbLantaRenTransactionDetailsCoinsExpenses = ViewBindings.findChildViewById(rootView, id);
         if (rbLantaRenTransactionDetailsCoinsExpenses == null) {
            break missingId;
         }

         id = ViewIds.rb_voice_room_transaction_details_coins_income;
         RadioButton rbLantaRenTransactionDetailsCoinsIncome = ViewBindings.findChildViewById(rootView, id);
         if (rbLantaRenTransactionDetailsCoinsIncome == null) {
            break missingId;
         }

         // Checks run top to bottom, so if both the group and the list were missing, the message
         // would name the group's id because it is checked first.
         id = ViewIds.rg_voice_room_transaction_details_coins;
         RadioGroup rgLantaRenTransactionDetailsCoins = ViewBindings.findChildViewById(rootView, id);
         if (rgLantaRenTransactionDetailsCoins == null) {
            break missingId;
         }

         id = ViewIds.rv_voice_room_transaction_details_coins;
         RecyclerView rvLantaRenTransactionDetailsCoins = ViewBindings.findChildViewById(rootView, id);
         if (rvLantaRenTransactionDetailsCoins == null) {
            break missingId;
         }

         id = ViewIds.srl_voice_room_transaction_details_coins;
         SmartRefreshLayout srlLantaRenTransactionDetailsCoins = ViewBindings.findChildViewById(rootView, id);
         if (srlLantaRenTransactionDetailsCoins == null) {
            break missingId;
         }

         id = ViewIds.tv_voice_room_transaction_details_coins_expenses;
         TextView tvLantaRenTransactionDetailsCoinsExpenses = ViewBindings.findChildViewById(rootView, id);
         if (tvLantaRenTransactionDetailsCoinsExpenses == null) {
            break missingId;
         }

         id = ViewIds.tv_voice_room_transaction_details_coins_income;
         TextView tvLantaRenTransactionDetailsCoinsIncome = ViewBindings.findChildViewById(rootView, id);
         if (tvLantaRenTransactionDetailsCoinsIncome == null) {
            break missingId;
         }

         id = ViewIds.tv_voice_room_transaction_details_coins_time;
         AppCompatTextView tvLantaRenTransactionDetailsCoinsTime = ViewBindings.findChildViewById(rootView, id);
         if (tvLantaRenTransactionDetailsCoinsTime == null) {
            break missingId;
         }

         // The cast requires the inflated root to be a ConstraintLayout; any other root type
         // throws ClassCastException here even after every child was found.
         return new FragmentTransactionDetailsCoinsBinding((ConstraintLayout) rootView, rbLantaRenTransactionDetailsCoinsAll, rbLantaRenTransactionDetailsCoinsExpenses, rbLantaRenTransactionDetailsCoinsIncome, rgLantaRenTransactionDetailsCoins, rvLantaRenTransactionDetailsCoins, srlLantaRenTransactionDetailsCoins, tvLantaRenTransactionDetailsCoinsExpenses, tvLantaRenTransactionDetailsCoinsIncome, tvLantaRenTransactionDetailsCoinsTime);
      }
      // getResourceName turns the numeric id into readable "package:type/entry" text for the
      // message. It throws Resources.NotFoundException if the id is not among the app's resources.
      String missingId = rootView.getResources().getResourceName(id);
      // Callers see a missing view as this NullPointerException, never as a null binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
