/*
 * Shows a restaurant's stored contact details and marks its location on a Google map, and asks for
 * location access along the way. onCreateView inflates the binding and calls init. init requests
 * the map asynchronously, checks GPS and location permission on API 23 and above, connects the
 * view model to the database, and observes the restaurant row whose id comes from CM.getSp under
 * CV.RESTAURANT_ID. The map and the row can arrive in either order, so both callbacks share mMap,
 * latitude and longitude, and the marker is placed once both are present. The Google API client is
 * built only when fine location permission is held, and it is dropped in onDestroyView.
 */
package com.rensato.ui.contactus

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.rensato.R
import com.rensato.activities.ActivityMain
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.databinding.FragmentContactUsBinding
import com.rensato.ui.selectoutlets.RestaurantResponseModel
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Abstract, so only a concrete subclass can be shown. It implements OnMapReadyCallback so that
 * getMapAsync can hand the map back to onMapReady.
 */
abstract class ContactUsFragmentBase : Fragment(), OnMapReadyCallback {
    private lateinit var mBinding: FragmentContactUsBinding
    private lateinit var ehsmDatabase: EhsmDatabase
    private lateinit var mContactUsViewModel: ContactUsViewModel
    private lateinit var mLocationRequest: LocationRequest
    /**
     * Null until buildGoogleApiClient runs, and reset to null in onDestroyView so that a later
     * granted permission builds a fresh client.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Null until the map is ready; the observer only redraws once this is set.
     */
    private var mMap: GoogleMap? = null
    /**
     * Empty until the observer copies the row's values; onMapReady treats empty as "not loaded
     * yet".
     */
    private var latitude: String? = ""
    private var longitude: String? = ""
    /**
     * Used as the marker title.
     */
    private var restaurantAddress: String = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false)
        // init must run after mBinding is assigned, because the observer it registers writes into
        // the binding.
        init()
        return mBinding.root
    }

    fun init() {
        // The host must be an ActivityMain with an action bar, otherwise the cast or the !!
        // throws.
        val supportActionBar = (activity as ActivityMain).supportActionBar!!
        supportActionBar.title = getString(R.string.nav_contact_us)
        // The map fragment must be a child of this layout with id map. Its result arrives later in
        // onMapReady.
        val mapFragment: SupportMapFragment = childFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Runtime permissions exist only from API 23. Below that this check is skipped, so no API
        // client is built here.
        if (Build.VERSION.SDK_INT >= 23) {
            checkOrAskLocationPermission()
        }
        ehsmDatabase = EhsmDatabase.getDatabase(activity!!)
        // NewInstanceFactory builds the view model through its no-argument constructor. inIt runs
        // on every view creation and rewires the repository each time.
        mContactUsViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ContactUsViewModel::class.java)
        mContactUsViewModel.inIt(ehsmDatabase, ContactUsRepository())
        locationRequest()
        getRestaurantResponseModel()
    }

    private fun getRestaurantResponseModel() {
        // The cast throws if the value stored under this key is not an Int.
        val sp = CM.getSp(activity!!, CV.RESTAURANT_ID, 0) as Int
        val restaurantResponseModel = mContactUsViewModel.getRestaurantResponseModel(sp)
        // Observing with viewLifecycleOwner stops updates after the view is destroyed, so mBinding
        // is not touched afterwards.
        restaurantResponseModel.observe(viewLifecycleOwner, object : Observer<RestaurantResponseModel> {
            override fun onChanged(modelRestaurantResponse: RestaurantResponseModel?) {
                mBinding.modelRestaurantResponse = modelRestaurantResponse
                // The !! throws if the LiveData emits null, for example when no row matches the
                // id.
                latitude = modelRestaurantResponse!!.RestaurantLatitude
                longitude = modelRestaurantResponse.RestaurantLongitude
                restaurantAddress = modelRestaurantResponse.address
                // The row may arrive after the map is ready; the marker is placed now then.
                mMap?.let { onMapReady(it) }

            }

        })
    }

    /**
     * The request is built only if fine or coarse permission is granted. Otherwise
     * mLocationRequest stays uninitialised, and reading it would throw.
     */
    private fun locationRequest() {
        if (ContextCompat.checkSelfPermission(context!!,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context!!,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        mLocationRequest = LocationRequest()
        mLocationRequest.setInterval(20000) //20 seconds
        mLocationRequest.setFastestInterval(10000) //10 seconds


        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    /**
     * This can run several times: once from the Maps callback and again for each row the observer
     * receives.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Until the restaurant row has loaded, the observer places the marker when it arrives.
        if (latitude.isNullOrEmpty() || longitude.isNullOrEmpty()) return
        val latLng = LatLng(latitude!!.toDouble(), longitude!!.toDouble())
        mMap!!.addMarker(MarkerOptions().position(latLng).title(restaurantAddress))
        // Zoom level 18 gives a close, street-level view centred on the marker.
        val position: CameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 18f)
        mMap!!.animateCamera(position)
    }

    /**
     * The GPS provider is checked first. If it is off, the user gets a toast and a dialog and no
     * permission is asked for. If it is on, permission is requested when missing, and otherwise
     * the client is built straight away.
     */
    private fun checkOrAskLocationPermission() {
        // If gps is disabled, ask the user to enable it
        // Get the location manager
        val locationManager = activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Toast.makeText(activity!!, "Please enable location services", Toast.LENGTH_SHORT).show()
            buildAlertMessageNoGps(activity!!)
            return
        }

        if (ContextCompat.checkSelfPermission(context!!,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The request goes through the activity, which passes the result on to
            // onRequestPermissionsResult here.
            ActivityCompat.requestPermissions(activity!!,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    CV.PERMISSIONS_REQUEST)
            return
        } else {
            buildGoogleApiClient()
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. "Yes" opens the system location
     * settings and "No" only closes the dialog.
     */
    private fun buildAlertMessageNoGps(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage("Your GPS is disabled. Do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes") { dialog, id -> context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
                .setNegativeButton("No") { dialog, id -> dialog.cancel() }
        val alert = builder.create()
        alert.show()
    }

    /**
     * The lock is on this fragment instance. Each call builds a new client that carries only the
     * Location Services API and connects it, with no connection callbacks registered.
     */
    @Synchronized
    fun buildGoogleApiClient() {

        //Initialize Google Play Services
        mGoogleApiClient = GoogleApiClient.Builder(activity!!)
                .addApi(LocationServices.API)
                .build()
        mGoogleApiClient!!.connect()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request codes other than CV.PERMISSIONS_REQUEST are ignored.
        when (requestCode) {
            CV.PERMISSIONS_REQUEST -> {
                // Only the first result is read, which matches the single permission requested.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The null check stops a grant from creating a second client when one already
                    // exists.
                    if (mGoogleApiClient == null) {
                        buildGoogleApiClient()
                    }
                } else {
                    CM.permissionDeniedSetting(activity!!, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
                }
            }

        }
    }

    override fun onDestroyView() {
        // The client is disconnected before super so that it does not outlive the view.
        mGoogleApiClient?.disconnect()
        mGoogleApiClient = null
        super.onDestroyView()
    }

}
