package start

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.EditText
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Goes through the app as a person would: runs the main looper (and its clock) while the server
 * stand-in answers, and opens each screen that the app starts.
 */
class Drive(private val app: Application) {
    /** The screen on top: the last one the app opened. */
    lateinit var top: Activity

    fun <A : Activity> launch(cls: Class<A>): A = Robolectric.buildActivity(cls).setup().get().also { top = it }

    /** Lets [time] of the app's clock pass, a little at a time, giving the network room to answer. */
    fun settle(time: Duration = Duration.ofMillis(200)) {
        var left = time.toMillis()
        while (left > 0) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 50)))
            left -= 50
        }
    }

    /** Waits (up to a minute of the app's clock) until [done] holds. */
    fun until(what: String, done: () -> Boolean) {
        repeat(600) {
            if (done()) return
            settle(Duration.ofMillis(100))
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
            top = Robolectric.buildActivity(cls, intent).setup().get()
        }
    }

    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
    }

    /** Draws the screen on top into [dir]/[name].png. */
    fun save(dir: File, name: String) {
        settle(Duration.ofMillis(300))
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        dir.mkdirs()
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
