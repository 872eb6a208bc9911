/*
 * Binds chat_dialog_fragment_share_to_contact, exposing its ConstraintLayout root both through
 * getRoot and as clDialogConversation, plus a TabLayout and a ViewPager2. inflate builds the tree
 * and calls bind, which looks up mi_share_contact and then viewpager inside a labeled block. A
 * null result breaks out to a NullPointerException naming that id, and only a full match reaches
 * the constructor.
 */
package com.calsavo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class ChatDialogFragmentShareToContactBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clDialogConversation;

  public final TabLayout miShareContact;

  public final ViewPager2 viewpager;

  private ChatDialogFragmentShareToContactBinding(ConstraintLayout rootView,
      ConstraintLayout clDialogConversation, TabLayout miShareContact,
      ViewPager2 viewpager) {
    this.rootView = rootView;
    this.clDialogConversation = clDialogConversation;
    this.miShareContact = miShareContact;
    this.viewpager = viewpager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChatDialogFragmentShareToContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatDialogFragmentShareToContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. The view is attached afterwards when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.chat_dialog_fragment_share_to_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatDialogFragmentShareToContactBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // This field needs no lookup, since it is the root itself, cast without a check.
      ConstraintLayout clDialogConversation = (ConstraintLayout) rootView;

      id = ViewIds.mi_share_contact;
      // The cast runs before the null check. A view under this id of another type therefore throws
      // ClassCastException instead of the named error.
      TabLayout miShareContact = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (miShareContact == null) {
        break missingId;
      }

      id = ViewIds.viewpager;
      ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ChatDialogFragmentShareToContactBinding((ConstraintLayout) rootView,
          clDialogConversation, miShareContact, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
