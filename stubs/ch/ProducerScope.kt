// Stand-in for kotlinx.coroutines.channels.ProducerScope.
package ch

interface ProducerScope : ah.y_2
