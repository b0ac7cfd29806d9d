// Stand-in for camera2-pipe's queued capture request (generated name w.r0_2).
package w

class r0_2
