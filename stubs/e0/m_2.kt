// Stand-in for camera2-pipe's CameraStatusMonitor.CameraStatus (generated name e0.m_2).
package e0

abstract class m_2
