package com.bz.ziti.diy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.sun.net.httpserver.HttpServer
import data.local.store.KeyValueStore
import com.bz.ziti.diy.util.click.ClickUtils
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.junit.After
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.AppServer
import java.net.InetSocketAddress
import java.nio.file.Paths
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the app's tests: the stand-in server of stubs/server runs in this JVM and the app's
 * server address points at it (set before the app is created).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            if (System.getProperty("server.url") == null) {
                System.setProperty("server.url", AppServer(Paths.get("stubs/server"), 0).url())
            }
        }

        /** A server that gives every request the same JSON answer; returns its address. */
        fun cannedServer(json: String, hits: AtomicInteger = AtomicInteger()): String {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                hits.incrementAndGet()
                val body = json.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            return "http://127.0.0.1:${server.address.port}/"
        }
    }

    private val controllers = ArrayList<ActivityController<*>>()

    /** Starts an activity as the system would; it is destroyed after the test (EventBus is shared). */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { controllers.add(it) }.setup().get()

    @After
    fun destroyActivities() = controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    val QMUITopBarLayout.titleText: String? get() = topBar.title?.toString()

    /** Runs the main looper (advancing its clock) until cond holds; answers come from other threads. */
    fun waitFor(what: String, cond: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (cond()) return
            Thread.sleep(15)
        }
        fail("timed out waiting for $what")
    }

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Signs a user in under an id of its own, so server-side history starts empty. */
    fun signIn(): Int = (System.nanoTime() % 1_000_000_000).toInt().let { if (it <= 0) 1 else it }.also { KeyValueStore.put("userId", it) }

    /** Lets the replies already on their way arrive. */
    fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(30)
    }

    /** Clicks a view as a fresh tap, outside the click throttles' 200 ms window. */
    fun View.tap() {
        ClickUtils.setLastClickTime(this, 0)
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The views of type T laid over the activity's window, e.g. popups. */
    inline fun <reified T : View> Activity.shown(): List<T> = views(window.decorView).filterIsInstance<T>()

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    @Suppress("UNCHECKED_CAST")
    fun <T> Any.field(name: String): T {
        var type: Class<*>? = javaClass
        while (type != null) {
            try {
                return type.getDeclaredField(name).also { it.isAccessible = true }.get(this) as T
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        throw NoSuchFieldException(name)
    }
}
