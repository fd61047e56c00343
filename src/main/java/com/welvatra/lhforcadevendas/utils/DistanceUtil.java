/*
 * A single static method that models the Earth as a sphere of radius 6,371 km, so its results
 * differ slightly from ellipsoid distances.
 */
package com.welvatra.lhforcadevendas.utils;

/**
 * Great-circle distance (haversine) between two coordinates given in degrees. The result is in
 * metres.
 */
public class DistanceUtil {

    private static final double RAIO_TERRA_METROS = 6371000d;

    public static double calcularDistancia(double latitudeA, double longitudeA, double latitudeB, double longitudeB) {
        double dLat = Math.toRadians(latitudeB - latitudeA);
        double dLon = Math.toRadians(longitudeB - longitudeA);
        double latA = Math.toRadians(latitudeA);
        double latB = Math.toRadians(latitudeB);

        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(latA) * Math.cos(latB) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // atan2 of sqrt(a) and sqrt(1 - a) gives the central angle in radians and stays accurate
        // for nearby points. Points one degree of latitude apart come out at about 111,195 m.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return RAIO_TERRA_METROS * c;
    }
}
