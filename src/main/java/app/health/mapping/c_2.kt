package app.health.mapping

/**
 * A channel reply callback, the class r7.c_2 under this package's name: e hands the reply on to the sender.
 */
typealias c_2 = r7.c_2
