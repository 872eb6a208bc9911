/*
 * Binds the newer exit dialog layout's root ConstraintLayout and eleven children to typed final
 * fields. The children are a BlurView3, three AppCompatImageViews, a SmartRefreshLayout, a
 * RecyclerView, a plain View and four AppCompatTextViews. Each inflate overload inflates the
 * layout resource and passes the root to bind, which may also be called directly on a root
 * inflated elsewhere. bind resolves the eleven ids strictly in declaration order and returns only
 * when all of them are found. The first unresolved id stops the chain and is named in a
 * NullPointerException, so a returned binding exposes no null view.
 */
package com.calsavo.lantaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calsavo.common.widget.BlurView3;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res3.ViewIds;
import app.res3.RoomResourceIds;

public final class LantarenDialogLantaRenExitNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BlurView3 bvExitBg;

    @NonNull
    public final AppCompatImageView iBtnChatRoomExitExitRoom;

    @NonNull
    public final AppCompatImageView iBtnChatRoomExitKeepRoom;

    @NonNull
    public final AppCompatImageView iBtnChatRoomExitReportRoom;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final RecyclerView rvRecommendLantaRen;

    @NonNull
    public final View sbvExitBar;

    @NonNull
    public final AppCompatTextView tvChatRoomExitRoom;

    @NonNull
    public final AppCompatTextView tvChatRoomKeepRoom;

    @NonNull
    public final AppCompatTextView tvChatRoomReport;

    @NonNull
    public final AppCompatTextView tvHotRooms;

    /**
     * Private, so the eleven non-null views can only come from bind's checked chain.
     */
    private LantarenDialogLantaRenExitNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull BlurView3 bvExitBg, @NonNull AppCompatImageView iBtnChatRoomExitExitRoom,
            @NonNull AppCompatImageView iBtnChatRoomExitKeepRoom,
            @NonNull AppCompatImageView iBtnChatRoomExitReportRoom,
            @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvRecommendLantaRen,
            @NonNull View sbvExitBar, @NonNull AppCompatTextView tvChatRoomExitRoom,
            @NonNull AppCompatTextView tvChatRoomKeepRoom,
            @NonNull AppCompatTextView tvChatRoomReport,
            @NonNull AppCompatTextView tvHotRooms) {
        this.rootView = rootView;
        this.bvExitBg = bvExitBg;
        this.iBtnChatRoomExitExitRoom = iBtnChatRoomExitExitRoom;
        this.iBtnChatRoomExitKeepRoom = iBtnChatRoomExitKeepRoom;
        this.iBtnChatRoomExitReportRoom = iBtnChatRoomExitReportRoom;
        this.refreshView = refreshView;
        this.rvRecommendLantaRen = rvRecommendLantaRen;
        this.sbvExitBar = sbvExitBar;
        this.tvChatRoomExitRoom = tvChatRoomExitRoom;
        this.tvChatRoomKeepRoom = tvChatRoomKeepRoom;
        this.tvChatRoomReport = tvChatRoomReport;
        this.tvHotRooms = tvHotRooms;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LantarenDialogLantaRenExitNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent. The root's layout_ attributes are not applied until the
        // caller attaches it with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LantarenDialogLantaRenExitNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here in every case, so the returned View is the layout's root and
        // not parent. A given parent only shapes the root's layout params.
        View root = inflater.inflate(RoomResourceIds.lantaren_dialog_voice_room_exit_new, parent, false);
        // Manual attach. Passing true together with a null parent throws NullPointerException
        // here.
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LantarenDialogLantaRenExitNewBinding bind(@NonNull View rootView) {
        int id;
        // Each level sets id and then searches for it, so id always names the view being sought.
        // For example, if tv_chat_room_report is missing, the first nine lookups succeed, id stays
        // at tv_chat_room_report, tv_hot_rooms is never searched, and control leaves through the
        // break.
        missingId: {
            id = ViewIds.bv_exit_bg;
            BlurView3 bvExitBg = ViewBindings.findChildViewById(rootView, id);
            if (bvExitBg != null) {
                id = ViewIds.iBtnChatRoomExitExitRoom;
                AppCompatImageView iBtnChatRoomExitExitRoom = ViewBindings.findChildViewById(rootView, id);
                if (iBtnChatRoomExitExitRoom != null) {
                    id = ViewIds.iBtnChatRoomExitKeepRoom;
                    AppCompatImageView iBtnChatRoomExitKeepRoom = ViewBindings.findChildViewById(rootView, id);
                    if (iBtnChatRoomExitKeepRoom != null) {
                        id = ViewIds.iBtnChatRoomExitReportRoom;
                        AppCompatImageView iBtnChatRoomExitReportRoom = ViewBindings.findChildViewById(rootView, id);
                        if (iBtnChatRoomExitReportRoom != null) {
                            id = ViewIds.refresh_view;
                            SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
                            if (refreshView != null) {
                                id = ViewIds.rv_recommend_voice_room;
                                RecyclerView rvRecommendLantaRen = ViewBindings.findChildViewById(rootView, id);
                                if (rvRecommendLantaRen != null) {
                                    id = ViewIds.sbv_exit_bar;
                                    View sbvExitBar = ViewBindings.findChildViewById(rootView, id);
                                    if (sbvExitBar != null) {
                                        id = ViewIds.tv_chat_room_exit_room;
                                        AppCompatTextView tvChatRoomExitRoom = ViewBindings.findChildViewById(rootView, id);
                                        if (tvChatRoomExitRoom != null) {
                                            id = ViewIds.tv_chat_room_keep_room;
                                            AppCompatTextView tvChatRoomKeepRoom = ViewBindings.findChildViewById(rootView, id);
                                            if (tvChatRoomKeepRoom != null) {
                                                id = ViewIds.tv_chat_room_report;
                                                AppCompatTextView tvChatRoomReport = ViewBindings.findChildViewById(rootView, id);
                                                if (tvChatRoomReport != null) {
                                                    id = ViewIds.tv_hot_rooms;
                                                    AppCompatTextView tvHotRooms = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvHotRooms != null) {
                                                        return new LantarenDialogLantaRenExitNewBinding((ConstraintLayout) rootView, bvExitBg, iBtnChatRoomExitExitRoom, iBtnChatRoomExitKeepRoom, iBtnChatRoomExitReportRoom, refreshView, rvRecommendLantaRen, sbvExitBar, tvChatRoomExitRoom, tvChatRoomKeepRoom, tvChatRoomReport, tvHotRooms);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every failed check funnels here. Only the return inside the innermost if leaves the
            // block any other way.
            break missingId;
        }
        // id holds the first missing view, and its resource name is what the message reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
