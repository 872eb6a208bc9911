package roomadmin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.archive.AppConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import room.RoomTestBase

/** The room tests' set-up, with the room's owner able to sign in, and the lookups the owner's screens need. */
abstract class RoomAdminTestBase : RoomTestBase() {

    /** Leaves the room screen (if open) and signs in as another account, as a second device would. */
    fun signInAs(id: String, password: String) {
        activity?.pause()?.stop()?.destroy()
        service?.destroy()
        activity = null
        service = null
        // Another device: it is in no room yet, and nothing the first one asked the system for is pending.
        AppConfig.currentRoomId = null
        settle(200)
        while (shadowOf(app).nextStartedService != null) Unit
        while (shadowOf(app).nextStartedActivity != null) Unit
        NIMClient.getService(AuthService::class.java).logout()
        signIn(id, password)
    }

    fun signInAsOwner() = signInAs(OWNER, "owner-pass")

    /** The dialog shown under [tag] in the activity or one of its fragments, once it is there. */
    fun dialog(act: FragmentActivity, tag: String): DialogFragment {
        var found: DialogFragment? = null
        await(what = "the dialog $tag") {
            fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
                fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
            found = all(act.supportFragmentManager).firstOrNull { it.tag == tag && it.isAdded } as DialogFragment?
            found?.dialog != null
        }
        return found!!
    }

    fun DialogFragment.view(id: Int): View = requireDialog().window!!.decorView.findViewById(id)

    /** Lays the list out and taps its row at [position]. */
    fun tapRow(list: RecyclerView, position: Int) {
        await(what = "row $position") {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 720, list.measuredHeight)
            list.findViewHolderForAdapterPosition(position) != null
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The row at [position] of the list, laid out. */
    fun row(list: RecyclerView, position: Int): View {
        await(what = "row $position") {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 720, list.measuredHeight)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Builds the activity the app asked to start, once it has been asked for. */
    fun <T : Activity> started(type: Class<T>): T {
        var next: android.content.Intent? = null
        await(what = "${type.simpleName} to start") {
            next = shadowOf(app).nextStartedActivity
            next != null && next!!.component?.className == type.name
        }
        return Robolectric.buildActivity(type, next).setup().visible().get()
    }

    /** What [act] asked to start for a result as [type], once it has been asked for. */
    fun <T : Activity> askedFor(act: Activity, type: Class<T>): org.robolectric.shadows.ShadowActivity.IntentForResult {
        var asked: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        await(what = "${type.simpleName} to start for a result") {
            asked = shadowOf(act).nextStartedActivityForResult
            asked?.intent?.component?.className == type.name
        }
        return asked!!
    }

    /** Answers the picture picker the screen opened with [picture], as the system picker does. */
    fun pick(picture: java.io.File) {
        var picker: com.luck.picture.lib.interfaces.OnResultCallbackListener<LocalMedia>? = null
        // the picker library loads (and is instrumented) on its first use
        await(millis = 20000, what = "the picture picker") { SelectorProviders.getInstance().selectorConfig?.onResultCallListener.also { picker = it } != null }
        val cropped = SelectorProviders.getInstance().selectorConfig.cropFileEngine != null // a screen that asks for a crop gets the cropped file
        picker!!.onResult(arrayListOf(LocalMedia().apply { path = picture.path; realPath = picture.path; mimeType = "image/png"; if (cropped) { isCut = true; cutPath = picture.path } }))
    }

    /** Lays the screen out, as a device does before its pages and lists show. */
    fun layOut(act: Activity) {
        val root = act.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1480, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1480)
        settle(200)
    }

    fun textIn(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { textIn(view.getChildAt(it)) }
        else -> ""
    }
}
