/*
 * Drives the contact-us page, opened from the drawer, and checks what it shows: the outlet's
 * address in the bound text view, one map marker at the outlet's position with that address as its
 * title, and a camera zoom of 18. mapOf gets the GoogleMap through getMapAsync and holds off until
 * a marker is on it, so each check reads the map only after the page has placed its marker. The
 * location flow is tested from two starting points. In the first, permission is missing and the
 * screen asks for fine location. In the second, GPS is off and the screen shows a toast and a
 * dialog that leads to the location settings. In both, once permission is granted, the private
 * mGoogleApiClient field is read by reflection to show that the client was built.
 */
package com.rensato

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.rensato.databinding.FragmentContactUsBinding
import com.rensato.fragments.ContactUsFragment
import com.rensato.ui.contactus.ContactUsFragmentBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J33: contact us, from the drawer: the outlet's details from Room and its marker on the map. */
class ContactUsTest : AppTest() {

    /**
     * The map arrives through a callback, so it is kept in a local var. The wait ends only when
     * the callback has run and at least one marker is on the map.
     */
    private fun mapOf(page: ContactUsFragment): GoogleMap {
        var map: GoogleMap? = null
        (page.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        waitUntil { map != null && map!!.markers.isNotEmpty() }
        return map!!
    }

    @Test
    fun showsTheOutletAndItsMarker() {
        val main = openOutlet("9876500033")
        val page = openFromDrawer(main, R.id.nav_contact_us, ContactUsFragment::class.java)
        // single() fails the test if the page placed no marker or more than one.
        val marker = mapOf(page).markers.single()
        val address = "Lane 5, North Main Road, Koregaon Park, Pune 411001"
        assertEquals(address, DataBindingUtil.getBinding<FragmentContactUsBinding>(page.requireView())!!.tvAddress.text.toString())
        // LatLng compares by value, so the marker must sit exactly at the outlet's stored
        // coordinates.
        assertEquals(LatLng(18.5362, 73.8939), marker.position)
        assertEquals(address, marker.title)
        assertEquals(18f, mapOf(page).cameraPosition.zoom)
        // Location is not granted yet: the screen asks for it.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(main).lastRequestedPermission.requestedPermissions.single())
        // Granted at the prompt: the screen builds its location client.
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The permission result is handed to the activity by hand, with the request code it used.
        // The grant just above makes the permission check agree with this result.
        main.onRequestPermissionsResult(shadowOf(main).lastRequestedPermission.requestCode,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // mGoogleApiClient is private in ContactUsFragmentBase, so it is read by reflection. A
        // non-null value shows that the granted result reached the page.
        assertNotNull(ContactUsFragmentBase::class.java.getDeclaredField("mGoogleApiClient").apply { isAccessible = true }.get(page))
    }

    @Test
    fun gpsOffAsksToTurnItOnAndGrantedLocationBuildsTheClient() {
        val main = openOutlet("9876500133")
        val gps = shadowOf(main.getSystemService(LocationManager::class.java))
        // With the GPS provider off, opening the page shows the toast and the dialog instead of
        // asking for permission.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        openFromDrawer(main, R.id.nav_contact_us, ContactUsFragment::class.java)
        assertEquals("Please enable location services", ShadowToast.getTextOfLatestToast())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The settings screen is started after the click is handled, so the test waits for it.
        // peek leaves the intent in place for the next line, which takes it.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivity.action)
        // No permission request is made while GPS is off.
        assertNull(shadowOf(main).lastRequestedPermission)

        // GPS on and location granted: the location client is built (real library, no Play services) and the page works.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(main.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The test leaves for the about-us page first, so that the next drawer tap opens the
        // contact page again, now with GPS on and permission granted.
        main.mBinding.navView.menu.performIdentifierAction(R.id.nav_about_us, 0)
        val page = openFromDrawer(main, R.id.nav_contact_us, ContactUsFragment::class.java)
        assertEquals(1, mapOf(page).markers.size)
        assertNotNull(ContactUsFragmentBase::class.java.getDeclaredField("mGoogleApiClient").apply { isAccessible = true }.get(page))
        // Permission is already held, so no prompt is raised this time.
        assertNull(shadowOf(main).lastRequestedPermission)
    }
}
