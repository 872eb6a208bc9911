package start

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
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

    /** Taps the view under [root] that shows [text], where it shows. */
    fun tap(root: View, text: String) {
        touch(find(root, text) ?: throw AssertionError("nothing shows \"$text\""))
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

/** Draws [root] into [dir]/[name].png and returns the picture; the test needs @GraphicsMode(GraphicsMode.Mode.NATIVE), else it is blank. */
fun savePicture(root: View, name: String, dir: File = File("target/screens")): Bitmap {
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    dir.mkdirs()
    File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return bitmap
}

/**
 * Touches [v] at its centre on its window, as a finger does (scrolled onto the screen first): a control of 0 px, hidden
 * or off its window fails here, and one under another view gives the touch to that view.
 */
fun touch(v: View) {
    val looper = shadowOf(Looper.getMainLooper())
    looper.idle()
    val at = IntArray(2)
    for (tries in 1..3) { // again while a picture that arrives meanwhile moves the view
        val before = at.copyOf()
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        looper.idle()
        v.getLocationInWindow(at)
        if (at.contentEquals(before)) break
    }
    val (x, y) = at[0] + v.width / 2f to at[1] + v.height / 2f
    val root = v.rootView
    val name = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("$v") else "$v"
    if (!v.isShown || v.width == 0 || v.height == 0 || x < 0 || y < 0 || x > root.width || y > root.height)
        throw AssertionError("$name is not on the screen")
    for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) root.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, x, y, 0))
    looper.idle()
}

/** Where the window whose top view is [root] stands on a screen of [width] x [height], by its gravity and offsets. */
private fun placeOf(root: View, width: Int, height: Int): Rect {
    val params = root.layoutParams as? WindowManager.LayoutParams ?: return Rect(0, 0, root.width, root.height)
    return Rect().also { Gravity.apply(params.gravity, root.width, root.height, Rect(0, 0, width, height), params.x, params.y, it) }
}

/**
 * Draws [sheet] over [screen] as a phone shows it (the screen, its dim, then the sheet's window at its place) into
 * [dir]/[name].png, and returns the picture; the test needs @GraphicsMode(GraphicsMode.Mode.NATIVE).
 */
fun savePictureOver(screen: Activity, sheet: android.app.Dialog, name: String, dir: File = File("target/screens")): Bitmap {
    shadowOf(Looper.getMainLooper()).idle()
    val back = screen.window.decorView
    val front = sheet.window!!.decorView
    val bitmap = Bitmap.createBitmap(back.width, back.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    back.draw(canvas)
    val params = sheet.window!!.attributes
    fun spec(size: Int, room: Int) = when (size) { // the window's size, as the window manager gives it: no more than the screen
        WindowManager.LayoutParams.MATCH_PARENT -> View.MeasureSpec.makeMeasureSpec(room, View.MeasureSpec.EXACTLY)
        WindowManager.LayoutParams.WRAP_CONTENT -> View.MeasureSpec.makeMeasureSpec(room, View.MeasureSpec.AT_MOST)
        else -> View.MeasureSpec.makeMeasureSpec(minOf(size, room), View.MeasureSpec.EXACTLY)
    }
    front.measure(spec(params.width, back.width), spec(params.height, back.height))
    front.layout(0, 0, front.measuredWidth, front.measuredHeight)
    if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
        canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
    val place = placeOf(front, back.width, back.height)
    canvas.translate(place.left.toFloat(), place.top.toFloat())
    front.draw(canvas)
    dir.mkdirs()
    File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return bitmap
}

/**
 * How [text] reads in [picture] (from [savePictureOver]): the contrast ratio, 1 to 21, of its colour (drawn over it)
 * against the pixel of middle luminance in its box, which is mostly what lies behind its letters.
 */
fun contrast(picture: Bitmap, text: android.widget.TextView): Double {
    val place = placeOf(text.rootView, picture.width, picture.height)
    val at = IntArray(2).also { text.getLocationInWindow(it) }
    val left = (place.left + at[0]).coerceIn(0, picture.width - 1)
    val top = (place.top + at[1]).coerceIn(0, picture.height - 1)
    val right = (left + text.width).coerceAtMost(picture.width)
    val bottom = (top + text.height).coerceAtMost(picture.height)
    val behind = (top until bottom).flatMap { y -> (left until right).map { x -> picture.getPixel(x, y) } }.sortedBy { Color.luminance(it) }
    val under = behind.getOrElse(behind.size / 2) { Color.WHITE }
    val ink = text.currentTextColor
    val a = Color.alpha(ink) / 255f // a see-through colour is drawn over what lies behind it
    fun mix(f: (Int) -> Int) = (f(ink) * a + f(under) * (1 - a)).toInt()
    val back = Color.luminance(under).toDouble()
    val front = Color.luminance(Color.rgb(mix(Color::red), mix(Color::green), mix(Color::blue))).toDouble()
    return (maxOf(back, front) + 0.05) / (minOf(back, front) + 0.05)
}
