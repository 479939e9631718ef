/*
 * Runs the splash screen: it requests default values through SplashViewModel, shows a progress bar
 * while loading, saves the returned portal and store URLs with CM.setSp, and then either forces a
 * store update or, after two seconds, opens the login or outlet selection screen. init must
 * register the loading observer before starting the request, because getProgressDialog is what
 * creates the view model's repository. The delayed navigation is kept in mHandler and mRunnable,
 * which onPause cancels and onResume posts again.
 */
package com.rensato.ui.splash

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.rensato.R
import com.rensato.activities.LoginActivity
import com.rensato.activities.SelectOutletsActivity
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.UrlUpdateStatusResponseModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivitySplashBinding
import com.rensato.ui.base.ActivityParentBase

abstract class SplashActivityBase : ActivityParentBase<ActivitySplashBinding>() {


    private lateinit var mSplashViewModel: SplashViewModel
    /**
     * Assigned just after the observer is registered; the observer uses it only when the
     * repository publishes a value from its request callback.
     */
    lateinit var mHandler: Handler
    /**
     * Stays uninitialized until a response allows navigation, so onPause and onResume check
     * isInitialized before using it.
     */
    lateinit var mRunnable: Runnable


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_splash)
        init()
    }

    private fun init() {

        mSplashViewModel = ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(SplashViewModel::class.java)


        // Must come before webCallGeneralStatus: getProgressDialog creates the repository that
        // getDefaultSplashValue relies on.
        mSplashViewModel.getProgressDialog().observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                if (b) {
                    mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar)
                        .setVisibility(View.VISIBLE)
                } else {
                    mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar)
                        .setVisibility(View.INVISIBLE)
                }
            }

        })


        // With a false result no request is started here.
        if (checkInternetOption()) {
            webCallGeneralStatus()
        }
    }

    private fun webCallGeneralStatus() {
        mSplashViewModel.getDefaultSplashValue().observe(this, object :
            Observer<DataWrapper<UrlUpdateStatusResponseModel>> {
            override fun onChanged(dataWrapper: DataWrapper<UrlUpdateStatusResponseModel>) {

                // A logout flag takes precedence over data. Missing data shows the message. Only a
                // present payload saves URLs and checks versions.
                if (dataWrapper.logOut) {
                    CM.logOutApp(
                        this@SplashActivityBase,
                        dataWrapper.customMessage
                    )
                } else {

                    if (dataWrapper.data == null) {
                        // Pressing OK finishes the splash activity.
                        CM.showMessageOK(
                            this@SplashActivityBase,
                            "",
                            dataWrapper.customMessage, object : DialogInterface.OnClickListener {
                                override fun onClick(di: DialogInterface, i: Int) {
                                    finish()
                                }
                            }
                        )
                    } else {
                        // The URLs are saved before the version check, so they are stored even
                        // when an update is then forced.
                        CM.setSp(
                            this@SplashActivityBase,
                            CV.SP_WEB_PORTAL_URL,
                            dataWrapper.data!!.defaultValues.webPortalURL
                        )

                        CM.setSp(
                            this@SplashActivityBase,
                            CV.SP_PLAY_STORE_URL,
                            dataWrapper.data!!.defaultValues.playStoreURL
                        )

                        CM.setSp(
                            this@SplashActivityBase,
                            CV.SP_APPLE_STORE_URL,
                            dataWrapper.data!!.defaultValues.appStoreURL
                        )

                        if (dataWrapper.data!!.defaultValues.androidMVersion != null) {
                            var latestVersionFromServer =
                                dataWrapper.data!!.defaultValues.androidMVersion!!
                            // A null version name falls back to "0", which is older than any
                            // server version with a nonzero part, e.g. "0" against "1.0.0" gives
                            // -1.
                            var currentAppVersion: String =
                                getCurrentAppVersionCode() ?: "0"

                            // An installed version older than the server's forces an update
                            if (compareVersions(currentAppVersion, latestVersionFromServer) < 0) {
                                // The link is built from this app's package name, not from the
                                // playStoreURL just saved.
                                onShowDialog("https://play.google.com/store/apps/details?id=" + packageName)
                            } else {

                                // Logged out goes to login, logged in to outlet selection; either
                                // way the splash finishes.
                                mRunnable = Runnable {
                                    if (!CM.isLogin(this@SplashActivityBase)) {
                                        CM.startActivity(
                                            this@SplashActivityBase,
                                            LoginActivity::class.java
                                        )
                                        finish()
                                    } else {
                                        CM.startActivity(
                                            this@SplashActivityBase,
                                            SelectOutletsActivity::class.java
                                        )
                                        finish()
                                    }
                                }

                                // If the activity is paused before this fires, onResume posts the
                                // same runnable again with a fresh 2000 ms delay.
                                mHandler.postDelayed(
                                    mRunnable,
                                    2000L
                                )
                            }
                        }
                    }
                }
            }

        })
        mHandler = Handler()
    }

    override fun onPause() {
        super.onPause()
        if (::mHandler.isInitialized && ::mRunnable.isInitialized) {
            mHandler.removeCallbacks(mRunnable)
        }
    }

    override fun onResume() {
        super.onResume()
        // Removing first keeps a still-pending runnable from being queued twice.
        if (::mHandler.isInitialized && ::mRunnable.isInitialized) {
            mHandler.removeCallbacks(mRunnable)
            mHandler.postDelayed(mRunnable, 2000L)
        }
    }

    /**
     * Returns negative, zero or positive like compareTo. Each dot-separated part keeps only its
     * leading digits after trimming, so "2-beta" reads as 2. An empty part, a part without leading
     * digits or one too long for Int counts as 0. The shorter list is padded with zeros. For
     * example, "1.10" against "1.9" is [1,10] against [1,9], which is positive, and "2.0" against
     * "2" is 0.
     */
    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split(".").map { it.trim().takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0 }
        val pb = b.split(".").map { it.trim().takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }


    /**
     * Back and outside taps cannot dismiss this dialog. Its only button opens the store and
     * finishes the splash, so updateUrl must be non-null.
     */
    open fun onShowDialog(updateUrl: String?) {
        val dialog = AlertDialog.Builder(this, R.style.AppTheme_Dialog)
            .setTitle(resources.getString(R.string.new_version_available))
            .setMessage(resources.getString(R.string.update_app))
            .setCancelable(false)
            .setPositiveButton(
                resources.getString(R.string.update_button_text),
                DialogInterface.OnClickListener { dialog, which ->
                    redirectStore(updateUrl!!)
                    finish()
                }).create()

        dialog.show()

    }

    open fun redirectStore(updateUrl: String) {
        // FLAG_ACTIVITY_NEW_TASK lets the viewer start in its own task; onShowDialog calls
        // finish() right after.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }


    /**
     * Despite the name, this returns versionName. It is compared part by part, so "1.10" is
     * newer than "1.1".
     */
    open fun getCurrentAppVersionCode(): String? {
        var version: String = ""
        try {
            val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            version = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // "0.0" compares like "0", so any server version with a nonzero part then forces the
            // update dialog.
            version = "0.0"
        }
        return version
    }

}
