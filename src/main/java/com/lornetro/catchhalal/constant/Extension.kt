/*
 * Context extensions that open the Play Store page for this app and show short toasts.
 */
package com.lornetro.catchhalal.constant

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

//Rate us extension
fun Context.rateUs(){
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
}

fun Context.showToast(title : String){
    Toast.makeText(this,title, Toast.LENGTH_SHORT).show()
}
