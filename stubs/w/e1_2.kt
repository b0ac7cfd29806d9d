// Stand-in for camera2-pipe's 3A update parameters (generated name w.e1_2).
package w

class e1_2
