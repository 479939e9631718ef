/*
 * Drives the profile screen under Robolectric. Each test reaches it through the drawer header of a
 * signed-in outlet, edits fields, and checks what lands on the server, in Room and in the drawer.
 * openProfile must run first, because it waits until the binding holds both the user model and the
 * favourite count. save, choosePhoto and savedRow then act on a screen that has finished loading.
 * For photos, the picked bytes are staged in the shadow content resolver before the activity
 * result is delivered. They are read back through the URL stored in Room, which proves the upload
 * carried them.
 */
package com.rensato

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import com.rensato.activities.ActivityMain
import com.rensato.activities.AddDeliveryAddressActivity
import com.rensato.activities.MyProfileActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.UserInfoResponseModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.net.URL

/** J24: the profile screen, opened from the drawer header. */
class MyProfileTest : AppTest() {

    /**
     * Returns the outlet's main activity along with the profile, because the drawer-header check
     * and savedRow read from main after the profile has finished.
     */
    private fun openProfile(mobile: String): Pair<ActivityMain, MyProfileActivity> {
        val main = openOutlet(mobile)
        // Clicking the edit button in header view 0 is how a user reaches the profile; follow then
        // picks up the activity that click starts.
        main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0).findViewById<View>(R.id.user_profile_edit_button).performClick()
        val profile = follow(main, MyProfileActivity::class.java)
        // Both bindings are filled asynchronously, so asserting on the mobile number or favcount
        // before this wait would race the load.
        waitUntil { profile.mBinding.mUserinfoModel != null && profile.mBinding.favcount != null }
        return main to profile
    }

    /** The toolbar's only action. */
    private fun save(profile: MyProfileActivity) {
        val menu = profile.mBinding.myProfileToolBar.toolbar.menu
        // The menu is inflated after layout; waiting for exactly one item also makes getItem(0)
        // the save action.
        waitUntil { menu.size() == 1 }
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
    }

    /** Taps [view], then picks entry [item] (0 gallery, 1 camera) of the photo dialog. */
    private fun choosePhoto(profile: MyProfileActivity, view: View, item: Int): Intent {
        view.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, item, item.toLong())
        // The item index serves as both position and id for performItemClick, and the intent
        // returned is the next one started for result, i.e. the picker or camera chosen.
        return shadowOf(profile).nextStartedActivityForResult.intent
    }

    /** The Room row once the server's answer with the uploaded photo is stored. */
    private fun savedRow(main: ActivityMain): UserInfoResponseModel {
        // The row is keyed by the customer id stored in shared preferences at sign-in, defaulting
        // to 0 if none is stored.
        val row = EhsmDatabase.getDatabase(main).mMyProfileDao().getUserInfo(CM.getSp(main, CV.SP_CUSTOMER_ID, 0) as Int)
        // A LiveData only updates its value while it has an observer, so this empty observer keeps
        // value current for the wait below.
        row.observeForever { }
        // Waits for the server's answer, whose image path contains /uploads/, rather than the row
        // stored before the upload.
        waitUntil { row.value?.customerImage?.contains("/uploads/") == true }
        return row.value!!
    }

    @Test
    fun savesNameBirthdayAndPhotoIntoRoomAndTheDrawerHeader() {
        val (main, profile) = openProfile("9876500024")
        val b = profile.mBinding
        // The mobile number entered at sign-in shows unchanged, and a new customer has 0
        // favourites.
        assertEquals("9876500024", b.edtProfileMobileno.text.toString())
        assertEquals("0", b.favcount)
        b.edName.setText("Asha Rao")
        b.edtBirthDateCalender.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 17) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // updateDate takes a zero-based month, so 4 is May; idling lets the dialog's callback
        // write 17 May 1990 into the field.
        idleFor(100)
        assertEquals("17 May 1990", b.edtBirthDateCalender.text.toString())

        // A photo from the gallery: the picker answers with a content Uri.
        shadowOf(profile.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Entry 0 of the photo dialog is the gallery, which starts ACTION_PICK.
        val pick = choosePhoto(profile, b.imvPickImage, 0)
        assertEquals(Intent.ACTION_PICK, pick.action)
        val photo = "photo-bytes".toByteArray()
        val uri = Uri.parse("content://media/external/images/media/7")
        // The bytes are registered for this Uri before the result is delivered, so anything that
        // later reads the Uri gets them.
        shadowOf(profile.contentResolver).registerInputStream(uri, ByteArrayInputStream(photo))
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))

        save(profile)
        // The type check matters because ShadowDialog returns the latest dialog and the date
        // picker was shown earlier; only the AlertDialog shown after saving qualifies.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(100)
        // Confirming that dialog finishes the profile.
        assertTrue(profile.isFinishing)

        val header = main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        // The drawer header picks up the saved name asynchronously.
        waitUntil { header.findViewById<TextView>(R.id.profile_user_name).text.toString() == "Asha Rao" }
        val row = savedRow(main)
        // The birthday picked as 17 May 1990 is stored as a date-time at midnight.
        assertEquals("1990-05-17 00:00:00", row.birthDate)
        // Downloading the stored image URL gives back exactly the picked bytes, showing that the
        // gallery file was uploaded.
        assertTrue(URL(row.customerImage).readBytes().contentEquals(photo))
    }

    @Test
    fun addressComesBackFromTheMapScreenInProfileMode() {
        val (_, profile) = openProfile("9876500124")
        profile.mBinding.editTextAddress.performClick()
        val started = shadowOf(profile).nextStartedActivityForResult
        // The address field starts the map screen for result with CV.REQUEST_FROM_PROFILE under
        // CV.PREF_IS_FROM_PROFILE; the default of -1 makes a missing extra fail.
        assertEquals(CV.REQUEST_FROM_PROFILE, started.intent.getIntExtra(CV.PREF_IS_FROM_PROFILE, -1))
        // The address screen is built from the very intent the profile started, so it sees the
        // profile-mode extra.
        val address = Robolectric.buildActivity(AddDeliveryAddressActivity::class.java, started.intent).setup().get()
        address.mBinding.apply {
            edtTextBuildingNo.setText("12")
            edtTextBuildingName.setText("Lotus Court")
            edtTextBuildingLandmark.setText("Near the park")
            edtTextBuildingArea.setText("Koregaon Park")
            edtTextBuildingCity.setText("Pune")
            edtTextBuildingPincode.setText("411001")
            btConfirm.performClick()
        }
        assertTrue(address.isFinishing)
        // Robolectric does not pass results between activities by itself, so the address screen's
        // code and intent are handed to the profile here.
        shadowOf(profile).receiveResult(started.intent, shadowOf(address).resultCode, shadowOf(address).resultIntent)
        idleFor(100)
        // The six fields come back joined by commas with no spaces, in the order they were
        // entered.
        assertEquals("12,Lotus Court,Near the park,Koregaon Park,Pune,411001", profile.mBinding.editTextAddress.text.toString())
    }

    @Test
    fun aPhotoFromTheCameraIsUploaded() {
        val (main, profile) = openProfile("9876500324")
        // The camera entry is used with both camera and storage permissions already granted.
        shadowOf(profile.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val capture = choosePhoto(profile, profile.mBinding.imvMyProfile, 1)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The camera writes into the MediaStore row the app made; it is the newest row.
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // This cursor answers a query on the external images table with one row whose id is taken
        // from the EXTRA_OUTPUT Uri.
        shadowOf(profile.contentResolver).setCursor(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getLong(columnIndex: Int) = ContentUris.parseId(output)
            override fun close() {}
        })
        val photo = "camera-bytes".toByteArray()
        shadowOf(profile.contentResolver).registerInputStream(output, ByteArrayInputStream(photo))
        // The result carries no data intent, so the photo can only be found through the output
        // Uri.
        shadowOf(profile).receiveResult(capture, Activity.RESULT_OK, null)
        // A name is set because save refuses an empty one, as the last test shows.
        profile.mBinding.edName.setText("Asha")
        save(profile)
        // The uploaded image holds the bytes registered for the camera's output Uri.
        assertTrue(URL(savedRow(main).customerImage).readBytes().contentEquals(photo))
    }

    @Test
    fun saveNeedsANameAndShowsTheServersRefusal() {
        val (_, profile) = openProfile("9876500224")
        val b = profile.mBinding
        b.edName.setText("")
        save(profile)
        // An empty name puts an error on the name's input layout, built from the hint string.
        assertEquals("Please enter " + profile.getString(R.string.profile_name_of_user_hint) + ".", b.edtMyProfileName.error)
        b.edName.setText("Ravi")
        // With a name present, a five-digit number gets past the name check; the refusal then
        // arrives as an AlertDialog message.
        b.edtProfileMobileno.setText("12345")
        save(profile)
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertEquals("Please enter a valid 10-digit mobile number.", dialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(100)
        // Dismissing the refusal leaves the screen open.
        assertTrue(!profile.isFinishing)
    }
}
