package com.google.android.gms.maps;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int ambientEnabled = 2130968623;
        public static int backgroundColor = 2130968642;
        public static int cameraBearing = 2130968709;
        public static int cameraMaxZoomPreference = 2130968710;
        public static int cameraMinZoomPreference = 2130968711;
        public static int cameraTargetLat = 2130968712;
        public static int cameraTargetLng = 2130968713;
        public static int cameraTilt = 2130968714;
        public static int cameraZoom = 2130968715;
        public static int latLngBoundsNorthEastLatitude = 2130969141;
        public static int latLngBoundsNorthEastLongitude = 2130969142;
        public static int latLngBoundsSouthWestLatitude = 2130969143;
        public static int latLngBoundsSouthWestLongitude = 2130969144;
        public static int liteMode = 2130969239;
        public static int mapId = 2130969242;
        public static int mapType = 2130969243;
        public static int uiCompass = 2130969690;
        public static int uiMapToolbar = 2130969691;
        public static int uiRotateGestures = 2130969692;
        public static int uiScrollGestures = 2130969693;
        public static int uiScrollGesturesDuringRotateOrZoom = 2130969694;
        public static int uiTiltGestures = 2130969695;
        public static int uiZoomControls = 2130969696;
        public static int uiZoomGestures = 2130969697;
        public static int useViewLifecycle = 2130969701;
        public static int zOrderOnTop = 2130969732;

        private attr() {
        }
    }

    public static final class id {
        public static int hybrid = 2131362266;
        public static int none = 2131362482;
        public static int normal = 2131362483;
        public static int satellite = 2131362583;
        public static int terrain = 2131362685;

        private id() {
        }
    }

    public static final class styleable {
        public static int MapAttrs_ambientEnabled = 0;
        public static int MapAttrs_backgroundColor = 1;
        public static int MapAttrs_cameraBearing = 2;
        public static int MapAttrs_cameraMaxZoomPreference = 3;
        public static int MapAttrs_cameraMinZoomPreference = 4;
        public static int MapAttrs_cameraTargetLat = 5;
        public static int MapAttrs_cameraTargetLng = 6;
        public static int MapAttrs_cameraTilt = 7;
        public static int MapAttrs_cameraZoom = 8;
        public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static int MapAttrs_liteMode = 13;
        public static int MapAttrs_mapId = 14;
        public static int MapAttrs_mapType = 15;
        public static int MapAttrs_uiCompass = 16;
        public static int MapAttrs_uiMapToolbar = 17;
        public static int MapAttrs_uiRotateGestures = 18;
        public static int MapAttrs_uiScrollGestures = 19;
        public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static int MapAttrs_uiTiltGestures = 21;
        public static int MapAttrs_uiZoomControls = 22;
        public static int MapAttrs_uiZoomGestures = 23;
        public static int MapAttrs_useViewLifecycle = 24;
        public static int MapAttrs_zOrderOnTop = 25;
        public static int[] MapAttrs = {2130968623, 2130968642, 2130968709, 2130968710, 2130968711, 2130968712,
                2130968713, 2130968714, 2130968715, 2130969141, 2130969142, 2130969143, 2130969144, 2130969239,
                2130969242, 2130969243, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695,
                2130969696, 2130969697, 2130969701, 2130969732};

        private styleable() {
        }
    }
}
