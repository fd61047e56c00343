/*
 * Fixes arrive on the main thread, and short-lived geocoding threads write the address. Latitude
 * and longitude are set together on each fix. geocodificacaoAtual stamps each fix so that only the
 * newest fix's address is kept. setLocation must be called again after permission is granted,
 * because the permission request does not resume it.
 */
package com.welvatra.lhforcadevendas.services;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One-shot device location for orders: setLocation() takes the freshest last known fix at once,
 * then asks the enabled GPS and network providers for one new fix and stops listening after it.
 * Each fix is reverse-geocoded into a one-line address on a worker thread. Latitude, longitude
 * and address stay null until a fix (or an address) is known.
 */
public class GeoespacialService {

    private final Context context;
    private final Activity activity;

    /**
     * Volatile so getters on other threads see values written by the main-thread listener or by a
     * geocoding thread.
     */
    private volatile Double latitude;
    private volatile Double longitude;
    private volatile String address;
    /**
     * Incremented on each fix. Example: fix 1 starts geocoder 1, then fix 2 makes the stamp 2, so
     * if geocoder 1 finishes last, its address is discarded.
     */
    private final AtomicInteger geocodificacaoAtual = new AtomicInteger();

    private LocationManager locationManager;
    private LocationListener locationListener;

    public GeoespacialService(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Without location permission it only asks for it through the activity and returns.
     */
    public void setLocation() {
        // Either fine or coarse permission is enough to continue.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The result comes back to the activity's permission callback with request code 1.
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }

        // Kept in a field because the listener and getUltimaLocalizacao use it later.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }

        try {
            // A cached fix gives values right away, before any new fix arrives.
            Location ultima = getUltimaLocalizacao();
            if (ultima != null) {
                atualizarLocalizacao(ultima);
            }

            locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    atualizarLocalizacao(location);
                    // Removes the listener from every provider it was registered on, so the first
                    // fix from either provider ends the updates.
                    locationManager.removeUpdates(this);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {

                }

                @Override
                public void onProviderDisabled(String provider) {

                }
            };

            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                // Checks that the provider exists and is enabled before requesting updates from
                // it.
                if (locationManager.getAllProviders().contains(provider) && locationManager.isProviderEnabled(provider)) {
                    // Zero time and distance ask for the next fix as soon as possible, delivered
                    // on the main looper.
                    locationManager.requestLocationUpdates(provider, 0, 0, locationListener, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            // Thrown if the permission is missing when the call is made; the fields keep whatever
            // they already hold.
            Logger.getLogger(GeoespacialService.class.getName()).log(Level.SEVERE, null, e);
        }
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    private Location getUltimaLocalizacao() throws SecurityException {
        Location melhor = null;
        // Only enabled providers are checked, and the newest fix by time wins regardless of
        // accuracy: a network fix at 1000 ms beats a GPS fix at 900 ms.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (melhor == null || location.getTime() > melhor.getTime())) {
                melhor = location;
            }
        }
        return melhor;
    }

    private void atualizarLocalizacao(Location location) {
        if (location == null) {
            return;
        }
        final double lat = location.getLatitude();
        final double lon = location.getLongitude();
        latitude = lat;
        longitude = lon;
        // The stamp is taken on the calling thread before the geocoder starts, so it orders fixes
        // by arrival.
        final int geocodificacao = geocodificacaoAtual.incrementAndGet();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Uses the application context, so the thread keeps no reference to the
                    // activity.
                    Geocoder geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());
                    // Blocking lookup, hence the worker thread; failures such as an unavailable
                    // service are logged below and leave address unchanged.
                    List<Address> enderecos = geocoder.getFromLocation(lat, lon, 1);
                    if (enderecos != null && !enderecos.isEmpty()) {
                        // The stamp check and the write happen under the instance lock, so two
                        // finishing geocoders do not interleave.
                        synchronized (GeoespacialService.this) {
                            if (geocodificacao == geocodificacaoAtual.get()) {
                                // Only the first line of the first result is kept; an empty result
                                // leaves the previous address.
                                address = enderecos.get(0).getAddressLine(0);
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.getLogger(GeoespacialService.class.getName()).log(Level.SEVERE, null, e);
                }
            }
        }).start();
    }
}
