package start

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Goes through the app as a person would: runs the main looper (and its clock) while the server
 * stand-in answers, and opens each screen that the app starts.
 */
class Drive(private val app: Application) {
    /** The screen on top: the last one the app opened. */
    lateinit var top: Activity

    private val open = ArrayList<ActivityController<out Activity>>()

    fun <A : Activity> launch(cls: Class<A>): A = show(Robolectric.buildActivity(cls))

    private fun <A : Activity> show(controller: ActivityController<A>): A {
        open += controller
        return controller.setup().get().also { top = it }
    }

    private val finishedAt = HashMap<ActivityController<out Activity>, Long>()

    /** As the system does, a screen that finished is destroyed, a moment (a second of the app's clock) later. */
    private fun destroyFinished() {
        val now = SystemClock.uptimeMillis()
        open.filter { it.get().isFinishing }.forEach { controller ->
            if (now - finishedAt.getOrPut(controller) { now } >= 1000) {
                open -= controller
                controller.pause().stop().destroy()
            }
        }
    }

    /** Ends every screen still open, as the end of the process does, so none of their requests outlives the test. */
    fun closeAll() {
        open.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        open.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets [time] of the app's clock pass, a little at a time, giving the network room to answer. */
    fun settle(time: Duration = Duration.ofMillis(200)) {
        var left = time.toMillis()
        while (left > 0) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 50)))
            left -= 50
            destroyFinished()
        }
    }

    /** Waits (up to a minute of the app's clock) until [done] holds. */
    fun until(what: String, done: () -> Boolean) {
        repeat(600) {
            if (done()) return
            settle(Duration.ofMillis(100))
            if (done()) return
            openStarted()
        }
        throw AssertionError("timed out waiting for $what (on ${top.javaClass.simpleName})")
    }

    /** Waits until the app has opened a screen of class [cls], and returns it. */
    fun <A : Activity> next(cls: Class<A>): A {
        until(cls.simpleName) { cls.isInstance(top) }
        return cls.cast(top)
    }

    /** Opens the screens the app asked for since the last look; the newest ends on top. */
    fun openStarted() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: return
            val name = intent.component?.className ?: continue
            val cls = Class.forName(name).asSubclass(Activity::class.java)
            show(Robolectric.buildActivity(cls, intent))
        }
    }

    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    fun shows(root: View, text: String) = find(root, text) != null

    /** Taps the view under [root] that shows [text]. */
    fun tap(root: View, text: String) {
        (find(root, text) ?: throw AssertionError("nothing shows \"$text\"")).performClick()
    }

    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
    }

    /** Draws the screen ([top] unless told) into [dir]/[name].png. */
    fun save(dir: File, name: String, screen: Activity? = null) {
        if (screen == null) settle(Duration.ofMillis(300))
        savePicture((screen ?: top).window.decorView, name, dir)
    }
}

/** Draws [root] into [dir]/[name].png; the test needs @GraphicsMode(GraphicsMode.Mode.NATIVE), else it is blank. */
fun savePicture(root: View, name: String, dir: File = File("target/screens")) {
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    dir.mkdirs()
    File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
