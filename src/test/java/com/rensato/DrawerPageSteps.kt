package com.rensato

import android.content.Intent
import androidx.fragment.app.Fragment
import com.rensato.activities.ActivityMain
import com.rensato.activities.SplashActivity
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/* Steps shared by the drawer-page tests (gallery, about us, contact us, refer and earn, share). */

/** Starts the app at SplashActivity (which stores the store and web links), then signs in and opens the first outlet. */
internal fun AppTest.startAndOpenOutlet(mobile: String): ActivityMain {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    waitUntil { CM.getSp(splash, CV.SP_APPLE_STORE_URL, "") != "" }
    return openOutlet(mobile)
}

/** Taps the drawer entry [id] and waits for its page of [type] to show. */
internal fun <T : Fragment> AppTest.openFromDrawer(main: ActivityMain, id: Int, type: Class<T>): T {
    main.mBinding.navView.menu.performIdentifierAction(id, 0)
    var page: Fragment? = null
    waitUntil { page = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment); type.isInstance(page) && page!!.view != null }
    return type.cast(page)!!
}

/** The text [main] handed to the share chooser last. */
internal fun sharedText(main: ActivityMain): String? {
    val chooser = shadowOf(main).nextStartedActivity
    check(chooser.action == Intent.ACTION_CHOOSER)
    return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
}
