/*
 * Lets a user choose a delivery location on a Google map and fill in building, landmark and name
 * fields, then either hands the edited details back to the caller or saves the address and places
 * the pending order. onCreate binds the layout and requests the map. init then reads the screen
 * type from the intent extras, starts LiveData loads of user info and the order master, builds the
 * validation labels and text watchers, and prepares the location request. Once the map is ready
 * and fine location is granted, every camera stop reverse-geocodes the map centre into the address
 * text and the shared latitude/longitude fields. On confirm, profile mode returns JSON with
 * RESULT_OK. The other mode geocodes the landmark, saves the address, fills the order master,
 * confirms the order and opens OrderConfirmationActivity. prevScreenType decides the validation
 * labels, the confirm path and whether the lifecycle methods connect and disconnect the Google API
 * client.
 */
package com.rensato.ui.adddeliveryaddress

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.activities.OrderConfirmationActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.CustomerAddressInsertUpdateRequestModel
import com.rensato.data.model.UserInfoRequestModel
import com.rensato.data.model.UserInfoResponseModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.ActivityAddAddressBinding
import com.rensato.ui.base.ActivityParentBase
import com.rensato.ui.dashbord.OrderMasterModel
import com.rensato.ui.deliverydetailaddresslist.ResCustomerAddress
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson

import java.io.IOException
import java.util.Locale

/**
 * Abstract, so a concrete subclass supplies what ActivityParentBase still needs; the activity
 * registers itself as the map, API client, location update and click callback, so all those
 * callbacks share the fields below.
 */
abstract class AddDeliveryAddressActivityParentBase : ActivityParentBase<ActivityAddAddressBinding>(),
    OnMapReadyCallback,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    LocationListener,
    View.OnClickListener {

    /**
     * Set only when the intent carries an existing address outside profile mode; its id goes into
     * the insert/update request, and 0 is sent when it is null.
     */
    private var mAddressModel: ResCustomerAddress? = null
    /**
     * Null until onMapReady; the permission result, getLocation and onLocationChanged dereference
     * it with !!, so they assume the map has already arrived.
     */
    private var mMap: GoogleMap? = null
    /**
     * Built lazily by buildGoogleApiClient; the lifecycle methods only touch it when it is
     * non-null.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Assigned only when a location permission is granted; onConnected calls locationRequest
     * before handing this to requestLocationUpdates.
     */
    private lateinit var mLocationRequest: LocationRequest
    /**
     * Field labels passed to CM validation; index 1 is the building number label in both modes,
     * which checkValidation relies on.
     */
    lateinit var validation: Array<String>
    /**
     * Assigned only in profile mode and read only by the profile branch of onClick.
     */
    lateinit var finalValidation: Array<String>
    /**
     * Read from the intent extras; Bundle.getInt yields 0 when the key is absent, and every branch
     * compares it with CV.REQUEST_FROM_PROFILE.
     */
    private var prevScreenType: Int = 0
    var isValidAddress: Boolean = false

    private lateinit var customerAddressInsertUpdateRequestModel: CustomerAddressInsertUpdateRequestModel
    /**
     * Both coordinates stay 0.0 until the passed address or a camera-idle event sets them; they
     * are returned in profile mode and copied as strings into the order master.
     */
    private var latitude = 0.0
    private var longitude: Double? = 0.0
    private var ehsmDatabase: EhsmDatabase? = null
    private lateinit var mUserInfo: UserInfoResponseModel
    /**
     * Filled by the user info observer; the confirm-order success path uses it with !!, so it
     * depends on that load having finished.
     */
    internal var mobileNum: String? = null
    /**
     * Collects order IDs, geocoded pincode/city and address fields before confirmation, and is
     * replaced by the server's copy once the order is confirmed.
     */
    internal var mModelOrderMaster: OrderMasterModel? = null
    private var validMsg: String = ""

    internal lateinit var mAddressViewModel: AddAddressViewModel

    /**
     * Bound to the layout through data binding; profile mode swaps in the model stored as JSON in
     * shared preferences.
     */
    private lateinit var userInfoModel: UserInfoRequestModel

    override fun onCreate(savedInstanceState: Bundle?) {

        // On M and above the translucent status flag is cleared; on older versions it is set. This
        // happens before super.onCreate and the layout binding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarTranslucent(false)
        } else {
            setStatusBarTranslucent(true)
        }

        super.onCreate(savedInstanceState)
        // Must run before any mBinding access below.
        bindView(R.layout.activity_add_address)
        userInfoModel = UserInfoRequestModel()
        mBinding.userInfoModel = userInfoModel
        // The cast assumes R.id.map holds a SupportMapFragment. getMapAsync delivers onMapReady
        // later, so mMap is still null throughout init.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        init()
    }

    /**
     * Runs CM validation over name, building number, building name and landmark; true only when
     * the result equals CV.valid.
     */
    private fun isValid(): Boolean {
        val s = CM.ValidationTextInput(
            this, validation, mBinding.edtTextname, mBinding.edtTextBuildingNo,
            mBinding.edtTextBuildingName, mBinding.edtTextBuildingLandmark
        )

        return s == CV.valid
    }

    private fun init() {
        // Runtime permission checks start at M; before that location permission is granted at
        // install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkOrAskLocationPermission()
        }

        ehsmDatabase = EhsmDatabase.getDatabase(this)

        mUserInfo = UserInfoResponseModel()
        mModelOrderMaster = OrderMasterModel()

        mBinding.btConfirm.setOnClickListener(this)
        mBinding.addAddressToolbar.setOnClickListener(this)
        customerAddressInsertUpdateRequestModel = CustomerAddressInsertUpdateRequestModel()
        mAddressViewModel = ViewModelProvider(this).get(AddAddressViewModel::class.java)
        // The view model gets the database and repository before any of its LiveData getters are
        // called below.
        mAddressViewModel.inIt(ehsmDatabase!!, AddAddressRepository())
        // The !! means the activity must be started with extras; without them init throws.
        val getExtraBundel = intent.extras!!
        prevScreenType = getExtraBundel.getInt(CV.PREF_IS_FROM_PROFILE)
        val customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0)
        val restaurantID = CM.getSp(this, CV.RESTAURANT_ID, 0)
        // The load is asynchronous: mUserInfo stays the empty model created above until this
        // fires, and checkIsHomeAddress reads whichever is current.
        mAddressViewModel.getUserInfo(customerId.toString()).observe(this, Observer {
            it?.let {
                mUserInfo = it
                mobileNum = it.mobileNo
            }
        })
        mAddressViewModel.getOrderMasterDetail(customerId.toString(), restaurantID.toString()).observe(
            this,
            Observer {
                it?.let {
                    // Only the two IDs are copied into the existing model, so address and
                    // geocoding fields set on it elsewhere are kept.
                    mModelOrderMaster!!.orderMasterId = it.orderMasterId
                    mModelOrderMaster!!.orderId = it.orderId
                }
            }
        )
        // Must run here because it assigns the validation arrays that onClick and the text
        // watchers read; the cast assumes the stored customer id is an Int.
        validationCheckPrevScreenType(customerId as Int)
        locationRequest()
    }

    override fun onClick(view: View?) {
        if (view == mBinding.btConfirm) {
            val intent: Intent
            // Profile mode first copies the trimmed pincode, then validates six address fields
            // against finalValidation. The other mode validates name plus three building fields
            // against validation.
            val validation =
                if (prevScreenType == CV.REQUEST_FROM_PROFILE) {
                    val pinCode = mBinding.edtTextBuildingPincode.text.toString().trim()
                    userInfoModel.pincode = pinCode
                    CM.ValidationTextInput(
                        this,
                        finalValidation,
                        mBinding.edtTextBuildingNo,
                        mBinding.edtTextBuildingName,
                        mBinding.edtTextBuildingLandmark,
                        mBinding.edtTextBuildingArea,
                        mBinding.edtTextBuildingCity,
                        mBinding.edtTextBuildingPincode
                    )
                }
                else CM.ValidationTextInput(
                this,
                validation, mBinding.edtTextname, mBinding.edtTextBuildingNo, mBinding.edtTextBuildingName,
                mBinding.edtTextBuildingLandmark
            )

            // Any failed field stops the confirm flow here.
            if (validation != CV.valid) return

            userInfoModel.apply {
                customerFullName = (
                    mBinding.edtTextname.text.toString().trim()
                )
            }
            // Reuses the launching intent as the result, so its existing extras go back along with
            // the added ones.
            intent = if (getIntent() == null) Intent() else getIntent()
            // Profile mode returns coordinates and the user model as JSON with RESULT_OK and
            // closes.
            if (prevScreenType == CV.REQUEST_FROM_PROFILE) {

                val gson = Gson()
                val json = gson.toJson(userInfoModel)
                intent.putExtra(CV.PREFS_CONFIRM_LATITUDE, latitude)
                intent.putExtra(CV.PREFS_CONFIRM_LONGITUDE, longitude)
                intent.putExtra(CV.PREF_USER_MODEL, json)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                // Needs connectivity and a second field check. Saving then continues inside
                // getLandMark through the address call and its observers, not in this method.
                if (checkInternetOption() && isValid())
                    getLandMark(mBinding.edtTextBuildingLandmark.text.toString())
            }

            if (prevScreenType != CV.REQUEST_FROM_PROFILE && !isValidAddress) return

        }

        // Toolbar clicks go to onBackPressed, which closes through CM.finishActivity.
        if (view == mBinding.addAddressToolbar)
            onBackPressed()
    }

    private fun validationCheckPrevScreenType(customerId: Int) {
        if (prevScreenType == CV.REQUEST_FROM_PROFILE) {

            // Profile mode prefills from the user model saved as JSON in shared preferences under
            // CV.INTENT_EDIT_ADDRESS.
            val sp = CM.getSp(this, CV.INTENT_EDIT_ADDRESS, "") as String
            userInfoModel = Gson().fromJson(sp, UserInfoRequestModel::class.java)
            mBinding.userInfoModel = userInfoModel
            // The layout receives 1 for profile mode and 0 otherwise.
            mBinding.prevscreentype = 1
        } else {
            mBinding.prevscreentype = 0
            if (intent != null) {
                // When the caller passes an existing address as JSON, its fields and coordinates
                // are prefilled; onConnected later centres the map on these coordinates.
                if (intent.hasExtra(CV.PREF_USER_MODEL)) {
                    mAddressModel =
                        Gson().fromJson(intent.getStringExtra(CV.PREF_USER_MODEL), ResCustomerAddress::class.java)
                    userInfoModel.buildingName = mAddressModel!!.buildingName
                    userInfoModel.landmark = mAddressModel!!.landMark
                    userInfoModel.buildingNo = mAddressModel!!.buildingNo
                    userInfoModel.customerId = customerId
                    userInfoModel.pincode = mAddressModel!!.pincode
                    userInfoModel.customerFullName = mAddressModel!!.customerName
                    latitude = mAddressModel!!.latitude
                    longitude = mAddressModel!!.longitude
                    mBinding.userInfoModel = userInfoModel
                }
            }
        }
        if (prevScreenType == CV.REQUEST_FROM_PROFILE) {
            // The leading empty entry keeps the building number label at index 1, the same
            // position it has in the non-profile array.
            validation = arrayOf("", getString(R.string.delivery_detail_building_number),
                getString(R.string.delivery_detail_building_name), getString(R.string.delivery_detail_landmark),
                getString(R.string.delivery_detail_area), getString(R.string.delivery_detail_city),
                getString(R.string.delivery_detail_pincode)
            )

            finalValidation = arrayOf(
                getString(R.string.delivery_detail_building_number),
                getString(R.string.delivery_detail_building_name),
                getString(R.string.delivery_detail_landmark),
                getString(R.string.delivery_detail_area),
                getString(R.string.delivery_detail_city),
                getString(R.string.delivery_detail_pincode)
            )
        } else {
            validation = arrayOf(
                getString(R.string.profile_name_of_user_hint),
                getString(R.string.delivery_detail_building_number),
                getString(R.string.delivery_detail_building_name),
                getString(R.string.delivery_detail_landmark)
            )
        }
        // Watchers are attached only after the label arrays exist, since afterTextChanged may read
        // validation[1].
        setDefaultValue()
    }

    /**
     * Returns true when the building number fails validation and false otherwise. On success it
     * stores the trimmed value in userInfoModel. Only the building number field outside profile
     * mode is checked; typing in landmark, for example, returns false and changes nothing.
     */
    private fun checkValidation(view: View): Boolean {
        var isValidation = false
        if (userInfoModel == null) {
            userInfoModel = UserInfoRequestModel()
        }
        if (prevScreenType != CV.REQUEST_FROM_PROFILE) {

            if (view == mBinding.edtTextBuildingNo) {
                val validation = CM.Validation(
                    validation[1],
                    mBinding.edtTextBuildingNo, this
                )!!
                if (validation != CV.valid) {
                    isValidation = true
                } else {
                    userInfoModel.apply {
                        buildingNo = (
                            mBinding.edtTextBuildingNo.text.toString().trim()
                        )
                    }
                }
            }
        }
        return isValidation
    }

    private fun setDefaultValue() {
        // Six fields get watchers; the pincode field is not among them.
        setTextWatcherWatcher(
            mBinding.edtTextname, mBinding.edtTextBuildingNo, mBinding.edtTextBuildingName,
            mBinding.edtTextBuildingLandmark, mBinding.edtTextBuildingArea, mBinding.edtTextBuildingCity
        )
    }

    /**
     * For each field this finds its TextInputLayout through CM, with !! assuming one exists. It
     * clears the error, hides child 1 when exactly two children exist, tints the background white
     * and adds a new watcher, so each call adds another watcher per field.
     */
    private fun setTextWatcherWatcher(vararg edt: EditText) {
        var textInputLayout: TextInputLayout?
        if (edt.isNotEmpty()) {
            for (i in edt.indices) {
                textInputLayout = CM.getTextInputLayout(this, edt[i])!!
                textInputLayout.error = null
                if (textInputLayout.childCount == 2) {
                    val error: View = textInputLayout.getChildAt(1)
                    error.visibility = View.GONE
                }
                edt[i].background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                edt[i].addTextChangedListener(TextWatcherEditText(edt[i]))
            }
        }
    }

    private fun locationRequest() {
        // Either fine or coarse permission is enough here; with neither, mLocationRequest stays
        // unassigned.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mLocationRequest =
                LocationRequest()
            // Updates are requested every 20000 ms, but fixes may arrive as often as every 10000
            // ms, at high accuracy.
            mLocationRequest.interval = 20000
            mLocationRequest.fastestInterval = 10000
            mLocationRequest.priority =
                LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        mMap = googleMap
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // With fine permission the my-location layer is turned on, the client is built if
            // missing and the camera-idle listener is installed. Without it,
            // onRequestPermissionsResult finishes this setup after the user answers.
            mMap!!.isMyLocationEnabled = true
            setMyLocationEnabledPermissions()
            getLocation()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                CV.PERMISSIONS_REQUEST
            )
        }
    }

    private fun setMyLocationEnabledPermissions() {
        // Does nothing before M or without fine permission; otherwise it builds the client only
        // once, guarded by the null check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                if (mGoogleApiClient == null) buildGoogleApiClient()
                mMap!!.isMyLocationEnabled = true
            }
        }
    }

    private fun checkOrAskLocationPermission() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With GPS off, a toast and the settings dialog are shown and the method returns without
        // asking for permission or building the client.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Toast.makeText(this, getString(R.string.enablelocationservice), Toast.LENGTH_SHORT).show()
            buildAlertMessageNoGps(this)
            return
        }
        if (ContextCompat.checkSelfPermission(
                applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            buildGoogleApiClient()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                CV.PERMISSIONS_REQUEST
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Acts only when this request's first permission is fine location, it was granted and no
        // client exists yet; mMap!! assumes the map is already ready.
        if (requestCode == CV.PERMISSIONS_REQUEST && grantResults.isNotEmpty() && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION && grantResults[0] == PackageManager.PERMISSION_GRANTED && mGoogleApiClient == null) {
            mMap!!.isMyLocationEnabled = true
            buildGoogleApiClient()
            getLocation()
        }
    }

    private fun buildAlertMessageNoGps(context: Context) {
        // The dialog can't be dismissed by touching outside it; Yes opens the system location
        // settings and No just closes it.
        val builder = AlertDialog.Builder(context)
        builder.setMessage("Your GPS is disabled. Do you want to enable it?")
            .setCancelable(false)
            .setPositiveButton("Yes") { dialog, id ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("No") { dialog, id -> dialog.cancel() }
        val alert: AlertDialog = builder.create()
        alert.show()
    }

    private fun getLocation() {
        // Whenever the camera stops, the map centre becomes the selected point. For example,
        // panning so the centre sits at 12.97, 77.59 reverse-geocodes that point and stores it in
        // latitude and longitude.
        mMap!!.setOnCameraIdleListener {
            val midLatLng = mMap!!.cameraPosition.target
            val mLatitude = midLatLng.latitude
            val mLongitude = midLatLng.longitude
            getAddress(this, mLatitude, mLongitude)
            latitude = mLatitude
            longitude = mLongitude
        }
    }

    private fun getAddress(
        ctx: Context,
        lat: Double,
        lng: Double
    ): String? {
        try {
            // Asks for at most one result in the default locale. It shows the first address line,
            // defaults pincode to "0" and city to "" when missing, and returns null when there are
            // no results or an IOException occurs.
            val geocoder = Geocoder(ctx, Locale.getDefault())
            val addresses: List<Address>
            addresses = geocoder.getFromLocation(lat, lng, 1)
            if (addresses.isNotEmpty()) {
                val address: Address = addresses[0]
                val fullAdd = address.getAddressLine(0)
                mBinding.tvDeliveryAddress.text = fullAdd
                val pinCode = address.postalCode
                mModelOrderMaster!!.pincode = pinCode ?: "0"
                val city = address.locality
                mModelOrderMaster!!.city = city ?: ""
                return fullAdd
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    private fun getLandMark(strAddress: String?): String? {
        try {
            // Forward-geocodes the landmark text with up to five matches and uses the first. The
            // address is saved with that match's coordinates, while the order master later gets
            // the map-centre coordinates.
            val geocoder = Geocoder(this)
            val addresses: List<Address>
            addresses = geocoder.getFromLocationName(strAddress, 5)
            if (addresses.size > 0) {
                val address: Address = addresses[0]
                val fullAdd = address.getAddressLine(0)
                val pinCode = address.postalCode
                mModelOrderMaster!!.pincode = pinCode ?: "0"
                val city = address.locality
                mModelOrderMaster!!.city = city ?: ""
                webCallAddCustomerAddress(address.latitude,address.longitude)
                return fullAdd
            }else {
                // No match and an IOException both show the same wrong-address dialog, and nothing
                // is saved.
                CM.showMessageOK(this, "",
                    getString(R.string.wrong_address), null)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            CM.showMessageOK(this, "",
                getString(R.string.wrong_address), null)
        }
        return null
    }

    // this method is use for insert update address
    private fun webCallAddCustomerAddress(lat: Double, lng:Double) {

        // The cast assumes the stored customer id is an Int.
        val customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0)
        // An id of 0 is sent when no existing address was passed in; the name, building and
        // landmark values come from userInfoModel.
        customerAddressInsertUpdateRequestModel = CM.getCommonRequestModel(mAddressModel?.id ?: 0,
            customerId as Int, 1,
            userInfoModel.customerFullName, userInfoModel.buildingName, userInfoModel.buildingNo,
            userInfoModel.landmark, 0,lat,lng
        )

        // A logout reply logs out, CV.SUCCESS continues to the order master, and any other reply
        // shows the server message, falling back to customMessage.
        mAddressViewModel.getInsertUpdateAddressResponse(customerAddressInsertUpdateRequestModel)
            .observe(this, Observer {
                if (it.logOut) {
                    CM.logOutApp(this, it.customMessage)
                } else {
                    val response = it.data
                    if (response?.status == CV.SUCCESS) {
                        loadAddressInOrderMaster()
                    } else {
                        CM.showMessageOK(this, "", response?.message ?: it.customMessage, null)
                    }
                }
            })

    }

    private fun loadAddressInOrderMaster() {
        val customerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0)
        val restaurantID = CM.getSp(this, CV.RESTAURANT_ID, 0)
        // Both preference values are cast to Int, so they must have been stored as Int.
        mModelOrderMaster!!.customerId = customerId as Int
        mModelOrderMaster!!.restaurantId = restaurantID as Int
        mModelOrderMaster!!.IsHomeAddress = checkIsHomeAddress()
        mModelOrderMaster!!.buildingNo = userInfoModel.buildingNo
        mModelOrderMaster!!.buildingName = userInfoModel.buildingName
        mModelOrderMaster!!.landmark = userInfoModel.landmark
        mModelOrderMaster!!.customerName = userInfoModel.customerFullName
        mModelOrderMaster!!.phoneNumber = userInfoModel.mobileNo
        // These are the map-centre coordinates, which can differ from the landmark coordinates
        // sent with the address.
        mModelOrderMaster!!.latitude = latitude.toString()
        mModelOrderMaster!!.longitude = longitude!!.toString()

        // Pending orders for the restaurant. Each pass overwrites the three fields, so the last
        // entry wins, and an empty list leaves them unchanged.
        val modelOrderList =
            mAddressViewModel.getOrderDetailList(restaurantID, CV.ORDER_STATUS_PENDING)
        for (ob in modelOrderList) {
            mModelOrderMaster!!.menuItemList = ob.menuItemList
            mModelOrderMaster!!.redeemPoints = ob.redeemPoints
            mModelOrderMaster!!.couponCode = ob.couponCode
        }
        // The confirm request is sent before the progress observer is attached below.
        webCallConfirmOrder()
        mAddressViewModel.getProgressDialog().observe(this, Observer {
            if (it)
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar)
                    .visibility =
                    View.VISIBLE
            else
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar)
                    .visibility =
                    View.INVISIBLE

        })

        Log.d("Rate", "BB" + mModelOrderMaster)
    }

    private fun checkIsHomeAddress(): Boolean {
        // True only when the profile's building name, building number and landmark are all
        // non-empty; an empty landmark alone gives false. The values typed on this screen are not
        // compared.
        return !(mUserInfo.buildingName.isEmpty() ||
                mUserInfo.buildingNo.isEmpty() || mUserInfo.landmark.isEmpty())
    }

    private fun webCallConfirmOrder() {
        mAddressViewModel.getConfirmOrderMessage(mModelOrderMaster!!).observe(
            this,
            Observer {
                try {
                    // A logout reply logs out; other missing data only shows its message.
                    if (it.logOut) {
                        CM.logOutApp(this, it.customMessage)
                        return@Observer
                    }
                    it.data ?: run {
                        CM.showMessageOK(
                            this,
                            "",
                            it.customMessage,
                            null
                        )
                        return@Observer
                    }
                    // Reached only after the logout and missing-data checks above have returned.
                    if (it.logOut) {
                        CM.logOutApp(this, it.customMessage)
                    } else {
                        // A reply without confirmOrderResponse shows the empty-items message, and
                        // its OK button opens ActivityMain.
                        if (it.data?.confirmOrderResponse == null) {
                            CM.showMessageOK(
                                this,
                                "",
                                resources.getString(R.string.place_item_empty),
                                DialogInterface.OnClickListener { dialog, id ->
                                    CM.startActivity(
                                        this,
                                        ActivityMain::class.java
                                    )
                                })
                        } else {
                            val intent = Intent(this, OrderConfirmationActivity::class.java)
                            val gson = Gson()
                            // The response goes through JSON into a fresh OrderMasterModel that
                            // replaces the local one. Locally set fields survive only if the
                            // response carries them; status, phone and table booking id are then
                            // set again.
                            val jsonList = gson.toJson(it.data!!.confirmOrderResponse)
                            mModelOrderMaster = Gson().fromJson(jsonList, OrderMasterModel::class.java)
                            mModelOrderMaster!!.orderSyncStatus = CV.ORDER_STATUS_INPROGRESS
                            mModelOrderMaster!!.phoneNumber = mobileNum!!
                            mModelOrderMaster!!.tableBookingId = (
                                CM.getSp(this,
                                    CV.SP_ORDER_TABLE_NO, 0) as Int
                            )
                            // Toppings from every menu item are added to one flat list on the
                            // order master.
                            for (ob in it.data!!.confirmOrderResponse.menuItemList) {
                                for (toppingItems in ob.toppingListResponse) {
                                    if (listOf(toppingItems).isNotEmpty())
                                        mModelOrderMaster!!.toppingListResponse.addAll(listOf(toppingItems))
                                }
                            }

                            // The same JSON is passed to the confirmation screen, and the order is
                            // stored locally before navigating.
                            intent.putExtra(CV.CONFIRM_ORDER, jsonList)
                            mAddressViewModel.insertOrderMaster(mModelOrderMaster!!)
                            Log.d("confiemOrderMenuList", "" + mModelOrderMaster)
                            startActivity(intent)
                        }
                    }

                } catch (ex: Exception) {
                    // Any exception in the handler, including a null mobileNum, is only printed
                    // and the screen stays open.
                    ex.printStackTrace()
                }
            })
    }

    @Synchronized
    fun buildGoogleApiClient() {
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
        mGoogleApiClient!!.connect()
    }

    /**
     * Connection failures are ignored, so the map keeps its current position.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    override fun onLocationChanged(location: Location?) {
        // The camera is not moved here. The my-location button is rewired so a tap centres on the
        // latest fix, and returning true consumes the tap so the default action doesn't run.
        mMap!!.setOnMyLocationButtonClickListener {
            val lat = location!!.latitude
            val lng = location.longitude
            val latLng = LatLng(lat, lng)
            mMap!!.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            true
        }
    }

    override fun onConnected(bundle: Bundle?) {
        // Makes sure mLocationRequest exists before it may be used in the update request below.
        locationRequest()
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(applicationContext)
        fusedLocationClient.lastLocation.addOnCompleteListener(this, OnCompleteListener {

            // An existing address being edited takes priority over the device fix; otherwise the
            // last known location is used when the task succeeds with a non-null result.
            if (intent.hasExtra(CV.PREF_USER_MODEL) || (it.isSuccessful && it.result != null)) {
                var lastLocation: LatLng? = null
                if (intent.hasExtra(CV.PREF_USER_MODEL)) {
                    lastLocation = LatLng(latitude, longitude!!)
                } else {
                    lastLocation = LatLng(
                        it.result!!.latitude,
                        it.result!!.longitude
                    )
                }
                val options = MarkerOptions().position(lastLocation)
                // Zoom 18 centres the camera; the camera-idle listener then reverse-geocodes that
                // point.
                mMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        lastLocation,
                        18f
                    )
                )
                mBinding.progressbar.findViewById<ContentLoadingProgressBar>(R.id.common_progressbar)
                    .visibility = View.GONE
            } else {
                // With no usable location, updates are requested at the configured intervals and
                // delivered to onLocationChanged.
                LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this
                )
            }
        })
    }

    override fun onConnectionSuspended(i: Int) {}

    override fun onStart() {
        super.onStart()
        // Only the non-profile mode manages the client here, so in profile mode a built client
        // stays connected until onDestroy.
        if (prevScreenType != CV.REQUEST_FROM_PROFILE) {
            if (mGoogleApiClient != null) {
                mGoogleApiClient!!.connect()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Disconnects only a connected client; onStart reconnects it.
        if (prevScreenType != CV.REQUEST_FROM_PROFILE) {
            if (mGoogleApiClient != null) {
                if (mGoogleApiClient!!.isConnected) {
                    mGoogleApiClient!!.disconnect()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The client is also disconnected on pause, so it is reconnected in onResume.
        if (prevScreenType != CV.REQUEST_FROM_PROFILE) {
            if (mGoogleApiClient != null) {
                if (mGoogleApiClient!!.isConnected) {
                    mGoogleApiClient!!.disconnect()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPause so the client is connected again whenever the screen is in front.
        if (prevScreenType != CV.REQUEST_FROM_PROFILE) {
            if (mGoogleApiClient != null) {
                mGoogleApiClient!!.connect()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in both modes and also covers clients that were never reconnected.
        mGoogleApiClient?.disconnect()
    }

    public override fun onBackPressed() {
        // Both the system back button and the toolbar close the screen through CM.
        CM.finishActivity(this)
    }

    /**
     * Only afterTextChanged has logic; it runs checkValidation on the watched field when the
     * trimmed text is not empty.
     */
    inner class TextWatcherEditText(val editText: EditText) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            // trim surrounding whitespace by hand before checking for empty input
            val ss = editable.toString()
            // For "  12 " the loop leaves start at 2 and end at 3, so "12" is checked. For "   "
            // start passes end and the checked text is empty.
            var start = 0
            var end = ss.length - 1
            var ignore = false
            while (start <= end) {
                // Scans from the left until a visible character is found, then switches to
                // scanning from the right.
                val p = if (ignore == false) start else end
                // Every character at or below the space code, including control characters, counts
                // as whitespace.
                val done = ss[p] > ' '
                if (ignore == false)
                    if (done == false) start++ else ignore = true
                else if (done == true) break else end--
            }

            if (TextUtils.isEmpty(ss.subSequence(start, end + 1).toString())) {

            } else {
               checkValidation(editText)
            }
        }
    }

    private fun setStatusBarTranslucent(makeTranslucent: Boolean) {
        // true adds the translucent status flag to the window and false clears it.
        if (makeTranslucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}
