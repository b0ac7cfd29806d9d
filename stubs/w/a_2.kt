// Stand-in for camera2-pipe's 3A lock request group (generated name w.a_2).
package w

class a_2
