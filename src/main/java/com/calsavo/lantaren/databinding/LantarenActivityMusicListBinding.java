/*
 * Binds the music-list screen layout to typed view references. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up the title include, the upload
 * TextView and the RecyclerView, and only once all three are found does the private constructor
 * store them. The title include is wrapped in its own LantarenMergeBaseTitleBinding, so callers
 * reach it through that object rather than as a raw View. A missing view stops bind with a
 * NullPointerException naming its resource, so a returned instance has every field set.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenActivityMusicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LantarenMergeBaseTitleBinding includeAgencyDiamondEarningsTitle;

  @NonNull
  public final TextView ivUploadMusic;

  @NonNull
  public final RecyclerView rvMusicList;

  private LantarenActivityMusicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LantarenMergeBaseTitleBinding includeAgencyDiamondEarningsTitle,
      @NonNull TextView ivUploadMusic, @NonNull RecyclerView rvMusicList) {
    this.rootView = rootView;
    this.includeAgencyDiamondEarningsTitle = includeAgencyDiamondEarningsTitle;
    this.ivUploadMusic = ivUploadMusic;
    this.rvMusicList = rvMusicList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LantarenActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LantarenActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // inflate returns the layout root rather than the parent; attachment happens by hand below. A
    // true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(RoomResourceIds.lantaren_activity_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LantarenActivityMusicListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the first missing view.
    int id;
    missingId: {
      id = ViewIds.include_agency_diamond_earnings_title;
      View includeAgencyDiamondEarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeAgencyDiamondEarningsTitle == null) {
        break missingId;
      }
      LantarenMergeBaseTitleBinding binding_includeAgencyDiamondEarningsTitle = LantarenMergeBaseTitleBinding.bind(includeAgencyDiamondEarningsTitle);

      id = ViewIds.iv_upload_music;
      TextView ivUploadMusic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivUploadMusic == null) {
        break missingId;
      }

      id = ViewIds.rv_music_list;
      RecyclerView rvMusicList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMusicList == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other class
      // throws ClassCastException here instead of the missing-view error.
      return new LantarenActivityMusicListBinding((ConstraintLayout) rootView,
          binding_includeAgencyDiamondEarningsTitle, ivUploadMusic, rvMusicList);
    }
    // Example: if only rv_music_list is absent, id still holds ViewIds.rv_music_list and the
    // message ends with its resource name in the form package:id/rv_music_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
