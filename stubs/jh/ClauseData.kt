// Stand-in for kotlinx.coroutines.selects.SelectImplementation.ClauseData.
package jh

class ClauseData
