package com.mitebex.servicewrkagent

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.mitebex.servicewrkagent.presentation.activities.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start: Robolectric hosts the launcher activity, SplashActivity, against the servers
 * that `stubs.Servers` runs, follows the screens the app opens until it settles, then prints the
 * screen that shows and saves it to target/start-screen.png. Run it as the README says.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // follow returns null once no further screen starts within 20 seconds, so the loop ends on
        // the screen that settled.
        while (true) screen = AppHost.follow(20_000) ?: break
        // Gives the settled screen time to load its content before it is drawn.
        AppHost.idleUntil(3_000) { false }
        val root = screen.window.decorView
        // The size comes from the w411dp-h891dp qualifiers. NATIVE graphics mode makes draw
        // produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen showing: ${screen.javaClass.simpleName} (saved ${file.absolutePath})")
    }
}
