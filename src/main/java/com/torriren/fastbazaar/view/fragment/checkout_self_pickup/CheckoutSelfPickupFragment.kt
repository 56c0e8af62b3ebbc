/*
 * Shows a self-pickup map and centres it on the device's last known position. onCreateView creates
 * and resumes the MapView. If fine-location permission is already held, it shows the location at
 * once; otherwise it requests the permission with code 200, and onRequestPermissionsResult takes
 * the same showLocation path once the permission is granted. The resume, pause and destroy
 * callbacks are forwarded to the MapView. showLocation waits for the GoogleMap asynchronously,
 * then fetches the last location and animates the camera to it.
 */
package com.torriren.fastbazaar.view.fragment.checkout_self_pickup

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import com.torriren.fastbazaar.R

class CheckoutSelfPickupFragment : Fragment() {

    companion object {
        fun newInstance() = CheckoutSelfPickupFragment()
    }

    private lateinit var viewModel: CheckoutSelfPickupViewModel
    var map: MapView?=null
    /**
     * This is assigned only when a non-null last location arrives, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lastLocation: Location
    lateinit var fusedLocationClient: FusedLocationProviderClient
    var mapView: GoogleMap?=null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(CheckoutSelfPickupViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =inflater.inflate(R.layout.checkout_self_pickup_fragment, container, false)
        map=view.findViewById(R.id.storeMap)

        map!!.onCreate(savedInstanceState)
        map!!.onResume()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity!!)
        if (ContextCompat.checkSelfPermission(activity!!,Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            // When a rationale should be shown, no request is made, and the map stays without
            // location.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity!!,Manifest.permission.ACCESS_FINE_LOCATION)){ requestPermissions(arrayOf( Manifest.permission.ACCESS_FINE_LOCATION),200)
            }
        }else{
            showLocation()
        }


        return view
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when(requestCode){
            // A denied or cancelled request, which gives empty results, leaves the map unlocated.
            200 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                showLocation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        map?.onResume()
    }

    override fun onPause() {
        map?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        map?.onDestroy()
        super.onDestroy()
    }

    private fun showLocation() {
        map!!.getMapAsync {
            mapView=it
            // Both callers reach this point only with fine-location permission granted, which the
            // my-location layer requires.
            mapView!!.isMyLocationEnabled = true
            mapView!!.uiSettings.isZoomControlsEnabled = true

            fusedLocationClient.lastLocation
                .addOnSuccessListener(activity!!, object : OnSuccessListener<Location> {
                    override fun onSuccess(location: Location?) {
                        // When no location is cached yet, the value is null and the camera stays
                        // where it is.
                        if (location != null) {
                            lastLocation = location
                            val currentLatLng = LatLng(location.latitude, location.longitude)
                            mapView!!.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 12f))
                        }
                    }
                })

        }
    }

}
