/*
 * Holds a View as a ViewSource and adds no members of its own.
 */
package app.view

import android.view.View

class ViewWrapper(val view: View): ViewSource
