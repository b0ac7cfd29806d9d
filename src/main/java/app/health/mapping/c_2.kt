package app.health.mapping

/**
 * A channel reply callback (shared/ALIASES.md: the same as r7.c_2): e hands the reply on to the sender.
 */
typealias c_2 = r7.c_2
