// Stand-in for AppCompat (only AARs here, which Maven can't merge): a plain Activity.
package androidx.appcompat.app

/**
 * Unlike AppCompat, it adds no fragment or support action bar APIs.
 */
open class AppCompatActivity : android.app.Activity()
