package com.sollato.hdis

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * A small stand-in for androidx.compose.ui:ui-test-junit4 (only on Google's Maven repository, not
 * reachable here): reads the Compose semantics tree through the public ViewRootForTest API, taps
 * with real MotionEvents, screenshots the window (needs @GraphicsMode(NATIVE)).
 */
class ComposeDriver(private val activity: Activity) {

    /**
     * Runs the main looper (Robolectric's PAUSED mode) frame by frame: Compose recomposes; a layout
     * pass each frame, as Robolectric draws no frames (lazy lists compose their items on layout).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun idle(frames: Int = 10) {
        repeat(frames) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            roots().forEach { it.measureAndLayoutForTest() }
        }
    }

    /** The Compose roots on screen: the activity's, then each showing dialog's (dialogs are windows of their own). */
    private fun roots(): List<ViewRootForTest> =
        (listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .mapNotNull { findRoot(it) }

    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun rootNodes(): List<Pair<ViewRootForTest, SemanticsNode>> =
        roots().flatMap { r -> r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).map { r to it } }

    fun nodes(): List<SemanticsNode> = rootNodes().map { it.second }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    fun allTexts(): List<String> = nodes().flatMap { texts(it) }

    /**
     * Waits (real time: DataStore and Room work on background threads) until a node shows [text];
     * of several, the one with the fewest texts (a button rather than the card around it).
     */
    fun waitForText(text: String, timeoutMs: Long = 10_000): SemanticsNode {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle(1)
            nodes().filter { text in texts(it) }.minByOrNull { texts(it).size }?.let { return it }
            if (System.currentTimeMillis() > end) error("no node with text '$text'; on screen: ${allTexts()}")
            Thread.sleep(10)
        }
    }

    /** A tap as a person does it: ACTION_DOWN then ACTION_UP at the centre of the node. */
    fun click(node: SemanticsNode) {
        val root = rootNodes().last { it.second.id == node.id && it.second.boundsInRoot == node.boundsInRoot }.first
        val b = node.boundsInRoot
        val x = b.left + b.width / 2
        val y = b.top + b.height / 2
        val t = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0)
        root.view.dispatchTouchEvent(down)
        idle(2)
        val up = MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0)
        root.view.dispatchTouchEvent(up)
        down.recycle(); up.recycle()
        idle()
    }

    /** Types into a text field as the keyboard's IME would: the field's own SetText action. */
    fun type(node: SemanticsNode, text: String) {
        node.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    /** Draws the whole window into a bitmap and writes target/screenshots/<name>.png. */
    fun screenshot(name: String): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val dir = File(System.getProperty("screenshot.dir") ?: "target/screenshots")
        dir.mkdirs()
        val file = File(dir, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
