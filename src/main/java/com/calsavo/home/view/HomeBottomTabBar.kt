/*
 * FrameLayout that inflates its tab layout into itself at construction and exposes the binding,
 * through which MainActivity reaches the tab views and badges.
 */
package com.calsavo.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calsavo.home.databinding.MainBottomTabBarBinding

/**
 * The main screen's bottom tab bar: holds the main_bottom_tab_bar layout.
 */
class HomeBottomTabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    val binding: MainBottomTabBarBinding = MainBottomTabBarBinding.inflate(LayoutInflater.from(context), this, true)
}
