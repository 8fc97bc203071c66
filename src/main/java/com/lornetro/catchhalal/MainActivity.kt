/*
 * Shows the rate dialog in exit mode on back, instead of finishing the activity directly.
 */
package com.lornetro.catchhalal

import androidx.appcompat.app.AppCompatActivity
import com.lornetro.catchhalal.dialog.RateUsDialog

class MainActivity : AppCompatActivity() {

    // Back asks for a rating before the app exits.
    override fun onBackPressed() {
        RateUsDialog(this, true).show()
    }
}
