/*
 * Holds typed references to a chat layout's Button, TabLayout and RecyclerView, plus its
 * ConstraintLayout root. The inflate overloads load the layout and delegate to bind. bind resolves
 * the three children in order and throws on the first one that is absent, so a returned instance
 * always has every field set.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenFragmentLantaRenChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button lantaRenBtnLantaRenChatHasMore;

  @NonNull
  public final TabLayout lantaRenMiLantaRenChat;

  @NonNull
  public final RecyclerView lantaRenRvLantaRenChat;

  private LantarenFragmentLantaRenChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button lantaRenBtnLantaRenChatHasMore,
      @NonNull TabLayout lantaRenMiLantaRenChat,
      @NonNull RecyclerView lantaRenRvLantaRenChat) {
    this.rootView = rootView;
    this.lantaRenBtnLantaRenChatHasMore = lantaRenBtnLantaRenChatHasMore;
    this.lantaRenMiLantaRenChat = lantaRenMiLantaRenChat;
    this.lantaRenRvLantaRenChat = lantaRenRvLantaRenChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenFragmentLantaRenChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenFragmentLantaRenChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params come from the parent while
    // the inflated root, not the parent, is returned; attaching, if asked for, happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(RoomResourceIds.lantaren_fragment_voice_room_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenFragmentLantaRenChatBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path can report which view was missing. For
    // example, if the button is found but the TabLayout is not, the message names the
    // voice_room_mi_voice_room_chat id.
    int id;
    missingId: {
      id = ViewIds.voice_room_btn_voice_room_chat_has_more;
      Button lantaRenBtnLantaRenChatHasMore = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenBtnLantaRenChatHasMore == null) {
        break missingId;
      }

      id = ViewIds.voice_room_mi_voice_room_chat;
      TabLayout lantaRenMiLantaRenChat = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenMiLantaRenChat == null) {
        break missingId;
      }

      id = ViewIds.voice_room_rv_voice_room_chat;
      RecyclerView lantaRenRvLantaRenChat = ViewBindings.findChildViewById(rootView, id);
      if (lantaRenRvLantaRenChat == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a layout whose root is another type fails here,
      // after all three lookups have succeeded.
      return new LantarenFragmentLantaRenChatBinding((ConstraintLayout) rootView,
          lantaRenBtnLantaRenChatHasMore, lantaRenMiLantaRenChat, lantaRenRvLantaRenChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
