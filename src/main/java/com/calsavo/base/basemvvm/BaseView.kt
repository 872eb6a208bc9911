package com.calsavo.base.basemvvm

/**
 * Implementers show the loading dialog on true and hide it on false.
 */
interface BaseView {

    /**
     * Whether to show Loading Dialog
     */
    fun showLoadingDialog(show: Boolean)
}
