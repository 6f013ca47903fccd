import scala.annotation.tailrec

case class DistinctGroupsOfUsers() extends Task {
  val OPCODE = 12

  @tailrec
  final def groupUsers(invites: List[Invite], groups: Set[Set[Int]]): Set[Set[Int]] = {
    if (invites.isEmpty)
      return groups

    val invite = invites.head
    val invitor = invite.invitor
    val invitee = invite.invitee

    val filtered = groups.filter(g => g.contains(invitor) || g.contains(invitee))
    // The groups of the invitor and the invitee merge; found in none, they start a new group of the two.
    val mergedGroup = filtered.flatten

    val newGroups = (groups -- filtered) + (mergedGroup + invitor + invitee)

    return groupUsers(invites.tail, newGroups)
  }

  override def solve(state: ApplicationState) = {
    val groups = groupUsers(state.invites.toList, Set())
    val nGroups = groups.size
    // Group sizes print in ascending order.
    val sizes = groups.toList.map(_.size).sorted

    println(s"$toString $nGroups ${sizes.mkString(" ")}")
  }

  override def toString = s"$OPCODE"
}
