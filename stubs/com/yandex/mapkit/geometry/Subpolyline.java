// Stand-in for Yandex MapKit com.yandex.mapkit.geometry.Subpolyline (a stretch of a route's polyline).
package com.yandex.mapkit.geometry;

public class Subpolyline {
}
