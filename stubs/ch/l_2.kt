// Stand-in for kotlinx.coroutines.channels.ProducerScope (generated name ch.l_2).
package ch

interface l_2 : ah.y_2
