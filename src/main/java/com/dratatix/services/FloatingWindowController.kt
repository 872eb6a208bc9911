/*
 * Shows a floating window when the room component stops and hides it again on create, start and
 * destroy. onStop sets visible and calls startFloating, which configures the shared
 * FloatWindowManager with roomInfoBean, shows it and attaches magnetListener. Once visible is set,
 * dragging the view opens the recovery route, and clicking it stops the room service through
 * binder.
 */
package com.dratatix.services

import android.view.View
import app.room.base.BaseRoomComponent
import com.dratatix.widgets.floatview.FloatingMagnetView
import app.floatview.FloatViewListener
import app.floatview.FloatWindowManager
import app.router.RouteNavigator

internal class FloatingWindowController : BaseRoomComponent() {

    private var visible: Boolean = false

    private val magnetListener: FloatViewListener = object : FloatViewListener {
        override fun onMove(magnetView: FloatingMagnetView) {
            if (visible) {
                RouteNavigator.openLantaRenRecovery()
            }
        }

        override fun onClick(v: View) {
            binder?.stopLantaRenService()
        }
    }

    override fun onCreate() {
        FloatWindowManager.getOrCreateInstance()?.hideFloatView()
    }

    override fun onStart() {
        FloatWindowManager.getOrCreateInstance().hideFloatView()
    }

    override fun onStop() {
        // Set before startFloating so that moves reported by the listener it attaches lead to
        // navigation.
        visible = true
        startFloating()
    }

    override fun onDestroy() {
        FloatWindowManager.getOrCreateInstance().hideFloatView()
    }

    fun startFloating() {
        try {
            FloatWindowManager.getOrCreateInstance()?.run {
                setConfig(roomInfoBean)
                show()
                // Attached only after setConfig and show return without throwing; if either
                // throws, no listener is set and the catch block runs instead.
                setListener(magnetListener)
            }
        } catch (e: Exception) {
            // The room service is stopped when the float window can't be shown
            binder?.stopLantaRenService()
        }

    }
}
