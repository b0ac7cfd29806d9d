// Stand-in for camera2-pipe's CameraStatusMonitor.CameraStatus.
package e0

abstract class CameraStatus
