/*
 * Holds typed references to the inflated dialog_user_id_card_give layout: its root
 * ConstraintLayout and twenty-four child views, including the paired avatar, id, name and delete
 * views that carry a 2 suffix. The inflate methods inflate the layout, attach it to a parent on
 * request, and pass the result to bind. bind finds every child by id in field order. It builds an
 * instance only when none is missing, and otherwise it throws with the resource name of the first
 * missing id. The private constructor only stores what bind found, so every public field is
 * non-null for any instance a caller can get.
 */
package com.calsavo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.ids.ViewIds;
import app.resource.ids.LayoutResources;

public final class DialogUserIdCardGiveBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cs1;

  @NonNull
  public final ConstraintLayout cs2;

  /**
   * csImage and csImage2 are distinct ConstraintLayout children found under their own ids; each
   * suffixed field pairs with an unsuffixed one by name only.
   */
  @NonNull
  public final ConstraintLayout csImage;

  @NonNull
  public final ConstraintLayout csImage2;

  @NonNull
  public final AppCompatEditText edtInputText;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivDelete1;

  @NonNull
  public final AppCompatImageView ivDelete2;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivUserAvatar2;

  /**
   * tvCancel and tvConfirm are declared as plain TextView, so the views under those ids only need
   * to be TextViews. The other text fields require AppCompatTextView or a subclass.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvId2;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * Found under ViewIds.tv_search, not a camelCase id, so renaming that id in the layout means
   * changing the lookup in bind.
   */
  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSuccess;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUser;

  @NonNull
  public final View view1;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   * Adding a view means adding a field, a parameter here, an assignment and a lookup in bind, all
   * in the same order.
   */
  private DialogUserIdCardGiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cs1, @NonNull ConstraintLayout cs2,
      @NonNull ConstraintLayout csImage, @NonNull ConstraintLayout csImage2,
      @NonNull AppCompatEditText edtInputText, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView ivDelete1, @NonNull AppCompatImageView ivDelete2,
      @NonNull AppCompatImageView ivUserAvatar, @NonNull AppCompatImageView ivUserAvatar2,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvId2, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvName2, @NonNull AppCompatTextView tvOk,
      @NonNull AppCompatTextView tvSearch, @NonNull AppCompatTextView tvSuccess,
      @NonNull AppCompatTextView tvText1, @NonNull AppCompatTextView tvText2,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUser, @NonNull View view1) {
    this.rootView = rootView;
    this.cs1 = cs1;
    this.cs2 = cs2;
    this.csImage = csImage;
    this.csImage2 = csImage2;
    this.edtInputText = edtInputText;
    this.iv1 = iv1;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatar2 = ivUserAvatar2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvId = tvId;
    this.tvId2 = tvId2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvOk = tvOk;
    this.tvSearch = tvSearch;
    this.tvSuccess = tvSuccess;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserIdCardGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout_ attributes stay unapplied until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserIdCardGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new view rather than the parent. The parent,
    // when given, still supplies layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(LayoutResources.dialog_user_id_card_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserIdCardGiveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    // Each lookup first stores its id, then breaks on null. The first missing view therefore
    // decides the message, and views after it are not looked up at all.
    missingId: {
      id = ViewIds.cs1;
      ConstraintLayout cs1 = ViewBindings.findChildViewById(rootView, id);
      if (cs1 == null) {
        break missingId;
      }

      id = ViewIds.cs2;
      ConstraintLayout cs2 = ViewBindings.findChildViewById(rootView, id);
      if (cs2 == null) {
        break missingId;
      }

      id = ViewIds.csImage;
      ConstraintLayout csImage = ViewBindings.findChildViewById(rootView, id);
      if (csImage == null) {
        break missingId;
      }

      id = ViewIds.csImage2;
      ConstraintLayout csImage2 = ViewBindings.findChildViewById(rootView, id);
      if (csImage2 == null) {
        break missingId;
      }

      // Layout ids keep their underscore spelling here (edt_input_text, tv_search) while the field
      // names are camelCase.
      id = ViewIds.edt_input_text;
      AppCompatEditText edtInputText = ViewBindings.findChildViewById(rootView, id);
      if (edtInputText == null) {
        break missingId;
      }

      id = ViewIds.iv1;
      // findChildViewById returns a generic type, so each assignment is an unchecked cast. A view
      // of the wrong class under an id throws ClassCastException at that line instead of reaching
      // the null check.
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = ViewIds.ivDelete1;
      AppCompatImageView ivDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete1 == null) {
        break missingId;
      }

      id = ViewIds.ivDelete2;
      AppCompatImageView ivDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete2 == null) {
        break missingId;
      }

      id = ViewIds.ivUserAvatar;
      AppCompatImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = ViewIds.ivUserAvatar2;
      AppCompatImageView ivUserAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar2 == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ViewIds.tvId;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = ViewIds.tvId2;
      AppCompatTextView tvId2 = ViewBindings.findChildViewById(rootView, id);
      if (tvId2 == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvName2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = ViewIds.tvOk;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // If every earlier view exists and this one does not, id keeps ViewIds.tv_search, and the
      // exception below names that entry rather than tvSearch.
      id = ViewIds.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = ViewIds.tvSuccess;
      AppCompatTextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = ViewIds.tvText1;
      AppCompatTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = ViewIds.tvText2;
      AppCompatTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvUser;
      AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = ViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. Casting rootView requires the
      // inflated root itself to be a ConstraintLayout.
      return new DialogUserIdCardGiveBinding((ConstraintLayout) rootView, cs1, cs2, csImage,
          csImage2, edtInputText, iv1, ivDelete1, ivDelete2, ivUserAvatar, ivUserAvatar2, tvCancel,
          tvConfirm, tvId, tvId2, tvName, tvName2, tvOk, tvSearch, tvSuccess, tvText1, tvText2,
          tvTitle, tvUser, view1);
    }
    // Only the break path reaches here. getResourceName gives the "package:type/entry" form of id,
    // and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
