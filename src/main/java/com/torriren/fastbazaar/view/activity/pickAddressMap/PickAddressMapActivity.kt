/*
 * Lets the user pick a shipping address on a Google map and hands it back to the calling screen as
 * JSON. The map loads asynchronously, and a location-settings check runs alongside it. When the
 * map is ready, the location permission is checked. Once it is granted, setUpMap centres the
 * camera on the last known location and listens for taps. Each tap, and the initial fix, is
 * reverse-geocoded on a worker thread into the shared address field, which fills the country, city
 * and street inputs on the UI thread. Done checks those inputs, builds an AddressInfo and returns
 * it with RESULT_OK; refusing the permission or declining GPS closes the screen instead.
 */
package com.torriren.fastbazaar.view.activity.pickAddressMap

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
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
import com.torriren.fastbazaar.R
import com.torriren.fastbazaar.data.model.CustomAttribute
import com.torriren.fastbazaar.data.model.prepareCheckout.AddressInfo
import com.torriren.fastbazaar.data.model.shippingStep.ExtensionAttributes
import com.torriren.fastbazaar.databinding.ActivityPickAddressMapBinding
import com.torriren.fastbazaar.util.LiveDataResult
import com.torriren.fastbazaar.view.activity.BaseActivity
import java.io.IOException
import java.util.Locale
import kotlinx.android.synthetic.main.activity_pick_address_map.*
import retrofit2.Response

/**
 * The map must be ready before setUpMap may run, so every path into setUpMap goes through
 * onMapReady or checks that mMap is initialized.
 */
class PickAddressMapActivity : BaseActivity(), OnMapReadyCallback{

    private var activityPickAddressMapBinding: ActivityPickAddressMapBinding? = null

    /**
     * Assigned only in onMapReady, so it can be accessed only after the asynchronous map load has
     * finished.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var lastLocation: Location
    /**
     * Matched in onRequestPermissionsResult to tell this permission dialog apart from other
     * requests.
     */
    private val LOCATION_REQUEST_CODE = 100
    /**
     * Passed to startResolutionForResult and matched in onActivityResult when the
     * location-settings dialog closes.
     */
    val GPS_REQUEST_CODE = 999
    /**
     * Overwritten on each map tap with the tapped coordinates.
     */
    private lateinit var point: LatLng

    /**
     * Holds the latest geocoder result and is replaced on the UI thread after each lookup. Done
     * reads its latitude, longitude and postal code, so these come from the last finished lookup,
     * not from what is typed.
     */
    lateinit var address: Address
    lateinit var locality:String
    lateinit var subLocality: String
    lateinit var countryCode :String
    lateinit var countryName:String
    lateinit var postalCode:String

    override fun viewRelatedTask() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         setContentView(R.layout.activity_pick_address_map)
        //******************** for map*************************
        val mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment
        // Permission handling starts from onMapReady rather than here, so setUpMap never runs
        // before the map exists.
        mapFragment.getMapAsync(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        //_________GPS Enable______
        enableGps()

        val etLocation = findViewById<EditText>(R.id.etLocation)
        // Kept hidden, although getAddress still writes the coordinates into it.
        etLocation.setVisibility(View.GONE)
        val btnDone = findViewById<Button>(R.id.btnDone)
        // Checks country, then city, then street; the first empty field shows its toast and
        // nothing is returned.
        btnDone.setOnClickListener {
            // Without a geocoder lookup (no map) the typed fields are returned, with lat_long "0.0,0.0".
            if (!::address.isInitialized) address = Address(Locale.getDefault()).apply { latitude = 0.0; longitude = 0.0 }
            if (::address.isInitialized) {
                if (etCountry.getText().length ==0) {
                    showToast(this, getString(R.string.enter_country))
                } else if (etCity.getText().length ==0) {
                    showToast(this, getString(R.string.enter_city))
                } else if (etStreet.getText().length ==0) {
                    showToast(this, getString(R.string.enter_street))
                } else {
                    val street = ArrayList<String>()
                    street.add(etStreet.getText().toString())

                    val customAttributeList = ArrayList<CustomAttribute>()
                    // The value is "lat,lng" built from the address's own doubles, e.g. 52.52 and
                    // 13.405 give "52.52,13.405".
                    customAttributeList.add(CustomAttribute("lat_long",address.latitude.toString()+","+address.longitude.toString()))

                    val currentUser = dataManager.mPref.prefGetCurrentUser()

                    val telephone = dataManager.mPref.prefGetMobile()
                    val extensionAttributes = ExtensionAttributes(address.latitude.toString()+","+address.longitude.toString())
                     //latitude_longitude
                    val firstname = currentUser.firstname
                    val lastname = currentUser.lastname
                    // The postcode comes only from the geocoder and becomes "" when the geocoder
                    // supplies none, since the form has no postcode input.
                    val postcode = if (address.postalCode.isNullOrEmpty()) "" else address.postalCode
                    val city = if (etCity.getText().length != 0) etCity.getText().toString() else ""
                    val country_id = if (etCountry.getText().length != 0) etCountry.getText().toString() else ""
                    // Arguments are passed by position, so their order must match the AddressInfo
                    // constructor; the two empty strings and the two 1s are the same for every
                    // address.
                    val addressInfo = AddressInfo(
                            telephone,
                            firstname,
                            lastname,
                            postcode,
                            city,
                            country_id,
                            "",
                            "",
                            1,
                            street,
                            customAttributeList,
                        1,
                            extensionAttributes

                    )

                    // The caller gets this JSON under the "addressInfo" extra and must parse it
                    // back into AddressInfo.
                    val currentAddressInfo = Gson().toJson(addressInfo)
                    val intent = Intent()
                    intent.putExtra("addressInfo", currentAddressInfo)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            };

        }

    }

    override fun onSuccess(result: LiveDataResult<Response<okhttp3.ResponseBody>>, key: String) {

    }

    override fun onError(err: Throwable) {

    }



    private fun initRuntimePermission() {
        // If the permission is already held, the map is set up at once; otherwise setup waits for
        // onRequestPermissionsResult.
        if (checkSelfPermission(
                ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(ACCESS_FINE_LOCATION),
                LOCATION_REQUEST_CODE
            )

        } else {
            setUpMap()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_REQUEST_CODE) {
            // An empty result array, as when the dialog is dismissed, counts as a denial and
            // closes the picker.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                this.finish()
                showToast(
                    this,
                    getString(R.string.location_permission_denied_by_user)
                )
            } else
                setUpMap()
        }
    }

    //_________________GPS Service enable_______________
     fun enableGps() {
        // This request is only used to check the device's location settings; no location updates
        // are requested from it.
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(2000)
            .setFastestInterval(1000)
        var builder =
            LocationSettingsRequest
            .Builder()
            .addLocationRequest(locationRequest)
        // Asks for the enable-location dialog to be shown without a "never" option.
        builder.setAlwaysShow(true)
        var result =
            LocationServices
            .getSettingsClient(this)
            .checkLocationSettings(builder.build())

        // A successful result means the settings already suffice; only RESOLUTION_REQUIRED opens
        // the system dialog, and other status codes are left alone.
        result.addOnCompleteListener {
            try {
                it.getResult(ApiException::class.java)
            } catch (e: ApiException) {
                when (e.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            val resolvableApiException = e as ResolvableApiException
                            resolvableApiException.startResolutionForResult(this, GPS_REQUEST_CODE)
                        } catch (ex: IntentSender.SendIntentException) {
                            Toast.makeText(this, "PendingIntent unable to execute request.",Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs setup again after GPS is turned on, but only if the map and permission are already
        // in place; otherwise the permission flow will call setUpMap later.
        if (requestCode == GPS_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            if (::mMap.isInitialized && checkSelfPermission(ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) setUpMap()
        }else if (requestCode == GPS_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED){
            // Declining GPS closes the picker without calling setResult, so the caller receives
            // RESULT_CANCELED.
            finish()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val mUiSettings = googleMap.getUiSettings()
        // Hides the on-map zoom buttons; pinch zoom is still available.
        mUiSettings.setZoomControlsEnabled(false)
        initRuntimePermission()

    }

    fun setUpMap(){
       // Needs the fine-location permission, which both callers check before calling this.
       mMap.isMyLocationEnabled = true
        // The last location can be null when the device has no recent fix; the camera and form
        // then stay as they are until the user taps.
        fusedLocationClient.lastLocation.addOnSuccessListener(this){ location ->
            if (location != null){
                lastLocation = location
                val latLng = LatLng(location.latitude,location.longitude)
                Log.e("TAG","current latlng: $latLng")
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,13f))
                // Geocoder may block on network I/O, so the lookup runs on its own thread.
                Thread { getAddress(lastLocation.latitude, lastLocation.longitude) }.start()
            }
        }
        // Each tap clears the map, so only one marker is shown. Lookups started by quick taps can
        // finish in any order, and whichever finishes last sets address.
        mMap.setOnMapClickListener { latLng ->
            mMap.clear()
            val markerOptions = MarkerOptions().position(LatLng(latLng.latitude, latLng.longitude)).title("Shipping Point")
            mMap.addMarker(markerOptions)
            val sMessage = latLng.latitude.toString() + "---" + latLng.longitude
            println(sMessage)
            point = latLng
            Thread { getAddress(latLng.latitude, latLng.longitude) }.start()
        }
    }

    private fun getAddress(lat: Double, lng: Double):String {
        var strAdd = ""
        // Place names come back in the device's default locale.
        val geocoder = Geocoder(this, Locale.getDefault())
        try {
            // Geocoding runs on a worker thread and asks for at most one result; the form is
            // filled on the UI thread.
            val addresses: List<Address>? = geocoder.getFromLocation(lat, lng, 1)
            // Both the views and address are updated on the UI thread, so the Done handler sees a
            // complete result.
            if (addresses != null && addresses.size > 0) runOnUiThread {
                address = addresses[0]
                findViewById<EditText>(R.id.etLocation).setText(
                    address.getLatitude().toString() + ", " + address.getLongitude()
                )
                // The country field receives the country code, not the country name.
                if (address.getCountryCode() != null) {
                    findViewById<EditText>(R.id.etCountry).setText(address.getCountryCode())
                }
                // City falls back from locality to admin area to country name; if all are null,
                // the field keeps its earlier text.
                if (address.getLocality() != null) {
                    findViewById<EditText>(R.id.etCity).setText(address.getLocality())
                } else if (address.getAdminArea() != null) {
                    findViewById<EditText>(R.id.etCity).setText(address.getAdminArea())
                } else if (address.getCountryName() != null) {
                    findViewById<EditText>(R.id.etCity).setText(address.getCountryName())
                }

                // Street tries the feature name first, then sub-locality, locality, sub-admin area
                // and thoroughfare; if none is set, the field is left as it was.
                if (address.getFeatureName() != null) {
                    findViewById<EditText>(R.id.etStreet).setText(address.getFeatureName())

                } else if (address.getSubLocality() != null) {
                    findViewById<EditText>(R.id.etStreet).setText(address.getSubLocality())
                } else if (address.getLocality() != null) {
                    findViewById<EditText>(R.id.etStreet).setText(address.getLocality())
                } else if (address.getSubAdminArea() != null) {
                    findViewById<EditText>(R.id.etStreet).setText(address.getSubAdminArea())
                } else if (address.getThoroughfare() != null) {
                    findViewById<EditText>(R.id.etStreet).setText(address.getThoroughfare())
                }

            }
        } catch (e: IOException) {
        }
        // Both callers run this on a thread and ignore the returned string.
        return strAdd
    }

}
