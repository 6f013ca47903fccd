/**
 * Adds one invitation to the shared state; renders as opcode 3, invitor, invitee.
 */
case class AddInvite(i: Invite) extends Task {
  val OPCODE = 3

  override def solve(state: ApplicationState): Unit = {
    state.invites += i
  }

  override def toString() = s"$OPCODE ${i.invitor} ${i.invitee}"
}
