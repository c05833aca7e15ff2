/*
 * Declares CreateMeetingHistoryViewModel as an empty class with no members.
 */
package th.co.ixlebex.hphandroid.scenes.createmeeting

class CreateMeetingHistoryViewModel
