/*
 * Gets a single device position from the fused location provider and passes its latitude and
 * longitude to a callback. pegarLocalizacao checks permission and tries the cached last location.
 * It falls back to solicitarNovaLocalizacao for one fresh high-accuracy fix when the cached fix is
 * missing, stale or too coarse, or when reading the cache fails. Both paths accept a fix only if
 * isLocationValida approves it; any other result is reported through onError with a Portuguese
 * message.
 */
package com.welvatra.lhforcadevendas.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class LocationUtil {

    /**
     * Success and error both reach the caller on the main thread in the shown paths. Task
     * listeners default to it, and updates are delivered on the main looper.
     */
    public interface OnLocationResult {
        void onLocationReceived(double latitude, double longitude);
        void onError(String message);
    }

    /**
     * Uses the cached last location when it is fresh and accurate enough. Otherwise it requests a
     * single new fix. Without permission it asks for fine and coarse location with request code 1 and reports
     * an error right away, so the caller must retry once permission is granted.
     */
    public static void pegarLocalizacao(Activity activity, OnLocationResult callback) {
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);

        // Either permission is enough; the request is issued only when both are missing.
        if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION
                    }, 1);
            callback.onError("Permissão de localização não concedida");
            return;
        }

        try {
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(activity, location -> {
                        if (isLocationValida(location)) {
                            callback.onLocationReceived(location.getLatitude(), location.getLongitude());
                        } else {
                            solicitarNovaLocalizacao(activity, fusedLocationClient, callback);
                        }
                    })
                    .addOnFailureListener(e -> {
                        // A failure to read the cache is not reported to the caller; it goes
                        // straight to a fresh request.
                        solicitarNovaLocalizacao(activity, fusedLocationClient, callback);
                    });
        } catch (SecurityException e) {
            // getLastLocation throws SecurityException when location permission is missing at the
            // moment it is called.
            callback.onError("Erro de permissão de localização");
        }
    }

    /**
     * Asks for one fix and reports it, or an error, through the callback, then unregisters itself.
     */
    private static void solicitarNovaLocalizacao(Activity activity, FusedLocationProviderClient fusedLocationClient, OnLocationResult callback) {
        // setNumUpdates(1) ends the request after one fix; the 1000 ms and 500 ms intervals only
        // govern how soon that fix may arrive.
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(1000)
                .setFastestInterval(500)
                .setNumUpdates(1);

        LocationCallback locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    callback.onError("Não foi possível obter localização");
                    return;
                }

                Location location = locationResult.getLastLocation();
                if (isLocationValida(location)) {
                    callback.onLocationReceived(location.getLatitude(), location.getLongitude());
                } else {
                    // Unlike the cached path, a fresh fix that fails validation is not retried;
                    // the caller gets an error.
                    callback.onError("Localização inválida ou imprecisa");
                }
                // Removed explicitly as well, so the callback is released after its single result.
                fusedLocationClient.removeLocationUpdates(this);
            }
        };

        try {
            // Checked again because this runs later, after the asynchronous cache lookup, and
            // requestLocationUpdates needs the permission at the moment of the call.
            if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                callback.onError("Permissão de localização não concedida");
                return;
            }
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            callback.onError("Erro ao solicitar atualização de localização");
        }
    }

    /**
     * Valid means present, with an accuracy radius of at most 50 metres and an age under two
     * minutes. Example: 30 m taken 90000 ms ago passes, 60 m fails, and 30 m taken 130000 ms ago
     * fails.
     */
    private static boolean isLocationValida(Location location) {
        if (location == null) return false;
        if (location.getAccuracy() > 50) return false;

        long tempoDiff = System.currentTimeMillis() - location.getTime();
        return tempoDiff < 120000; // até 2 minutos
    }
}
