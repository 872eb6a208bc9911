package com.calsavo.agency.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Binding for dialog_modify_account_withdrawal_account: the sheet that edits one withdrawal account field.
 */
public final class DialogModifyAccountWithdrawalAccountBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvModifyWithdrawalAccountTip;
    public final EditText edModifyWithdrawalAccountNumber;
    public final TextView tvModifyWithdrawalAccountCancel;
    public final TextView tvModifyWithdrawalAccountCommit;

    private DialogModifyAccountWithdrawalAccountBinding(LinearLayout rootView, TextView tvModifyWithdrawalAccountTip, EditText edModifyWithdrawalAccountNumber, TextView tvModifyWithdrawalAccountCancel, TextView tvModifyWithdrawalAccountCommit) {
        this.rootView = rootView;
        this.tvModifyWithdrawalAccountTip = tvModifyWithdrawalAccountTip;
        this.edModifyWithdrawalAccountNumber = edModifyWithdrawalAccountNumber;
        this.tvModifyWithdrawalAccountCancel = tvModifyWithdrawalAccountCancel;
        this.tvModifyWithdrawalAccountCommit = tvModifyWithdrawalAccountCommit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogModifyAccountWithdrawalAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogModifyAccountWithdrawalAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.calsavo.indigo.R.layout.dialog_modify_account_withdrawal_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogModifyAccountWithdrawalAccountBinding bind(View rootView) {
        int id;
        missingId: {
            id = com.calsavo.indigo.R.id.tv_modify_withdrawal_account_tip;
            TextView tvModifyWithdrawalAccountTip = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyWithdrawalAccountTip == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.ed_modify_withdrawal_account_number;
            EditText edModifyWithdrawalAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (edModifyWithdrawalAccountNumber == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_modify_withdrawal_account_cancel;
            TextView tvModifyWithdrawalAccountCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyWithdrawalAccountCancel == null) {
                break missingId;
            }
            id = com.calsavo.indigo.R.id.tv_modify_withdrawal_account_commit;
            TextView tvModifyWithdrawalAccountCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyWithdrawalAccountCommit == null) {
                break missingId;
            }
            return new DialogModifyAccountWithdrawalAccountBinding((LinearLayout) rootView, tvModifyWithdrawalAccountTip, edModifyWithdrawalAccountNumber, tvModifyWithdrawalAccountCancel, tvModifyWithdrawalAccountCommit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
