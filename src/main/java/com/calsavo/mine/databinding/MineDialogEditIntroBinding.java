/*
 * Binds the mine_dialog_edit_intro layout to typed references for an EditText and three TextViews.
 * Either inflate overload builds the view tree and calls bind. bind finds the four children in
 * order and wraps them with the ConstraintLayout root, or throws a NullPointerException naming the
 * first missing id. Views are fixed at construction, so code reading the edit text or updating the
 * counter text always works on these same instances.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class MineDialogEditIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the view found under this id must be an EditText or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText edAboutMe;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvEditIntro;

  @NonNull
  public final TextView tvIntroNumber;

  private MineDialogEditIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edAboutMe, @NonNull TextView tvAboutMe, @NonNull TextView tvEditIntro,
      @NonNull TextView tvIntroNumber) {
    this.rootView = rootView;
    this.edAboutMe = edAboutMe;
    this.tvAboutMe = tvAboutMe;
    this.tvEditIntro = tvEditIntro;
    this.tvIntroNumber = tvIntroNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogEditIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must attach the root, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogEditIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params; attachment happens only through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.mine_dialog_edit_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogEditIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the failure path after the block can name the child
    // that was absent.
    missingId: {
      id = ViewIds.edAboutMe;
      EditText edAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (edAboutMe == null) {
        break missingId;
      }

      id = ViewIds.tvAboutMe;
      TextView tvAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMe == null) {
        break missingId;
      }

      id = ViewIds.tvEditIntro;
      TextView tvEditIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvEditIntro == null) {
        break missingId;
      }

      id = ViewIds.tvIntroNumber;
      TextView tvIntroNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MineDialogEditIntroBinding((ConstraintLayout) rootView, edAboutMe, tvAboutMe,
          tvEditIntro, tvIntroNumber);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
