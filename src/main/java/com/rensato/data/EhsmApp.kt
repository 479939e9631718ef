/*
 * Process-wide setup that runs once at app start: it initializes RestClient, then Stetho, then
 * Firebase Analytics.
 */
package com.rensato.data

import android.app.Application

import com.rensato.data.db.network.RestClient
import com.facebook.stetho.Stetho
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Main Application class.
 */
open class EhsmApp : Application() {

    /**
     * Nothing in this class reads it; assigning it forces the analytics instance to be created at
     * startup.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    override fun onCreate() {
        super.onCreate()
        RestClient.init(this)
        Stetho.initializeWithDefaults(this)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }

}
