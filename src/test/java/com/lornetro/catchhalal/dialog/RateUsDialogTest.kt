/*
 * Runs RateUsDialog under Robolectric against a live MainActivity. A back press opens the dialog,
 * and clicks on its rate and close views are judged by three things: whether the dialog hides,
 * which intent the activity started, and whether the activity is finishing. A last test checks the
 * showToast extension through the shadow toast record.
 */
package com.lornetro.catchhalal.dialog

import android.content.Intent
import android.view.View
import com.lornetro.catchhalal.MainActivity
import com.lornetro.catchhalal.R
import com.lornetro.catchhalal.constant.showToast
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class RateUsDialogTest {
    // JUnit makes a new instance per test, so each test gets a fresh, resumed activity.
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    // Returns the dialog itself, so callers can read isShowing right after the click.
    private fun RateUsDialog.click(id: Int) = apply { requireViewById<View>(id).performClick() }

    // Takes the most recent dialog from the shadow record; the cast fails if back opened anything
    // else.
    private fun backDialog() = activity.run { onBackPressed(); ShadowDialog.getLatestDialog() as RateUsDialog }

    @Test
    fun backShowsDialogWhoseRateButtonOpensStorePage() {
        val dialog = backDialog()
        assertTrue(dialog.isShowing)
        assertFalse(dialog.click(R.id.dialog_rate_btn).isShowing)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Checks that the store address is built from this app's package id.
        assertEquals("https://play.google.com/store/apps/details?id=com.lornetro.catchhalal", intent.dataString)
    }

    @Test
    fun crossInExitModeFinishesActivity() {
        assertFalse(backDialog().click(R.id.dialog_cross).isShowing)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun crossWithoutExitOnlyHides() {
        // Without exit mode the constructor doesn't show the dialog, so show is called explicitly
        // first.
        assertFalse(RateUsDialog(activity, false).apply { show() }.click(R.id.dialog_cross).isShowing)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun showToastShowsTitle() {
        activity.showToast("Saved")
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }
}
