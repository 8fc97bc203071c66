/*
 * Checks the splash flow under Robolectric with a paused main looper. The manifest launcher must
 * resolve to SplashActivity, which logs one analytics event and opens MainActivity after three
 * seconds. A splash destroyed before then must open nothing.
 */
package com.lornetro.catchhalal.ui

import android.os.Looper
import com.lornetro.catchhalal.MainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun launcherLogsEventThenOpensMainAfterThreeSeconds() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

        // The message format comes from the analytics stub, which logs the event name and then the
        // bundle.
        assertEquals("SplashActivity Bundle[{value=SplashActivity}]", ShadowLog.getLogsForTag("FirebaseAnalytics").single().msg)
        val looper = shadowOf(Looper.getMainLooper())
        // The idle steps of 2900 ms and then 100 ms bracket the delay: nothing has started at 2.9
        // s, and MainActivity starts at 3.0 s.
        looper.idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(activity).nextStartedActivity)
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backDuringDelayOpensNothing() {
        // The activity is destroyed before the looper advances, so the pending start must already
        // be cancelled.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().destroy().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
