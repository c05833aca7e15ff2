/*
 * Declares an event class whose single member is a function with an empty body.
 */
package th.co.ixlebex.hphandroid.event

class OnMeetingModifiedEvent{
    fun OnFeedModifiedEvent(){}
}
