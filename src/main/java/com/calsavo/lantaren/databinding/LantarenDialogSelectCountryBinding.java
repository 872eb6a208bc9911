/*
 * Binds the country-selection dialog layout, a RecyclerView and a TextView under a
 * ConstraintLayout root, looking each one up once and keeping it as a final field. Instances come
 * from inflate, which builds the layout and passes its root to bind, or from bind on an existing
 * tree. bind throws before construction if either view is absent.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenDialogSelectCountryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvLantaRenCountry;

  public final TextView tvLantaRenCountry;

  private LantarenDialogSelectCountryBinding(ConstraintLayout rootView,
      RecyclerView rvLantaRenCountry, TextView tvLantaRenCountry) {
    this.rootView = rootView;
    this.rvLantaRenCountry = rvLantaRenCountry;
    this.tvLantaRenCountry = tvLantaRenCountry;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LantarenDialogSelectCountryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LantarenDialogSelectCountryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root rather than parent; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_dialog_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LantarenDialogSelectCountryBinding bind(View rootView) {
    // The id of the last looked-up view, reported when it is missing
    int id;
    // On a missing view, break skips the return and id holds the lookup that failed, for example
    // ViewIds.tv_voice_room_country when only the text view is absent.
    missingId: {
      id = ViewIds.rv_voice_room_country;
      RecyclerView rvLantaRenCountry = ViewBindings.findChildViewById(rootView, id);
      if (rvLantaRenCountry == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_room_country;
      TextView tvLantaRenCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvLantaRenCountry == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LantarenDialogSelectCountryBinding(((ConstraintLayout) rootView), rvLantaRenCountry, tvLantaRenCountry);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
