/**
 * Pairs the inviting user's id with the invited user's id.
 */
case class Invite(invitor: Int, invitee: Int)
