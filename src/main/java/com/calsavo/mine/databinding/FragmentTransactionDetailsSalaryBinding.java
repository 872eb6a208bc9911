/*
 * Holds typed references to the four children of the salary transaction-details layout: a list,
 * its refresh layout, a total text view and a time text view. The inflate overloads inflate that
 * layout and call bind, which looks the children up in order. bind returns a binding only when all
 * four are found and throws for the first one that is absent.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentTransactionDetailsSalaryBinding implements ViewBinding {
   /**
    * Exposed through getRoot; bind's cast requires it to be a ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final RecyclerView rvTransactionDetailsSalary;

   @NonNull
   public final SmartRefreshLayout srlLantaRenTransactionDetailsSalary;

   @NonNull
   public final TextView tvTransactionDetailsSalaryTotal;

   /**
    * bind fills this field from the id tv_voice_room_transaction_details_coins_time, so the salary
    * layout must contain a view under that id.
    */
   @NonNull
   public final AppCompatTextView tvLantaRenTransactionDetailsCoinsTime;

   private FragmentTransactionDetailsSalaryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTransactionDetailsSalary, @NonNull SmartRefreshLayout srlLantaRenTransactionDetailsSalary, @NonNull TextView tvTransactionDetailsSalaryTotal, @NonNull AppCompatTextView tvLantaRenTransactionDetailsCoinsTime) {
      this.rootView = rootView;
      this.rvTransactionDetailsSalary = rvTransactionDetailsSalary;
      this.srlLantaRenTransactionDetailsSalary = srlLantaRenTransactionDetailsSalary;
      this.tvTransactionDetailsSalaryTotal = tvTransactionDetailsSalaryTotal;
      this.tvLantaRenTransactionDetailsCoinsTime = tvLantaRenTransactionDetailsCoinsTime;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentTransactionDetailsSalaryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentTransactionDetailsSalaryBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The root is inflated without attaching, so the returned view is the layout root and parent
      // only shapes its layout parameters.
      View root = inflater.inflate(LayoutResources.fragment_transaction_details_salary, parent, false);
      if (attachToParent) {
         // When attachToParent is true, parent must not be null, or this call throws
         // NullPointerException.
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentTransactionDetailsSalaryBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      // A null lookup jumps past the return to the error path, with id identifying the first view
      // not found.
      missingId: {
         id = ViewIds.rv_transaction_details_salary;
         // Returns null when no descendant of rootView carries the id; a view of another type
         // under that id throws ClassCastException here.
         RecyclerView rvTransactionDetailsSalary = ViewBindings.findChildViewById(rootView, id);
         if (rvTransactionDetailsSalary == null) {
            break missingId;
         }

         id = ViewIds.srlLantaRenTransactionDetailsSalary;
         SmartRefreshLayout srlLantaRenTransactionDetailsSalary = ViewBindings.findChildViewById(rootView, id);
         if (srlLantaRenTransactionDetailsSalary == null) {
            break missingId;
         }

         id = ViewIds.tv_transaction_details_salary_total;
         TextView tvTransactionDetailsSalaryTotal = ViewBindings.findChildViewById(rootView, id);
         if (tvTransactionDetailsSalaryTotal == null) {
            break missingId;
         }

         // The time view is resolved through the coins id rather than a salary-specific one, and
         // that id is what any error message would name.
         id = ViewIds.tv_voice_room_transaction_details_coins_time;
         AppCompatTextView tvLantaRenTransactionDetailsCoinsTime = ViewBindings.findChildViewById(rootView, id);
         if (tvLantaRenTransactionDetailsCoinsTime == null) {
            break missingId;
         }

         return new FragmentTransactionDetailsSalaryBinding((ConstraintLayout) rootView, rvTransactionDetailsSalary, srlLantaRenTransactionDetailsSalary, tvTransactionDetailsSalaryTotal, tvLantaRenTransactionDetailsCoinsTime);
      }
      // getResourceName yields "package:type/entry" text for the message, or throws
      // Resources.NotFoundException when the id is unknown.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
