/*
 * Robolectric test that finds every binding class in the databinding source folder, calls its
 * static inflate method and collects each failure, so one run reports all broken layouts. Activity
 * bindings inflate with a real activity's inflater and become its content view. The others use an
 * application context themed with AppTheme. Classes named in build/pending-sources.txt are left
 * out, as are failures whose root cause is a missing class from that list.
 */
package club.dalvevan.happysushi.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import club.dalvevan.happysushi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Every layout inflates through its binding class, with each bound view of the type the binding names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflateTest {
    @Test
    fun everyBindingInflates() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get().apply { setTheme(R.style.AppTheme) }
        val failures = mutableListOf<String>()
        // a class still on build/pending-sources.txt is not built yet: its binding or fragment is skipped
        val pending = File("build/pending-sources.txt").readLines().map { it.substringAfterLast('/').substringBefore('.') }.toSet()
        // File names lose .java so they match the class names, and sorting gives the failures a
        // fixed order. If the folder cannot be listed, list() returns null and the !! throws.
        val bindings = File("src/main/java/club/dalvevan/happysushi/databinding").list()!!.map { it.removeSuffix(".java") }.sorted() - pending
        for (name in bindings) {
            val isActivity = name.startsWith("Activity")
            val inflater = if (isActivity) activity.layoutInflater else LayoutInflater.from(context)
            try {
                val cls = Class.forName("club.dalvevan.happysushi.databinding.$name")
                // The one-argument inflate(inflater) is tried first. A binding without it falls
                // back to inflate(inflater, parent), with a FrameLayout parent for
                // SearchViewBinding and a ConstraintLayout for every other binding.
                val binding = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 1 }?.invoke(null, inflater)
                    ?: cls.methods.first { it.name == "inflate" && it.parameterTypes.size == 2 }.invoke(null, inflater,
                        if (name == "SearchViewBinding") FrameLayout(context) else ConstraintLayout(context) as ViewGroup)
                if (isActivity) activity.setContentView((binding as ViewBinding).root)
            } catch (e: Throwable) {
                // Reflection wraps errors in further exceptions, so the deepest cause is the one
                // matched and reported.
                val cause = generateSequence(e) { it.cause }.last()
                // A missing class whose simple name is on the pending list is skipped rather than
                // counted as a failure.
                if (cause is ClassNotFoundException && cause.message!!.substringAfterLast('.') in pending) continue
                failures.add("$name: $cause")
            }
        }
        // The joined failures are the assertion message, so a failing run lists each binding with
        // its cause.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
