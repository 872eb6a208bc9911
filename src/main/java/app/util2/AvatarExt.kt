package app.util2

import android.widget.ImageView

/** Shows the avatar of an IM account (its profile's avatar). */
fun ImageView.loadAvatar(account: String?) = loadUserAvatar(account)
