/*
 * Lets the user review a saved address and pick a new spot for it on a map. viewRelatedTask fills
 * the country, city, street and coordinate fields from a JSON address passed in the intent.
 * onMapReady stores the map and calls setUpMap, which centres the camera on those coordinates and
 * registers a tap handler. Each tap leaves one marker and starts a background thread that
 * reverse-geocodes the point, then posts back to the UI thread to store the Address and overwrite
 * the fields. The permission and GPS-settings flows both lead to setUpMap when they succeed and
 * close the screen when refused.
 */
package com.torriren.fastbazaar.view.activity.pickAddressMap

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.customerModel.CustomAttributesAddress
import com.torriren.fastbazaar.databinding.ActivityPickAddressMapBinding
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.activity.BaseActivity

import java.io.IOException
import java.util.Locale

import okhttp3.ResponseBody

import retrofit2.Response

class UpdateAddressMapActivity : BaseActivity(), OnMapReadyCallback {
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var lastLocation: Location

    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to
     * initRuntimePermission.
     */
    private val LOCATION_REQUEST_CODE = 100

    /**
     * Passed to startResolutionForResult in enableGps and matched in onActivityResult to recognise
     * the GPS settings dialog's answer.
     */
    val GPS_REQUEST_CODE = 999

    private var activityPickAddressMapBinding: ActivityPickAddressMapBinding? = null

    lateinit var countryCode: String
    lateinit var postalCode: String
    lateinit var countryName: String
    lateinit var subLocality: String
    lateinit var locality: String

    /**
     * Last reverse-geocoded result, assigned only on the UI thread inside getAddress; the done
     * button checks isInitialized so it can tell whether any tap has been geocoded yet.
     */
    lateinit var address: Address
    /**
     * Parsed from the saved "lat_long" attribute in viewRelatedTask; setUpMap moves the camera
     * here only if it has been set by then.
     */
    lateinit var currentLatLng: LatLng
    private lateinit var point: LatLng

    /**
     * Assigned in onMapReady; setUpMap reads it, so calling setUpMap before the map is ready
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_address_map)

        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // The done button and coordinate field start hidden.
        findViewById<Button>(R.id.btnDone).visibility = View.GONE
        findViewById<EditText>(R.id.etLocation).visibility = View.GONE
        findViewById<Button>(R.id.btnDone).setOnClickListener {

            if (this::address.isInitialized) {
                // Confirms the picked place as "locality, country", or only the country when the
                // geocoder gave no locality.
                if (address.locality != null) {
                    showToast(this, "${address.locality}, ${address.countryName}")
                } else {
                    showToast(this, address.countryName)

                }

                // Fields are checked in the order country, city, street; the first empty one shows
                // its message and stops the handler.
                if (findViewById<EditText>(R.id.etCountry).text.isEmpty()) {
                    showToast(this, getString(R.string.enter_country))
                    return@setOnClickListener
                }
                if (findViewById<EditText>(R.id.etCity).text.isEmpty()) {
                    showToast(this, getString(R.string.enter_city))
                    return@setOnClickListener
                }
                if (findViewById<EditText>(R.id.etStreet).text.isEmpty()) {
                    showToast(this, getString(R.string.enter_street))
                    return@setOnClickListener
                }

                // Takes the first non-null of subThoroughfare, featureName, locality and
                // subAdminArea, else countryName; e.g. subThoroughfare null and featureName "12"
                // gives ["12"].
                val secondLine = ArrayList<String>()
                if (address.subThoroughfare != null) {
                    secondLine.add(address.subThoroughfare)
                } else if (address.featureName != null) {
                    secondLine.add(address.featureName)
                } else if (address.locality != null) {
                    secondLine.add(address.locality)
                } else if (address.subAdminArea != null) {
                    secondLine.add(address.subAdminArea)
                } else {
                    secondLine.add(address.countryName)
                }

                // The single "lat_long" attribute holds "latitude,longitude", e.g. "35.7,51.4",
                // the same format viewRelatedTask splits on a comma.
                val list = ArrayList<CustomAttributesAddress>();
                list.add(
                    CustomAttributesAddress(
                        "lat_long",
                        address.latitude.toString() + "," + address.longitude.toString()
                    )
                )
                dataManager.mPref.prefGetCurrentUser()
                if (dataManager.mPref.prefGetMobile().isEmpty()) {

                }

                if (findViewById<EditText>(R.id.etCity).text.isEmpty()) {
                    showToast(this, getString(R.string.enter_city))
                    return@setOnClickListener
                }

            } else {
                // Reached when no tap has yet produced a geocoded address.
                showToast(this, "pick location")
            }
        }

    }

    /**
     * Reads the "address" extra as JSON into the customer Address model and copies its values into
     * the form; only the first street line is shown.
     */
    override fun viewRelatedTask() {
        val address = intent.getStringExtra("address")
        val customerAddressType =
            object : TypeToken<com.torriren.fastbazaar.data.model.customerModel.Address>() {}.type
        val add =
            Gson().fromJson<Any>(
                address,
                customerAddressType
            ) as com.torriren.fastbazaar.data.model.customerModel.Address
        findViewById<EditText>(R.id.etCountry).setText(add.country_id)
        findViewById<EditText>(R.id.etCity).setText(add.city)
        if (add.street != null) {
            if (add.street!!.size > 0)
                findViewById<EditText>(R.id.etStreet).setText(add.street!![0])
        }

        if (add.custom_attributes != null) {
            for (i in add.custom_attributes!!) {
                if (i.attribute_code != null) {
                    // Any attribute code containing "lat" matches, which includes the "lat_long"
                    // code written by the done button.
                    if (i.attribute_code.contains("lat")) {
                        findViewById<EditText>(R.id.etLocation).setText(i.value!!)
                        // stored as "latitude,longitude"
                        val splitLatLAng = i.value!!.split(",")
                        currentLatLng =
                            LatLng(splitLatLAng[0].toDouble(), splitLatLAng[1].toDouble())
                    }
                }
            }
        }

    }


    public override fun onSuccess(result: LiveDataResult<Response<ResponseBody>>, key: String) {
    }

    public override fun onError(err: Throwable) {
    }

    /**
     * Asks for fine location only when it is not yet granted; otherwise goes straight to setUpMap.
     * The answer arrives in onRequestPermissionsResult under LOCATION_REQUEST_CODE.
     */
    private fun initRuntimePermission() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_REQUEST_CODE
            )
        } else {
            // Permission has already been granted
            setUpMap()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_REQUEST_CODE) {
            // An empty grantResults array, as when the request is interrupted, is handled like a
            // denial and closes the screen.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                setUpMap()
            } else {
                finish()
                showToast(this, "location permission denied by user")
            }
        }
    }

    /**
     * Builds a high-accuracy request (2000 ms interval, 1000 ms fastest) only to ask the settings
     * client whether the device settings meet it. Location is marked as required for the settings
     * dialog.
     */
    fun enableGps() {
        val locationRequest: LocationRequest = LocationRequest.create().setPriority(
            LocationRequest.PRIORITY_HIGH_ACCURACY
        ).setInterval(2000).setFastestInterval(1000)
        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val result =
            LocationServices.getSettingsClient(this)
                .checkLocationSettings(builder.build())
        result.addOnCompleteListener { task ->
            try {
                // getResult throws ApiException when the settings do not meet the request;
                // returning normally means nothing more is done here.
                task.getResult(ApiException::class.java)
                // All location settings are satisfied. The client can initialize location
                // requests here.
            } catch (exception: ApiException) {
                // RESOLUTION_REQUIRED opens the system dialog, whose answer returns to
                // onActivityResult; SETTINGS_CHANGE_UNAVAILABLE only shows a toast; any other
                // status code is ignored.
                when (exception.statusCode) {
                    LocationSettingsStatusCodes
                        .RESOLUTION_REQUIRED -> {
                        try {
                            // Cast to a resolvable exception
                            val resolvable =
                                exception as ResolvableApiException
                            // Show the dialog by calling startResolutionForResult()
                            // and check the result in onActivityResult().
                            resolvable.startResolutionForResult(
                                this,
                                GPS_REQUEST_CODE
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            Toast.makeText(
                                this,
                                "PendingIntent unable to execute request.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        showToast(this, "Something is wrong in your GPS")
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepting the GPS dialog sets up the map and cancelling it closes the screen; any other
        // request code goes only to super.
        if (requestCode == GPS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setUpMap()
        } else if (requestCode == GPS_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }


    override fun onMapReady(googleMap: GoogleMap) {

        // The map must be stored before setUpMap, which dereferences mMap.
        mMap = googleMap
        val mGoogleMapSettings = googleMap.uiSettings
        mGoogleMapSettings.isZoomControlsEnabled = false
        setUpMap()
    }

    /**
     * Can run several times, from onMapReady, the permission result and the GPS result. Each call
     * replaces the click listener, so one tap handler is active at a time.
     */
    fun setUpMap() {

        // Zoom 12 roughly shows a city.
        if (this::currentLatLng.isInitialized) mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                currentLatLng,
                12f
            )
        )
        // Clearing first keeps exactly one marker on the map after each tap.
        mMap.setOnMapClickListener { point ->
            // Clears the previously touched position
            mMap.clear()

            // Creating a marker
            val markerOptions = MarkerOptions()

            // Setting the position for the marker
            markerOptions.position(
                LatLng(
                    point.latitude,
                    point.longitude
                )
            )

            // Setting the title for the marker.
            // This will be displayed on taping the marker
            markerOptions.title("Shipping Point")

            // Placing a marker on the touched position
            mMap.addMarker(markerOptions)
            val sMessage = point.latitude.toString() + "---" + point.longitude
            println(sMessage)
            // The qualified this is needed because the lambda parameter named point shadows the
            // field.
            this@UpdateAddressMapActivity.point = point
            // Geocoder.getFromLocation blocks and may use the network, so it runs off the main
            // thread; the returned string is not used.
            Thread { getAddress(point.latitude, point.longitude) }.start()
        }

    }


    /**
     * Reverse-geocodes one coordinate on the calling background thread; all view and field updates
     * are posted through runOnUiThread because views may only be touched on the main thread.
     */
    private fun getAddress(latitude: Double, longitude: Double): String {
        val addresses: List<Address>?
        val geocoder: Geocoder
        val builder = StringBuilder()
        try {
            geocoder = Geocoder(this, Locale.getDefault())
            addresses = geocoder.getFromLocation(latitude, longitude, 1) // at most one result

            // With a null or empty result nothing is posted, so the fields and address keep their
            // previous values.
            if (addresses != null && addresses.size > 0) runOnUiThread {
                address = addresses[0]

                // Shows the coordinates of the geocoder's result, which can differ from the tapped
                // point.
                findViewById<EditText>(R.id.etLocation).setText("${address.latitude}, ${address.longitude}")

                if (address.countryName != null) {
                    findViewById<EditText>(R.id.etCountry).setText("${address.countryName}")

                }
                // City falls back from locality to adminArea to countryName; if all are null the
                // field keeps its old text.
                if (address.locality != null) {
                    findViewById<EditText>(R.id.etCity).setText("${address.locality}")

                } else if (address.adminArea != null) {
                    findViewById<EditText>(R.id.etCity).setText("${address.adminArea}")

                } else if (address.countryName != null) {
                    findViewById<EditText>(R.id.etCity).setText("${address.countryName}")

                }
                // Street falls back through featureName, subLocality, locality, subAdminArea,
                // thoroughfare; if all are null the old text stays.
                if (address.featureName != null) {
                    findViewById<EditText>(R.id.etStreet).setText("${address.featureName}")

                } else if (address.subLocality != null) {
                    findViewById<EditText>(R.id.etStreet).setText("${address.subLocality}")

                } else if (address.locality != null) {
                    findViewById<EditText>(R.id.etStreet).setText("${address.locality}")

                } else if (address.subAdminArea != null) {
                    findViewById<EditText>(R.id.etStreet).setText("${address.subAdminArea}")

                } else if (address.thoroughfare != null) {
                    findViewById<EditText>(R.id.etStreet).setText("${address.thoroughfare}")

                }

            }
        } catch (e: IOException) {
        }
        val selectedAddress = builder.toString()
        return selectedAddress
    }
}
