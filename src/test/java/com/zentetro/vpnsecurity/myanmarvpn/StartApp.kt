/*
 * Walks the app from the splash screen through the privacy policy to the drawer screen and saves a
 * picture of each screen once its queued work has run. show builds one activity, idles the main
 * looper, draws the window's decor view into an ARGB bitmap and writes it as a PNG named after the
 * activity's class. showNext waits until a screen has started another, then shows whichever class
 * that intent names. start chains these, clicking accept on the policy screen between the two
 * steps.
 */
package com.zentetro.vpnsecurity.myanmarvpn

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.zentetro.vpnsecurity.databinding.ActivityWebViewBinding
import com.zentetro.vpnsecurity.myanmarvpn.firebase.DatabaseManager
import com.zentetro.vpnsecurity.myanmarvpn.ui.DrawerActivity
import com.zentetro.vpnsecurity.myanmarvpn.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): runs the app from its launcher intent against the stand-in servers, through
 * the privacy policy to the drawer screen, and saves a screenshot of each screen in target/screens.
 * Not a test: run it with mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class StartApp {

    private fun <T : Activity> show(activityClass: Class<T>, intent: Intent): T {
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        StandIns.idle()
        val view = activity.window.decorView
        // The decor view has a size only after setup's layout pass; a zero width or height would
        // make createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/${activityClass.simpleName}.png")
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activityClass.simpleName} (${file.path})")
        return activity
    }

    private fun nextOf(activity: Activity): Intent {
        // The next screen is started only after background work finishes, so this waits up to the
        // 15-second timeout.
        StandIns.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Suppress("UNCHECKED_CAST")
    private fun showNext(activity: Activity): Activity {
        val intent = nextOf(activity)
        // The class is loaded from the intent's component name, which makes this cast unchecked.
        return show(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    @Test
    fun start() {
        StandIns.use()
        val app = RuntimeEnvironment.getApplication()
        val splash = show(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val policy = showNext(splash)
        println("Servers loaded: ${DatabaseManager.serversList.size}")
        ActivityWebViewBinding.bind(StandIns.rootOf(policy)).AcceptBtn.performClick()
        val drawer = showNext(policy)
        check(drawer is DrawerActivity)
    }
}
