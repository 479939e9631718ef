/*
 * Runs the profile screen on a MyProfileViewModel backed by EhsmDatabase and a
 * MyProfileRepository. onCreate observes the stored customer row and turns it into the editable
 * UserInfoRequestModel held in the binding. It also wires the date, photo and address controls.
 * The menu item calls saveProfile, which posts the form alone or with the file at imagePath;
 * onProfileSaved then logs out, reports an error or confirms and closes. Photo and address results
 * arrive in onActivityResult, and permission answers in onRequestPermissionsResult.
 */
package com.rensato.ui.myprofile

import android.Manifest
import android.content.ContentUris
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.rensato.R
import com.rensato.activities.AddDeliveryAddressActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.UserInfoRequestModel
import com.rensato.data.model.VerifyOtpResponseModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityMyProfileBinding
import com.rensato.ui.base.ActivityParentBase
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Edits the signed-in customer's profile from Room: photo (camera or gallery), birthday and
 * anniversary pickers, address (AddDeliveryAddressActivity in profile mode), switches. Save sends
 * the form as the "FormData" part, plus the photo when one was chosen; the repository then stores
 * the answer in Room, which also refreshes the drawer header.
 */
abstract class MyProfileActivityBase : ActivityParentBase<ActivityMyProfileBinding>() {

    /**
     * lateinit: it is set in onCreate, before any observer or saveProfile can read it.
     */
    private lateinit var mViewModel: MyProfileViewModel
    // Copy of the chosen photo in the app folder; empty until one is chosen.
    private var imagePath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_my_profile)
        setToolbar(mBinding.myProfileToolBar.toolbar, "")
        // ViewModelProvider hands back the same instance after a configuration change, so inIt
        // runs again on each onCreate.
        mViewModel = ViewModelProvider(this).get(MyProfileViewModel::class.java)
        mViewModel.inIt(EhsmDatabase.getDatabase(this), MyProfileRepository())
        mViewModel.getProgressDialog().observe(this, Observer { isLoading ->
            mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar).visibility =
                if (isLoading) View.VISIBLE else View.INVISIBLE
        })

        // The Int cast throws ClassCastException if CM.getSp returns anything else.
        val customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
        mViewModel.getUserInfoModel(customerId).observe(this, Observer { userInfo ->
            if (userInfo == null) return@Observer
            // Same JSON keys on both models; the form shows the dates in the display format.
            val userInfoModel = Gson().fromJson(Gson().toJson(userInfo), UserInfoRequestModel::class.java)
            // The JSON copy holds the stored date strings, so both are replaced with the
            // display-format text that saveProfile later converts back.
            userInfoModel.birthDate = userInfo.getBirthdateFormated()
            userInfoModel.anniversaryDate = userInfo.getAniversaryDateFormated()
            // The address launcher, saveProfile and the address result all read or replace this
            // same binding variable.
            mBinding.mUserinfoModel = userInfoModel
            Glide.with(this).load(userInfo.getUserImage()).into(mBinding.imvMyProfile)
        })
        // Both ids are sent as text; the restaurant id falls back to 0 when the preference is
        // absent.
        mViewModel.getTotalFavCountAndRewardCount(customerId.toString(), CM.getSp(this, CV.RESTAURANT_ID, 0).toString())
            .observe(this, Observer { countWrapper ->
                countWrapper.data?.let {
                    // Both counts come in as numbers and are turned into text for the bound
                    // labels.
                    mBinding.favcount = it.rewardsAndFavouriteCountResponce.totalFavoriteCount.toString()
                    mBinding.rewardCount = it.rewardsAndFavouriteCountResponce.totalRewardCount.toString()
                }
            })

        mBinding.edtBirthDateCalender.setOnClickListener {
            CM.DatePickerDialog(this, mBinding.edtBirthDateCalender, System.currentTimeMillis(), mBinding)
        }
        mBinding.edtAnniCalender.setOnClickListener {
            CM.DatePickerDialog(this, mBinding.edtAnniCalender, System.currentTimeMillis(), mBinding)
        }
        mBinding.imvPickImage.setOnClickListener { CM.mDialogImageForCameraGallery(this) }
        mBinding.imvMyProfile.setOnClickListener { CM.mDialogImageForCameraGallery(this) }
        mBinding.editTextAddress.setOnClickListener {
            // The address screen's profile mode reads the profile from this preference.
            CM.setSp(this, CV.INTENT_EDIT_ADDRESS, Gson().toJson(mBinding.mUserinfoModel ?: return@setOnClickListener))
            val intent = Intent(this, AddDeliveryAddressActivity::class.java)
            intent.putExtra(CV.PREF_IS_FROM_PROFILE, CV.REQUEST_FROM_PROFILE)
            // Sent with REQUEST_UPDATE_ADDRESS so onActivityResult can swap in the edited profile.
            CM.startActivity(intent, CV.REQUEST_UPDATE_ADDRESS, this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // There is one always-visible item, and its id is never checked, so any selection other
        // than home saves.
        menu.add(R.string.update_button_text).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home skips saving but, like every item, still goes on to super.
        if (item.itemId != android.R.id.home) saveProfile()
        return super.onOptionsItemSelected(item)
    }

    private fun saveProfile() {
        // Nothing is sent until the observer has filled the form model.
        val userInfoModel = mBinding.mUserinfoModel ?: return
        val names = arrayOf(getString(R.string.profile_name_of_user_hint), getString(R.string.enter_mobile))
        // Stops unless ValidationTextInput reports both the name and mobile fields valid.
        if (CM.ValidationTextInput(this, names, mBinding.edName, mBinding.edtProfileMobileno) != CV.valid) return
        if (!checkInternetOption()) return
        // Dates go back in the database format; the SMS switch is not bound two-way.
        val request = userInfoModel.copy(
            birthDate = CM.converDateFormate(CV.DISPLAY_DATE_FORMAT, CV.DATABASE_DATE_FORMAT, userInfoModel.birthDate),
            anniversaryDate = CM.converDateFormate(CV.DISPLAY_DATE_FORMAT, CV.DATABASE_DATE_FORMAT, userInfoModel.anniversaryDate),
            IsSMSNotification = mBinding.tvMyProfileSmsNotification.isChecked
        )
        val formData = RequestBody.create(MediaType.parse("text/plain"), Gson().toJson(request))
        // An empty imagePath means no photo was picked while this activity lived, so only the form
        // part is sent.
        if (imagePath.isEmpty()) {
            mViewModel.getMyProfileRequestRespnse(formData).observe(this, Observer { onProfileSaved(it) })
        } else {
            val image = File(imagePath)
            // The photo goes in the "CustomerImage" part under its file name, typed image/png
            // whatever format the source was.
            val part = MultipartBody.Part.createFormData("CustomerImage", image.name, RequestBody.create(MediaType.parse("image/png"), image))
            mViewModel.getMyProfileRequestResponse(formData, part).observe(this, Observer { onProfileSaved(it) })
        }
    }

    private fun onProfileSaved(dataWrapper: DataWrapper<VerifyOtpResponseModel>?) {
        // The !! makes a null wrapper throw here.
        if (dataWrapper!!.logOut) {
            CM.logOutApp(this, dataWrapper.customMessage)
        } else if (dataWrapper.data == null) {
            CM.showMessageOK(this, "", dataWrapper.customMessage, null)
        } else {
            // The saved customer is stored under INTENT_EDIT_ADDRESS, replacing the form copy
            // written before the address screen opened.
            CM.setSp(this, CV.INTENT_EDIT_ADDRESS, Gson().toJson(dataWrapper.data!!.customerResponse))
            // The activity closes only after the user confirms the dialog.
            CM.showMessageOK(this, "", dataWrapper.data!!.message, DialogInterface.OnClickListener { _, _ -> finish() })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are left to super alone.
        if (requestCode != CV.PERMISSION_CODE) return
        // Gallery and camera share the request code; the camera asks for CAMERA.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // For example, a grant whose permissions lack CAMERA opens the gallery.
            if (permissions.contains(Manifest.permission.CAMERA)) CM.openCamera(this) else CM.pickImageFromGallery(this)
        } else {
            // A denial, or the empty result of an interrupted request, goes to the settings
            // prompt.
            CM.permissionDeniedSetting(this, permissions)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result leaves both the form and imagePath unchanged.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // The address screen returns the whole profile as JSON under PREF_USER_MODEL, and it
            // replaces the form model.
            CV.REQUEST_UPDATE_ADDRESS ->
                mBinding.mUserinfoModel = Gson().fromJson(data!!.getStringExtra(CV.PREF_USER_MODEL), UserInfoRequestModel::class.java)
            // The picked content URI is in data; !! throws if it is absent.
            CV.IMAGE_PICK_CODE -> setProfileImage(data!!.data!!)
            // The camera's data intent is not read; the newest MediaStore image stands for the
            // capture.
            CV.IMAGE_CAPTURE_CODE -> setProfileImage(lastMediaStoreImage())
        }
    }

    /**
     * CM.openCamera does not hand back the MediaStore row the camera writes into: it is the newest.
     */
    private fun lastMediaStoreImage(): Uri {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        contentResolver.query(uri, arrayOf(MediaStore.Images.Media._ID), null, null, MediaStore.Images.Media._ID + " DESC")!!.use {
            // Sorting _ID descending puts the highest id first; getLong needs at least one image
            // row to read.
            it.moveToFirst()
            return ContentUris.withAppendedId(uri, it.getLong(0))
        }
    }

    private fun setProfileImage(uri: Uri) {
        // imagePath is set before the copy, so a later saveProfile attaches whatever file this
        // path holds.
        imagePath = CM.getCaptureImagePath(this)
        // use closes both streams even when the copy throws.
        contentResolver.openInputStream(uri)!!.use { input -> File(imagePath).outputStream().use { input.copyTo(it) } }
        // Loading from the copy shows exactly the file that will be uploaded.
        Glide.with(this).load(File(imagePath)).into(mBinding.imvMyProfile)
    }
}
