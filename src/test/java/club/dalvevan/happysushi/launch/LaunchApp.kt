package club.dalvevan.happysushi.launch

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.view.activity.InitActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File

/**
 * The program's start (README): the stub server comes up on 127.0.0.1, then the app runs under
 * Robolectric from its launcher alias, as a launcher would open it. Prints each activity and screen it
 * reaches and writes a screenshot of the last one. Run: mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    @Test
    fun launch() {
        // the screens' endless loader animations would keep the looper drawing frames forever
        ShadowChoreographer.setPaused(true)
        val server = StubServer.start()
        // Set before the first activity is built, so the app talks to the stub server from its
        // very first request.
        System.setProperty(App.BASE_URL_PROPERTY, server.baseUrl())
        println("stub server: ${server.baseUrl()}")
        val context = RuntimeEnvironment.getApplication()
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(ComponentName(context, "club.dalvevan.happysushi.config.icon_change.aliases.DefaultAlias"))
        // The alias is not an activity class; its targetActivity names the class Robolectric
        // builds.
        var className = context.packageManager.getActivityInfo(intent!!.component!!, 0).targetActivity
        var last: Activity? = null
        while (intent != null) {
            // The first launch recreates InitActivity in the config's language; Robolectric's
            // recreate waits for the window to be drawn, which takes frames.
            ShadowChoreographer.setPaused(className != InitActivity::class.java.name)
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(className) as Class<Activity>, intent).setup().get()
            println("activity: ${activity.javaClass.simpleName}")
            last = activity
            // A null intent ends the loop; the last activity built is the one screenshotted.
            intent = nextStarted(activity)
            className = intent?.component?.className
        }
        // Work still posted to the main looper runs before the screens are listed and drawn.
        shadowOf(Looper.getMainLooper()).idle()
        (last as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { printScreens(it, "  ") }
        val view = last!!.window.decorView
        // createBitmap throws on a zero width or height, which a window that was never laid out
        // has.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File("target/launch.png").absoluteFile
        // PNG is lossless, so the quality of 100 is ignored.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $png")
        server.stop()
    }

    private fun printScreens(fragment: Fragment, indent: String) {
        println("${indent}screen: ${fragment.javaClass.simpleName}")
        fragment.childFragmentManager.fragments.forEach { printScreens(it, "$indent  ") }
    }

    /** InitActivity opens the next activity once its network thread answers: the looper runs until then. */
    private fun nextStarted(activity: Activity): Intent? {
        // After 20 seconds without a start, null ends the launch loop at the current activity.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            // the clock moves on in small steps, so delayed work (the start's own delays) runs too
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            // Only InitActivity waits on a thread; any other activity gets one look and then
            // counts as the last.
            if (activity !is InitActivity) return null
            // The looper's clock is simulated, so real sleep is what gives the network thread time
            // to answer.
            Thread.sleep(20)
        }
        return null
    }
}
