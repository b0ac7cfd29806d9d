// Stand-in for kotlinx.coroutines.selects.SelectImplementation.ClauseData (generated name jh.a_2).
package jh

class a_2
