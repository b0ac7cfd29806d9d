// Stand-in name for the share coroutine of share_plus (generated name a0.m0_2 = app.camera.CameraCoroutine, variant 13).
package a0

typealias m0_2 = app.camera.CameraCoroutine
