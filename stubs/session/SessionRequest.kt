// Stand-in for a capture session request (session.SessionRequest): owner = the session it belongs to.
package session

open class SessionRequest(@JvmField val owner: Any?)
