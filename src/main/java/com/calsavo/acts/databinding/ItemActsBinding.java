/*
 * Holds the views of the item_acts layout, whose root is a RoundPictureRelativeLayout, in typed
 * final fields. inflate creates the tree and passes the root to bind. bind looks up an image and
 * two text views by id in that order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.calsavo.acts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsavo.base.utils.pictureSelector.app.RoundPictureRelativeLayout;
import com.calsavo.base.widget.MarqueeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.acts.ViewId;
import app.acts.LayoutId;

public final class ItemActsBinding implements ViewBinding {
  private final RoundPictureRelativeLayout rootView;

  public final ImageView ivItemMainActivities;

  public final TextView tvItemMainActivitiesContent;

  /**
   * Typed as MarqueeTextView, so the cast in bind throws ClassCastException if the layout holds a
   * plain TextView at this id.
   */
  public final MarqueeTextView tvItemMainActivitiesTitle;

  private ItemActsBinding(RoundPictureRelativeLayout rootView,
      ImageView ivItemMainActivities, TextView tvItemMainActivitiesContent,
      MarqueeTextView tvItemMainActivitiesTitle) {
    this.rootView = rootView;
    this.ivItemMainActivities = ivItemMainActivities;
    this.tvItemMainActivitiesContent = tvItemMainActivitiesContent;
    this.tvItemMainActivitiesTitle = tvItemMainActivitiesTitle;
  }

  @Override
  public RoundPictureRelativeLayout getRoot() {
    return rootView;
  }

  public static ItemActsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemActsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params when given, while
    // addView attaches only on request; a true flag with a null parent throws.
    View root = inflater.inflate(LayoutId.item_acts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemActsBinding bind(View rootView) {
    int id;
    // After a break, id still holds the lookup that failed. For example, a missing content view
    // leaves id at tv_item_main_activities_content, and the title is never searched.
    missingId: {
      id = ViewId.iv_item_main_activities;
      ImageView ivItemMainActivities = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemMainActivities == null) {
        break missingId;
      }

      id = ViewId.tv_item_main_activities_content;
      TextView tvItemMainActivitiesContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainActivitiesContent == null) {
        break missingId;
      }

      id = ViewId.tv_item_main_activities_title;
      MarqueeTextView tvItemMainActivitiesTitle = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMainActivitiesTitle == null) {
        break missingId;
      }

      return new ItemActsBinding((RoundPictureRelativeLayout) rootView, ivItemMainActivities,
          tvItemMainActivitiesContent, tvItemMainActivitiesTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
